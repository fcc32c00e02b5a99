/*
 * Ties a view bound by DaiKFragment$$ViewBinder to the DaiKFragment passed in; the clicked view
 * argument is never inspected, only the stored fragment is called.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to closeDetailsHome on the owning fragment.
 */
class CloseDetailsClickListener extends DebouncingOnClickListener {
    final DaiKFragment fragment;
    final DaiKFragment$$ViewBinder viewBinder;

    CloseDetailsClickListener(DaiKFragment$$ViewBinder daiKFragment$$ViewBinder, DaiKFragment daiKFragment) {
        this.viewBinder = daiKFragment$$ViewBinder;
        this.fragment = daiKFragment;
    }

    /**
     * This runs only when the base onClick accepts the tap, so a second tap arriving right after
     * the first is dropped.
     */
    public void doClick(View view) {
        this.fragment.closeDetailsHome();
    }
}
