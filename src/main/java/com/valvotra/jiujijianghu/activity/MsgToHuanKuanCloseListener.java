package com.valvotra.jiujijianghu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to closeMsgOne. The binder reference is kept but never used.
 */
class MsgToHuanKuanCloseListener extends DebouncingOnClickListener {
  final MsgToHuanKuanActivity$$ViewBinder binder;
  final MsgToHuanKuanActivity activity;

  MsgToHuanKuanCloseListener(MsgToHuanKuanActivity$$ViewBinder binder, MsgToHuanKuanActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Called by the superclass only for taps that pass its debounce check.
   */
  @Override
  public void doClick(View view) {
    activity.closeMsgOne();
  }
}
