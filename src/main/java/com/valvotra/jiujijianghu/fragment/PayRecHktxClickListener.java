/*
 * Forwards a click to PayRecDetailsThreedFragment.hktxOnClick. The ButterKnife base class filters
 * repeated clicks arriving in quick succession before calling doClick.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayRecHktxClickListener extends DebouncingOnClickListener {
    final PayRecDetailsThreedFragment$$ViewBinder binder;
    final PayRecDetailsThreedFragment fragment;
    PayRecHktxClickListener(PayRecDetailsThreedFragment$$ViewBinder binder, PayRecDetailsThreedFragment fragment) {
        this.binder=binder;
        this.fragment=fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.hktxOnClick();
    }
}
