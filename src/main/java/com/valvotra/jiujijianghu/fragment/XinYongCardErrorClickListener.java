/*
 * Routes a debounced click on the error view to XinYongCardFragment.myerrorOnClick;
 * DebouncingOnClickListener ignores repeat taps until its posted re-enable has run.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 错误页面点击
 */
class XinYongCardErrorClickListener extends DebouncingOnClickListener {

    final XinYongCardFragment$$ViewBinder binder;
    final XinYongCardFragment fragment;

    XinYongCardErrorClickListener(XinYongCardFragment$$ViewBinder binder, XinYongCardFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.myerrorOnClick();
    }
}
