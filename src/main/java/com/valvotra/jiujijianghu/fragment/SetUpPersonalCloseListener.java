/*
 * Forwards a debounced click to SetUpFragment.personalCloseFrag; DebouncingOnClickListener ignores
 * repeat taps until its re-enable, posted to the view, has run.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 个人中心的"关闭"按钮
 */
class SetUpPersonalCloseListener extends DebouncingOnClickListener {

    final SetUpFragment$$ViewBinder binder;
    final SetUpFragment fragment;

    SetUpPersonalCloseListener(SetUpFragment$$ViewBinder binder, SetUpFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.personalCloseFrag();
    }
}
