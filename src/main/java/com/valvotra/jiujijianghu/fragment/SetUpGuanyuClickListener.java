/*
 * Sends a debounced click to SetUpFragment.guanyuOnClick; DebouncingOnClickListener skips clicks
 * that arrive before its posted re-enable runs, so rapid taps make one call.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 关于我们
 */
class SetUpGuanyuClickListener extends DebouncingOnClickListener {

    final SetUpFragment$$ViewBinder binder;
    final SetUpFragment fragment;

    SetUpGuanyuClickListener(SetUpFragment$$ViewBinder binder, SetUpFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.guanyuOnClick();
    }
}
