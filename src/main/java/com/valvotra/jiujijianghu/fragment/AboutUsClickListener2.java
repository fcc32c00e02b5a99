/*
 * Forwards a click to AboutUsFragment.btnMainOnClick. The ButterKnife DebouncingOnClickListener
 * base class drops rapid repeat clicks before doClick runs.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsClickListener2 extends DebouncingOnClickListener {
    final AboutUsFragment$$ViewBinder binder;
    final AboutUsFragment fragment;
    /**
     * Keeps the generated view binder and the fragment whose handler it calls.
     */
    AboutUsClickListener2(AboutUsFragment$$ViewBinder binder, AboutUsFragment fragment) {
        this.binder=binder;
        this.fragment=fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.btnMainOnClick();
    }
}
