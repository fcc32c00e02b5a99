/*
 * Debounced click listener that forwards each click passed through by DebouncingOnClickListener to
 * ProductDetailsWebViewFragment.webViewClose, ignoring the clicked view; the binder is only kept
 * as a field.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebViewCloseClickListener extends DebouncingOnClickListener {
    final ProductDetailsWebViewFragment$$ViewBinder binder;
    final ProductDetailsWebViewFragment fragment;

    WebViewCloseClickListener(ProductDetailsWebViewFragment$$ViewBinder binder, ProductDetailsWebViewFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.webViewClose();
    }
}
