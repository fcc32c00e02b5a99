package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 给个好评
 */
class SetUpHaopingClickListener extends DebouncingOnClickListener {

    final SetUpFragment$$ViewBinder binder;
    /**
     * Held strongly, so the fragment stays reachable as long as the view holding this listener.
     */
    final SetUpFragment fragment;

    SetUpHaopingClickListener(SetUpFragment$$ViewBinder binder, SetUpFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    /**
     * Runs after the debounce check; the binder is kept but not used here.
     */
    @Override
    public void doClick(View view) {
        // The debounce comes from DebouncingOnClickListener, so quick repeat taps do not open the
        // rating page twice.
        fragment.haopingOnClick();
    }
}
