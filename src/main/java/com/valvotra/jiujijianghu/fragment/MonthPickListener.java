/*
 * Picker callback that records the picked month string in RepayReminderFragment.selectedMonth for
 * DatePickConfirmListener to pad and join, then calls PickerCallback's onPicked.
 */
package com.valvotra.jiujijianghu.fragment;

import com.valvotra.jiujijianghu.myview.PickerCallback;

class MonthPickListener extends PickerCallback {
    final RepayReminderFragment fragment;
    MonthPickListener(RepayReminderFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onPicked(int pickedIndex, String pickedValue) {
        fragment.selectedMonth = pickedValue;
        super.onPicked(pickedIndex, pickedValue);
    }
}
