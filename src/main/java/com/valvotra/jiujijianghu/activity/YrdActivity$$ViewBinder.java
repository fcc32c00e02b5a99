/*
 * Binds YrdActivity's web view and title fields and its close button; findRequiredView and
 * castView fail with the given description when a view is missing or of the wrong type.
 */
package com.valvotra.jiujijianghu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valvotra.taofenqi.R;

public class YrdActivity$$ViewBinder<T extends YrdActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.yrd_webview, "field 'yrdWebView'");
    target.yrdWebView = finder.castView(view, R.id.yrd_webview, "field 'yrdWebView'");
    view = finder.findRequiredView(source, R.id.yrendai_text_title, "field 'yrdTextTitle'");
    target.yrdTextTitle = finder.castView(view, R.id.yrendai_text_title, "field 'yrdTextTitle'");
    view = finder.findRequiredView(source, R.id.yrd_close, "method 'yrdClose'");
    // Clicks on yrd_close go to a YrdCloseListener holding this binder and the target.
    view.setOnClickListener(new YrdCloseListener(this, target));
  }

  @Override public void unbind(T target) {
    target.yrdWebView = null;
    target.yrdTextTitle = null;
  }
}
