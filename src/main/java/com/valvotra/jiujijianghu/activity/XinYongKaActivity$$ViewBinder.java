/*
 * Binds XinYongKaActivity's web view and title fields and its close button from the layout;
 * findRequiredView and castView fail with the given description when a view is missing or has the
 * wrong type.
 */
package com.valvotra.jiujijianghu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valvotra.taofenqi.R;

public class XinYongKaActivity$$ViewBinder<T extends XinYongKaActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.xinyongka_activity_webview, "field 'xinYongKaWebView'");
    target.xinYongKaWebView = finder.castView(view, R.id.xinyongka_activity_webview, "field 'xinYongKaWebView'");
    view = finder.findRequiredView(source, R.id.xinyongka_activityinfo_titlename, "field 'myTitle'");
    target.myTitle = finder.castView(view, R.id.xinyongka_activityinfo_titlename, "field 'myTitle'");
    view = finder.findRequiredView(source, R.id.xinyongka_activityinfo_close, "method 'xinYongKaClose'");
    // The close click reaches the target through an XinYongKaCloseListener holding this binder.
    view.setOnClickListener(new XinYongKaCloseListener(this, target));
  }

  /**
   * Unbinding clears both field references.
   */
  @Override public void unbind(T target) {
    target.xinYongKaWebView = null;
    target.myTitle = null;
  }
}
