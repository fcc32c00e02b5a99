/*
 * Debounced click handler that sends each accepted click on its bound view to goToBankByUrl on the
 * ProductDetailsFragment given at construction.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankClickListener extends DebouncingOnClickListener {
    final ProductDetailsFragment fragment;
    final ProductDetailsFragment$$ViewBinder viewBinder;

    BankClickListener(ProductDetailsFragment$$ViewBinder productDetailsFragment$$ViewBinder, ProductDetailsFragment productDetailsFragment) {
        this.viewBinder = productDetailsFragment$$ViewBinder;
        this.fragment = productDetailsFragment;
    }

    /**
     * The debouncing base calls this from its onClick, so a tap arriving right after another is
     * dropped.
     */
    public void doClick(View view) {
        this.fragment.goToBankByUrl();
    }
}
