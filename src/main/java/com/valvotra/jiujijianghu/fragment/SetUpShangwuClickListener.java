/*
 * Sends a debounced click to SetUpFragment.shangwuOnClick; DebouncingOnClickListener ignores
 * further taps until its re-enable, posted to the view, has run.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 商务合作
 */
class SetUpShangwuClickListener extends DebouncingOnClickListener {

    final SetUpFragment$$ViewBinder binder;
    final SetUpFragment fragment;

    SetUpShangwuClickListener(SetUpFragment$$ViewBinder binder, SetUpFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.shangwuOnClick();
    }
}
