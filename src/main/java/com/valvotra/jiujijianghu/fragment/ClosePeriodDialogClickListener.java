/*
 * Click listener that closes the fragment's periodDialog without applying the selectedPeriod
 * chosen in it.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

class ClosePeriodDialogClickListener implements View.OnClickListener {
  final PayRecDetailsThreedFragment fragment;

  ClosePeriodDialogClickListener(PayRecDetailsThreedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.periodDialog.dismiss();
  }
}
