package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder for the customer-service button on the repayment details screen.
 */
class PayRecKefuClickListener extends DebouncingOnClickListener {
    final PayRecDetailsOneFragment$$ViewBinder binder;
    final PayRecDetailsOneFragment fragment;
    PayRecKefuClickListener(PayRecDetailsOneFragment$$ViewBinder bind, PayRecDetailsOneFragment finder) {
        binder=bind;
        fragment=finder;
    }

    @Override
    public void doClick(View v) {
        fragment.myKefuOnClick();
    }
}
