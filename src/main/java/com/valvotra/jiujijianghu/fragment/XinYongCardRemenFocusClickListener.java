package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 热门项点击
 */
class XinYongCardRemenFocusClickListener extends DebouncingOnClickListener {

    final XinYongCardFragment$$ViewBinder binder;
    final XinYongCardFragment fragment;

    XinYongCardRemenFocusClickListener(XinYongCardFragment$$ViewBinder bndr, XinYongCardFragment frag) {
        binder = bndr;
        fragment = frag;
    }

    @Override
    public void doClick(View p0) {
        // Debounced by the superclass; the binder field is kept but not used here.
        fragment.remenFoucesOnClick();
    }
}
