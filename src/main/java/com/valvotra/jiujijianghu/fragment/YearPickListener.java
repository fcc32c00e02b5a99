/*
 * Picker callback that records the picked year string in RepayReminderFragment.selectedYear, which
 * DatePickConfirmListener cuts to four characters, then calls PickerCallback's onPicked.
 */
package com.valvotra.jiujijianghu.fragment;

import com.valvotra.jiujijianghu.myview.PickerCallback;

class YearPickListener extends PickerCallback {
    final RepayReminderFragment fragment;
    YearPickListener(RepayReminderFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onPicked(int pickedIndex, String pickedValue) {
        fragment.selectedYear = pickedValue;
        super.onPicked(pickedIndex, pickedValue);
    }
}
