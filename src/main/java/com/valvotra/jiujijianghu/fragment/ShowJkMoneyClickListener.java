/*
 * Forwards each accepted tap to the fragment's showJkMoneyDialong. ButterKnife's
 * DebouncingOnClickListener suppresses taps that follow too quickly.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowJkMoneyClickListener extends DebouncingOnClickListener {
  final PayRecDetailsThreedFragment$$ViewBinder binder;
  final PayRecDetailsThreedFragment fragment;

  ShowJkMoneyClickListener(PayRecDetailsThreedFragment$$ViewBinder binder, PayRecDetailsThreedFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.showJkMoneyDialong();
  }
}
