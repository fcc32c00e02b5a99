/*
 * Sends each debounced tap to the fragment's goYrdOnClick. ButterKnife's DebouncingOnClickListener
 * drops rapid repeat taps before they reach doClick.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoYrdClickListener extends DebouncingOnClickListener {
  final PayRecDetailsThreedFragment$$ViewBinder binder;
  final PayRecDetailsThreedFragment fragment;

  GoYrdClickListener(PayRecDetailsThreedFragment$$ViewBinder binder, PayRecDetailsThreedFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.goYrdOnClick();
  }
}
