package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder for the pay button, so a double tap calls the handler only once.
 */
class PayRecPayOneClickListener extends DebouncingOnClickListener {
    final PayRecDetailsOneFragment$$ViewBinder binder;
    final PayRecDetailsOneFragment fragment;
    PayRecPayOneClickListener(PayRecDetailsOneFragment$$ViewBinder bind, PayRecDetailsOneFragment finder) {
        binder=bind;
        fragment=finder;
    }

    @Override
    public void doClick(View v) {
        fragment.payOneOnClick();
    }
}
