/*
 * Forwards a click to PayRecDetailsOneFragment.payOneOnClick. The ButterKnife base class drops
 * rapid repeat clicks before doClick is called.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayRecPayOneClickListener extends DebouncingOnClickListener {
    final PayRecDetailsOneFragment$$ViewBinder binder;
    final PayRecDetailsOneFragment fragment;
    PayRecPayOneClickListener(PayRecDetailsOneFragment$$ViewBinder binder, PayRecDetailsOneFragment fragment) {
        this.binder=binder;
        this.fragment=fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.payOneOnClick();
    }
}
