/*
 * Checks the amount typed into amountEdit when the confirm button is clicked. Non-numeric input,
 * and any value outside the fragment's minAmount to maxAmount range, produces a toast and keeps
 * the dialog open. A valid amount is stored as repayMoney and sent with updateOrderInfo(1), and
 * then commonDialog is closed.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;
import android.widget.EditText;

import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

class BorrowAmountConfirmListener implements View.OnClickListener {
  final PayRecDetailsThreedFragment fragment;
  final EditText amountEdit;

  BorrowAmountConfirmListener(PayRecDetailsThreedFragment fragment, EditText amountEdit) {
    this.fragment = fragment;
    this.amountEdit = amountEdit;
  }

  @Override
  public void onClick(View v) {
    if (!JsonUtils.isNumber(amountEdit.getText().toString())) {
      CommonUtil.showToast(fragment.context, "请输入借款金额");
    } else if (Double.parseDouble(amountEdit.getText().toString()) > fragment.maxAmount || Double.parseDouble(amountEdit.getText().toString()) < fragment.minAmount) {
      CommonUtil.showToast(fragment.context, "您的借款金额范围为" + fragment.minAmount + "-" + fragment.maxAmount);
    } else {
      fragment.repayMoney = amountEdit.getText().toString();
      fragment.updateOrderInfo(1);
      fragment.commonDialog.dismiss();
    }
  }
}
