package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to shangwuOnClick on the personal fragment.
 */
class BusinessClickListener extends DebouncingOnClickListener {
    final PersonalFragment fragment;
    final PersonalFragment$$ViewBinder viewBinder;

    BusinessClickListener(PersonalFragment$$ViewBinder personalFragment$$ViewBinder, PersonalFragment personalFragment) {
        this.viewBinder = personalFragment$$ViewBinder;
        this.fragment = personalFragment;
    }

    public void doClick(View view) {
        this.fragment.shangwuOnClick();
    }
}
