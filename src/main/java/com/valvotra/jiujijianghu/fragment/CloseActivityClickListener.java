/*
 * Debounced click handler that calls closeActivity on the ProductDetailsFragment stored at
 * construction whenever its bound view is tapped.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseActivityClickListener extends DebouncingOnClickListener {
    final ProductDetailsFragment fragment;
    final ProductDetailsFragment$$ViewBinder viewBinder;

    CloseActivityClickListener(ProductDetailsFragment$$ViewBinder productDetailsFragment$$ViewBinder, ProductDetailsFragment productDetailsFragment) {
        this.viewBinder = productDetailsFragment$$ViewBinder;
        this.fragment = productDetailsFragment;
    }

    /**
     * This is reached through the base class's onClick, not directly, so a tap that closely
     * follows another is dropped before closeActivity runs.
     */
    public void doClick(View view) {
        this.fragment.closeActivity();
    }
}
