package com.valvotra.jiujijianghu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to yrdClose. The binder reference is kept but never used.
 */
class YrdCloseListener extends DebouncingOnClickListener {
  final YrdActivity$$ViewBinder binder;
  final YrdActivity activity;

  YrdCloseListener(YrdActivity$$ViewBinder binder, YrdActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Called by the superclass only for taps that pass its debounce check.
   */
  @Override
  public void doClick(View view) {
    activity.yrdClose();
  }
}
