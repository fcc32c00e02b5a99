/*
 * Created by the HaoPing view binder; ButterKnife's debouncing base ignores further clicks until a
 * posted re-enable runs, so one tap closes once.
 */
package com.valvotra.jiujijianghu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder from the close button to haoPingClose.
 */
class HaoPingCloseListener extends DebouncingOnClickListener {
  final HaoPingActivity$$ViewBinder binder;
  final HaoPingActivity activity;

  HaoPingCloseListener(HaoPingActivity$$ViewBinder binder, HaoPingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.haoPingClose();
  }
}
