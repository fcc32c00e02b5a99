/*
 * Check-change listener that mirrors the switch state into RepayReminderFragment.remindFlag as a
 * string, "1" when checked and "0" when unchecked, overwriting the flag on every toggle.
 */
package com.valvotra.jiujijianghu.fragment;

import android.widget.CompoundButton;

class ReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final RepayReminderFragment fragment;
    ReminderSwitchListener(RepayReminderFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if(isChecked){
            fragment.remindFlag = "1";
        }else {
            fragment.remindFlag = "0";
        }
    }
}
