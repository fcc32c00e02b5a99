/*
 * Routes a debounced click from a view bound by AboutUsFragment$$ViewBinder to
 * AboutUsFragment.btnAboutOnClick, ignoring which view was clicked.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsClickListener extends DebouncingOnClickListener {
  final AboutUsFragment$$ViewBinder binder;
  final AboutUsFragment fragment;

  AboutUsClickListener(AboutUsFragment$$ViewBinder binder, AboutUsFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.btnAboutOnClick();
  }
}
