/*
 * Binds MsgToHuanKuanActivity's title and web view fields and its close button; findRequiredView
 * fails with the given description when a view is absent, and castView fails when its type does
 * not match.
 */
package com.valvotra.jiujijianghu.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valvotra.taofenqi.R;

public class MsgToHuanKuanActivity$$ViewBinder<T extends MsgToHuanKuanActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.msgtohk_text_title, "field 'msgtoTitle'");
    target.msgtoTitle = finder.castView(view, R.id.msgtohk_text_title, "field 'msgtoTitle'");
    view = finder.findRequiredView(source, R.id.msgtohk_webview, "field 'msgwebView'");
    target.msgwebView = finder.castView(view, R.id.msgtohk_webview, "field 'msgwebView'");
    view = finder.findRequiredView(source, R.id.msgtohk_close, "method 'closeMsgOne'");
    // The close click goes through a MsgToHuanKuanCloseListener holding this binder and the
    // target.
    view.setOnClickListener(new MsgToHuanKuanCloseListener(this, target));
  }

  /**
   * Drops the field references set in bind, so the activity no longer holds those views.
   */
  @Override public void unbind(T target) {
    target.msgtoTitle = null;
    target.msgwebView = null;
  }
}
