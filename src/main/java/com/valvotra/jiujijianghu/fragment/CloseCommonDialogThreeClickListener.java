/*
 * Click listener that dismisses the fragment's commonDialog, the same dialog closed by the other
 * commonDialog close listeners.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

class CloseCommonDialogThreeClickListener implements View.OnClickListener {
  final PayRecDetailsThreedFragment fragment;

  CloseCommonDialogThreeClickListener(PayRecDetailsThreedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.commonDialog.dismiss();
  }
}
