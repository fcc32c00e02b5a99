/*
 * Closes the fragment's meiyueDialog on a tap and changes nothing else, so pendingDate is neither
 * copied into pendingValue nor shown.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

/**
 * 关闭选择弹窗
 */
class RepayReminderCancelListener implements View.OnClickListener {

    final RepayReminderFragment fragment;

    RepayReminderCancelListener(RepayReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.meiyueDialog.dismiss();
    }
}
