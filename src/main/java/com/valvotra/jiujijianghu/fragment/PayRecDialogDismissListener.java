/*
 * Closes PayRecDetailsOneFragment's serviceDialog on click. The dialog must have been created
 * before this button can be used.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

class PayRecDialogDismissListener implements View.OnClickListener {
    final PayRecDetailsOneFragment fragment;
    PayRecDialogDismissListener(PayRecDetailsOneFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.serviceDialog.dismiss();
    }
}
