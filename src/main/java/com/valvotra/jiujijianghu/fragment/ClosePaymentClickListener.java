/*
 * Debounced click handler that calls closeMyFragment on the PaymentRecordFragment it was built
 * with, ignoring which view raised the click.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClosePaymentClickListener extends DebouncingOnClickListener {
    final PaymentRecordFragment fragment;
    final PaymentRecordFragment$$ViewBinder viewBinder;

    ClosePaymentClickListener(PaymentRecordFragment$$ViewBinder paymentRecordFragment$$ViewBinder, PaymentRecordFragment paymentRecordFragment) {
        this.viewBinder = paymentRecordFragment$$ViewBinder;
        this.fragment = paymentRecordFragment;
    }

    /**
     * The debouncing base calls this from onClick, so back-to-back taps do not each reach
     * closeMyFragment.
     */
    public void doClick(View view) {
        this.fragment.closeMyFragment();
    }
}
