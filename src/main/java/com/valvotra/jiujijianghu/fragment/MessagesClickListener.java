/*
 * Keeps the PersonalFragment given at construction; the base class's onClick filters rapid repeat
 * taps before this class ever sees them.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to xiaoxiOnClick on the personal fragment.
 */
class MessagesClickListener extends DebouncingOnClickListener {
    final PersonalFragment fragment;
    final PersonalFragment$$ViewBinder viewBinder;

    MessagesClickListener(PersonalFragment$$ViewBinder personalFragment$$ViewBinder, PersonalFragment personalFragment) {
        this.viewBinder = personalFragment$$ViewBinder;
        this.fragment = personalFragment;
    }

    /**
     * The clicked view is not used, so any view given this listener gets the same behavior.
     */
    public void doClick(View view) {
        this.fragment.xiaoxiOnClick();
    }
}
