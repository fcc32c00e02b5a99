package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder for the reminder button on the third details screen.
 */
class PayRecHktxClickListener extends DebouncingOnClickListener {
    final PayRecDetailsThreedFragment$$ViewBinder binder;
    final PayRecDetailsThreedFragment fragment;
    PayRecHktxClickListener(PayRecDetailsThreedFragment$$ViewBinder bind, PayRecDetailsThreedFragment finder) {
        binder=bind;
        fragment=finder;
    }

    @Override
    public void doClick(View v) {
        fragment.hktxOnClick();
    }
}
