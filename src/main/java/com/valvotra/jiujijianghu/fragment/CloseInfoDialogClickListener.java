/*
 * Click listener that dismisses the fragment's infoDialog and does nothing else to the fragment.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

class CloseInfoDialogClickListener implements View.OnClickListener {
  final PayRecDetailsThreedFragment fragment;

  CloseInfoDialogClickListener(PayRecDetailsThreedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.infoDialog.dismiss();
  }
}
