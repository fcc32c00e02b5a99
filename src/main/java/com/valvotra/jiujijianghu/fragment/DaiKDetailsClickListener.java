/*
 * Debounced click listener that forwards each click passed through by DebouncingOnClickListener to
 * DaiKFragment.goDkflDetailsBy, keeping its binder and fragment as fields.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DaiKDetailsClickListener extends DebouncingOnClickListener {
    final DaiKFragment$$ViewBinder binder;
    final DaiKFragment fragment;

    DaiKDetailsClickListener(DaiKFragment$$ViewBinder binder, DaiKFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.goDkflDetailsBy();
    }
}
