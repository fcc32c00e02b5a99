/*
 * Click listener that only dismisses the fragment's commonDialog and changes no other fragment
 * state.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

class CloseCommonDialogClickListener implements View.OnClickListener {
  final PayRecDetailsThreedFragment fragment;

  CloseCommonDialogClickListener(PayRecDetailsThreedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.commonDialog.dismiss();
  }
}
