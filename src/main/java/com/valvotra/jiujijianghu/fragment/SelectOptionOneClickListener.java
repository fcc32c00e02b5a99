/*
 * Click listener that calls the fragment's submitAudit(1) and then dismisses commonDialog.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

class SelectOptionOneClickListener implements View.OnClickListener {
  final PayRecDetailsThreedFragment fragment;

  SelectOptionOneClickListener(PayRecDetailsThreedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.submitAudit(1);
    fragment.commonDialog.dismiss();
  }
}
