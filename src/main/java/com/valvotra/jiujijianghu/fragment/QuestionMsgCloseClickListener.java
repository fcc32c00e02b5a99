/*
 * Debounced click listener that forwards each click passed through by DebouncingOnClickListener to
 * QuestionMsgFragment.imgClose; neither the binder nor the clicked view takes part in the call.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionMsgCloseClickListener extends DebouncingOnClickListener {
    final QuestionMsgFragment$$ViewBinder binder;
    final QuestionMsgFragment fragment;

    QuestionMsgCloseClickListener(QuestionMsgFragment$$ViewBinder binder, QuestionMsgFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.imgClose();
    }
}
