package com.valvotra.jiujijianghu.fragment;

import com.valvotra.jiujijianghu.myview.PickerCallback;

/**
 * Wheel callback that keeps the picked day on the repayment reminder fragment.
 */
class MonthlyDayPickListener extends PickerCallback {
    MonthlyDayPickListener(RepayReminderFragment fragment) {
        this.fragment = fragment;
    }
    final RepayReminderFragment fragment;

    @Override
    public void onPicked(int pickedIndex, String pickedValue) {
        // Stores the picked day of the month; it is shown and kept when confirmed.
        fragment.pendingDate = pickedValue;
        // The base method does nothing.
        super.onPicked(pickedIndex, pickedValue);
    }
}
