/*
 * Debounced click handler that calls paymentErrorOnClick on the PaymentRecordFragment it was built
 * with.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentErrorClickListener extends DebouncingOnClickListener {
    final PaymentRecordFragment fragment;
    final PaymentRecordFragment$$ViewBinder viewBinder;

    PaymentErrorClickListener(PaymentRecordFragment$$ViewBinder paymentRecordFragment$$ViewBinder, PaymentRecordFragment paymentRecordFragment) {
        this.viewBinder = paymentRecordFragment$$ViewBinder;
        this.fragment = paymentRecordFragment;
    }

    /**
     * This is invoked from the base class's onClick, so a tap that follows another too closely
     * never reaches the fragment.
     */
    public void doClick(View view) {
        this.fragment.paymentErrorOnClick();
    }
}
