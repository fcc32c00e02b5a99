/*
 * Click listener whose only effect is to dismiss the fragment's clearDebtDialog, leaving every
 * other field and view as it is.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

class CloseClearDebtDialogClickListener implements View.OnClickListener {
  final PayRecDetailsThreedFragment fragment;

  CloseClearDebtDialogClickListener(PayRecDetailsThreedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.clearDebtDialog.dismiss();
  }
}
