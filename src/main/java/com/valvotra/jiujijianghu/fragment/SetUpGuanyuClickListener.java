package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 关于我们
 */
class SetUpGuanyuClickListener extends DebouncingOnClickListener {

    final SetUpFragment$$ViewBinder binder;
    final SetUpFragment fragment;

    SetUpGuanyuClickListener(SetUpFragment$$ViewBinder bndr, SetUpFragment frag) {
        binder = bndr;
        fragment = frag;
    }

    @Override
    public void doClick(View p0) {
        // Debounced by the superclass, so one burst of taps produces one call to guanyuOnClick.
        fragment.guanyuOnClick();
    }
}
