/*
 * Click listener that sends updateOrderInfo(2) and then closes periodDialog.
 * BorrowAmountConfirmListener sends mode 1.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

class SelectOptionTwoClickListener implements View.OnClickListener {
  final PayRecDetailsThreedFragment fragment;

  SelectOptionTwoClickListener(PayRecDetailsThreedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.updateOrderInfo(2);
    fragment.periodDialog.dismiss();
  }
}
