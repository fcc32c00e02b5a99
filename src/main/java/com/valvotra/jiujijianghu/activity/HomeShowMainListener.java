/*
 * Debounced click handler that calls the home activity's showMainOnClick; repeat clicks are
 * dropped by the ButterKnife base until its posted re-enable runs.
 */
package com.valvotra.jiujijianghu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeShowMainListener extends DebouncingOnClickListener {
  final HomeMainActivity$$ViewBinder binder;
  final HomeMainActivity activity;

  HomeShowMainListener(HomeMainActivity$$ViewBinder binder, HomeMainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.showMainOnClick();
  }
}
