package com.valvotra.jiujijianghu.fragment;

import com.valvotra.jiujijianghu.myview.PickerCallback;

class RepayMethodPickListener extends PickerCallback {
    RepayMethodPickListener(RepayReminderFragment fragment) {
        this.fragment = fragment;
    }
    final RepayReminderFragment fragment;

    @Override
    public void onPicked(int pickedIndex, String pickedValue) {
        // The picked text is stored in pendingDate even though this picker chooses the repay
        // method.
        fragment.pendingDate = pickedValue;
        super.onPicked(pickedIndex, pickedValue);
    }
}
