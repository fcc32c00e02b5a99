package com.valvotra.jiujijianghu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to closeBanner. The binder reference is kept but never used.
 */
class BannerCloseListener extends DebouncingOnClickListener {
  final BannerGotoActivity$$ViewBinder binder;
  final BannerGotoActivity activity;

  BannerCloseListener(BannerGotoActivity$$ViewBinder binder, BannerGotoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.closeBanner();
  }
}
