package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to kefuOnClick on the personal fragment.
 */
class CustomerServiceClickListener extends DebouncingOnClickListener {
    final PersonalFragment fragment;
    final PersonalFragment$$ViewBinder viewBinder;

    CustomerServiceClickListener(PersonalFragment$$ViewBinder personalFragment$$ViewBinder, PersonalFragment personalFragment) {
        this.viewBinder = personalFragment$$ViewBinder;
        this.fragment = personalFragment;
    }

    public void doClick(View view) {
        this.fragment.kefuOnClick();
    }
}
