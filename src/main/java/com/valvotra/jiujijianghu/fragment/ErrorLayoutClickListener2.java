/*
 * Debounced click handler that calls myErrorLinlayoutonClick on the ProductDetailsFragment stored
 * at construction, regardless of which view was tapped.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ErrorLayoutClickListener2 extends DebouncingOnClickListener {
    final ProductDetailsFragment fragment;
    final ProductDetailsFragment$$ViewBinder viewBinder;

    ErrorLayoutClickListener2(ProductDetailsFragment$$ViewBinder productDetailsFragment$$ViewBinder, ProductDetailsFragment productDetailsFragment) {
        this.viewBinder = productDetailsFragment$$ViewBinder;
        this.fragment = productDetailsFragment;
    }

    /**
     * This is invoked by the base class's onClick only for accepted taps, so rapid repeat taps do
     * not each trigger a call.
     */
    public void doClick(View view) {
        this.fragment.myErrorLinlayoutonClick();
    }
}
