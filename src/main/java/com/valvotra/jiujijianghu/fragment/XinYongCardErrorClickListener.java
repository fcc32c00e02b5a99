package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 错误页面点击
 */
class XinYongCardErrorClickListener extends DebouncingOnClickListener {

    final XinYongCardFragment$$ViewBinder binder;
    final XinYongCardFragment fragment;

    XinYongCardErrorClickListener(XinYongCardFragment$$ViewBinder bndr, XinYongCardFragment frag) {
        binder = bndr;
        fragment = frag;
    }

    @Override
    public void doClick(View p0) {
        // Debounced by the superclass, so repeated taps on the error page start one retry.
        fragment.myerrorOnClick();
    }
}
