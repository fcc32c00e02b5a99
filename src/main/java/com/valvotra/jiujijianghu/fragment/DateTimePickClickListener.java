/*
 * Debounced click listener that forwards each click passed through by DebouncingOnClickListener to
 * RepayReminderFragment.xuanzeDataTime; the clicked view is ignored and the binder is only held as
 * a field.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DateTimePickClickListener extends DebouncingOnClickListener {
    final RepayReminderFragment$$ViewBinder binder;
    final RepayReminderFragment fragment;

    DateTimePickClickListener(RepayReminderFragment$$ViewBinder binder, RepayReminderFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.xuanzeDataTime();
    }
}
