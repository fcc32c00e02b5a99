/*
 * Debounced click handler that sends each accepted tap on its bound view to yijianOnClick on the
 * PersonalFragment it holds.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedbackClickListener extends DebouncingOnClickListener {
    final PersonalFragment fragment;
    final PersonalFragment$$ViewBinder viewBinder;

    FeedbackClickListener(PersonalFragment$$ViewBinder personalFragment$$ViewBinder, PersonalFragment personalFragment) {
        this.viewBinder = personalFragment$$ViewBinder;
        this.fragment = personalFragment;
    }

    /**
     * This is called from the base class's onClick, so a tap landing right after another is
     * dropped.
     */
    public void doClick(View view) {
        this.fragment.yijianOnClick();
    }
}
