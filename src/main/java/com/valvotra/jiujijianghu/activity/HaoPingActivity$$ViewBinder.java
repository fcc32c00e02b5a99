/*
 * Wires HaoPingActivity to its layout. It stores the WebView found by id into haoPingWebView and
 * sets a HaoPingCloseListener, built from this binder and the target, on the close view named for
 * haoPingClose. unbind clears only the WebView field.
 */
package com.valvotra.jiujijianghu.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.valvotra.taofenqi.R;

public class HaoPingActivity$$ViewBinder<T extends com.valvotra.jiujijianghu.activity.HaoPingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gghp_activity_webview, "field 'haoPingWebView'");
    target.haoPingWebView = finder.castView(view, R.id.gghp_activity_webview, "field 'haoPingWebView'");
    view = finder.findRequiredView(source, R.id.gghp_activityinfo_close, "method 'haoPingClose'");
    view.setOnClickListener(
      new HaoPingCloseListener(this, target));
  }

  @Override public void unbind(T target) {
    target.haoPingWebView = null;
  }
}
