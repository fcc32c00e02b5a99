/*
 * Sends a debounced click to XinYongCardFragment.remenOneOnClick; DebouncingOnClickListener drops
 * taps that come before its posted re-enable runs.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 热门#1
 */
class XinYongCardRemenOneClickListener extends DebouncingOnClickListener {

    final XinYongCardFragment$$ViewBinder binder;
    final XinYongCardFragment fragment;

    XinYongCardRemenOneClickListener(XinYongCardFragment$$ViewBinder binder, XinYongCardFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.remenOneOnClick();
    }
}
