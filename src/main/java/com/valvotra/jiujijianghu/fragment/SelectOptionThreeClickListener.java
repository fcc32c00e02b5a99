/*
 * Click listener that calls the fragment's submitAudit(2) and then dismisses commonDialog.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

class SelectOptionThreeClickListener implements View.OnClickListener {
  final PayRecDetailsThreedFragment fragment;

  SelectOptionThreeClickListener(PayRecDetailsThreedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.submitAudit(2);
    fragment.commonDialog.dismiss();
  }
}
