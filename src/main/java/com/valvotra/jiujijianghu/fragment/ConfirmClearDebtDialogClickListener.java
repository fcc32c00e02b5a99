/*
 * Click listener that calls the fragment's requestFullSettlement and then dismisses
 * clearDebtDialog as soon as that call returns.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

class ConfirmClearDebtDialogClickListener implements View.OnClickListener {
  final PayRecDetailsThreedFragment fragment;

  ConfirmClearDebtDialogClickListener(PayRecDetailsThreedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.requestFullSettlement();
    fragment.clearDebtDialog.dismiss();
  }
}
