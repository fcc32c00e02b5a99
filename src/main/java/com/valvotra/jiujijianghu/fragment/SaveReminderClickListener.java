/*
 * Debounced click listener that forwards each click passed through by DebouncingOnClickListener to
 * RepayReminderFragment.btnBcOnClick, ignoring the clicked view; the binder is only kept as a
 * field.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveReminderClickListener extends DebouncingOnClickListener {
    final RepayReminderFragment$$ViewBinder binder;
    final RepayReminderFragment fragment;

    SaveReminderClickListener(RepayReminderFragment$$ViewBinder binder, RepayReminderFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.btnBcOnClick();
    }
}
