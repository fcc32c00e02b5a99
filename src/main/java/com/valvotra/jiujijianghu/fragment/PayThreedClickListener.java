/*
 * Forwards each debounced tap to the fragment's paythreedOnClick. ButterKnife's
 * DebouncingOnClickListener discards taps that arrive in quick succession.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayThreedClickListener extends DebouncingOnClickListener {
  final PayRecDetailsThreedFragment$$ViewBinder binder;
  final PayRecDetailsThreedFragment fragment;

  PayThreedClickListener(PayRecDetailsThreedFragment$$ViewBinder binder, PayRecDetailsThreedFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.paythreedOnClick();
  }
}
