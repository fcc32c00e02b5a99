/*
 * Binds ShjdActivity's web view field and close button; findRequiredView and castView fail with
 * the given description when the view is missing or of the wrong type.
 */
package com.valvotra.jiujijianghu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valvotra.taofenqi.R;

public class ShjdActivity$$ViewBinder<T extends ShjdActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.shjd_webview, "field 'shjdWebView'");
    target.shjdWebView = finder.castView(view, R.id.shjd_webview, "field 'shjdWebView'");
    view = finder.findRequiredView(source, R.id.shjd_close, "method 'shjdClose'");
    // A click on shjd_close is routed to shjdClose on the target.
    view.setOnClickListener(new ShjdCloseListener(this, target));
  }

  /**
   * Clears the web view reference set in bind.
   */
  @Override public void unbind(T target) {
    target.shjdWebView = null;
  }
}
