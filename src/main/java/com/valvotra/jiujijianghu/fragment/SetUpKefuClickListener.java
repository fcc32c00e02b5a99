/*
 * Hands a debounced click to SetUpFragment.kefuOnClick; DebouncingOnClickListener drops taps that
 * come before its posted re-enable runs, so one burst makes one call.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 客服热线
 */
class SetUpKefuClickListener extends DebouncingOnClickListener {

    final SetUpFragment$$ViewBinder binder;
    final SetUpFragment fragment;

    SetUpKefuClickListener(SetUpFragment$$ViewBinder binder, SetUpFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.kefuOnClick();
    }
}
