/*
 * Click listener that dismisses the fragment's infoDialog, the same dialog
 * CloseInfoDialogClickListener closes.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
  final PayRecDetailsThreedFragment fragment;

  CloseDialogClickListener(PayRecDetailsThreedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.infoDialog.dismiss();
  }
}
