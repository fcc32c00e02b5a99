/*
 * Forwards a click to MyMessageFragment.mymessageProOnClick. The ButterKnife base class drops
 * quick repeat clicks before doClick runs.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMessageProClickListener extends DebouncingOnClickListener {
    final MyMessageFragment$$ViewBinder binder;
    final MyMessageFragment fragment;
    MyMessageProClickListener(MyMessageFragment$$ViewBinder binder, MyMessageFragment fragment) {
        this.binder=binder;
        this.fragment=fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.mymessageProOnClick();
    }
}
