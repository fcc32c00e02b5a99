/*
 * Click handler for the home activity's card control; ButterKnife's debouncing base drops repeat
 * clicks until its posted re-enable runs, then calls doClick.
 */
package com.valvotra.jiujijianghu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to cardOnClick.
 */
class HomeCardListener extends DebouncingOnClickListener {
  final HomeMainActivity$$ViewBinder binder;
  final HomeMainActivity activity;

  HomeCardListener(HomeMainActivity$$ViewBinder binder, HomeMainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.cardOnClick();
  }
}
