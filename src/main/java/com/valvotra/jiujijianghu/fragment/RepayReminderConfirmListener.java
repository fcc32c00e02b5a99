/*
 * Commits the date staged in the fragment's pendingDate by copying it to pendingValue, setting
 * repayMode to "7", showing it in hkrqTextVal and closing meiyueDialog.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

/**
 * 确认选择：显示所选值并关闭弹窗
 */
class RepayReminderConfirmListener implements View.OnClickListener {

    final RepayReminderFragment fragment;

    RepayReminderConfirmListener(RepayReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String newDate = fragment.pendingDate;
        fragment.pendingValue = newDate;
        fragment.repayMode = "7";
        fragment.hkrqTextVal.setVisibility(View.VISIBLE);
        // The text view and the image swap visibility, so only one of them fills the slot once a
        // date is chosen.
        fragment.hkrqImg.setVisibility(View.GONE);
        fragment.hkrqTextVal.setText(newDate);
        fragment.meiyueDialog.dismiss();
    }
}
