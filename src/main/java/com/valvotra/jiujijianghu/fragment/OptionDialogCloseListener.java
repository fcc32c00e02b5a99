/*
 * Click listener that only dismisses RepayReminderFragment's dialog field, which is a different
 * field from the pickerDialog closed by DatePickerCloseListener.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

class OptionDialogCloseListener implements View.OnClickListener {
    final RepayReminderFragment fragment;
    OptionDialogCloseListener(RepayReminderFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dialog.dismiss();
    }
}
