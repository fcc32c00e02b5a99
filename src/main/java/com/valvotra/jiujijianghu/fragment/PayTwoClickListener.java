/*
 * Debounced click handler that calls payTwoOnClick on the PayRecDetailsTwoFragment stored at
 * construction.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayTwoClickListener extends DebouncingOnClickListener {
    final PayRecDetailsTwoFragment fragment;
    final PayRecDetailsTwoFragment$$ViewBinder viewBinder;

    PayTwoClickListener(PayRecDetailsTwoFragment$$ViewBinder payRecDetailsTwoFragment$$ViewBinder, PayRecDetailsTwoFragment payRecDetailsTwoFragment) {
        this.viewBinder = payRecDetailsTwoFragment$$ViewBinder;
        this.fragment = payRecDetailsTwoFragment;
    }

    /**
     * The base class reaches this from onClick only for accepted taps, so closely spaced repeat
     * taps are dropped.
     */
    public void doClick(View view) {
        this.fragment.payTwoOnClick();
    }
}
