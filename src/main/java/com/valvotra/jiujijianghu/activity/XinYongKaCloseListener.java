package com.valvotra.jiujijianghu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to xinYongKaClose. The binder reference is kept but never used.
 */
class XinYongKaCloseListener extends DebouncingOnClickListener {
  final XinYongKaActivity$$ViewBinder binder;
  final XinYongKaActivity activity;

  XinYongKaCloseListener(XinYongKaActivity$$ViewBinder binder, XinYongKaActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Called by the superclass only for taps that pass its debounce check.
   */
  @Override
  public void doClick(View view) {
    activity.xinYongKaClose();
  }
}
