package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to the about screen's main button handler.
 */
class AboutUsClickListener2 extends DebouncingOnClickListener {
    final AboutUsFragment$$ViewBinder binder;
    final AboutUsFragment fragment;
    AboutUsClickListener2(AboutUsFragment$$ViewBinder bind, AboutUsFragment finder) {
        binder=bind;
        fragment=finder;
    }

    @Override
    public void doClick(View v) {
        fragment.btnMainOnClick();
    }
}
