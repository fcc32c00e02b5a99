package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 商务合作
 */
class SetUpShangwuClickListener extends DebouncingOnClickListener {

    final SetUpFragment$$ViewBinder binder;
    final SetUpFragment fragment;

    SetUpShangwuClickListener(SetUpFragment$$ViewBinder bndr, SetUpFragment frag) {
        binder = bndr;
        fragment = frag;
    }

    @Override
    public void doClick(View p0) {
        // Debounced by the superclass; businessTel stays unset until SetUpInfoCallback succeeds.
        fragment.shangwuOnClick();
    }
}
