/*
 * Click listener that only dismisses the fragment's pickerDialog, leaving the year, month and day
 * values stored on the fragment unchanged.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

class DatePickerCloseListener implements View.OnClickListener {
    final RepayReminderFragment fragment;
    DatePickerCloseListener(RepayReminderFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.pickerDialog.dismiss();
    }
}
