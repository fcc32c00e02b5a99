package com.valvotra.jiujijianghu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to shjdClose. The binder reference is kept but never used.
 */
class ShjdCloseListener extends DebouncingOnClickListener {
  final ShjdActivity$$ViewBinder binder;
  final ShjdActivity activity;

  ShjdCloseListener(ShjdActivity$$ViewBinder binder, ShjdActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Called by the superclass only for taps that pass its debounce check.
   */
  @Override
  public void doClick(View view) {
    activity.shjdClose();
  }
}
