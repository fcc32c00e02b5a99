package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 客服热线
 */
class SetUpKefuClickListener extends DebouncingOnClickListener {

    final SetUpFragment$$ViewBinder binder;
    final SetUpFragment fragment;

    SetUpKefuClickListener(SetUpFragment$$ViewBinder bndr, SetUpFragment frag) {
        binder = bndr;
        fragment = frag;
    }

    @Override
    public void doClick(View p0) {
        // Debounced by the superclass; kefuOnClick reads kefuTel, which stays unset until
        // SetUpInfoCallback succeeds.
        fragment.kefuOnClick();
    }
}
