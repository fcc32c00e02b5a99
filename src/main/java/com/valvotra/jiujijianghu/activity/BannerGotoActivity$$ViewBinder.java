/*
 * Connects BannerGotoActivity's annotated fields and its close button to the views of the inflated
 * layout. bind looks up each view by id through the Finder and casts it into the target. unbind
 * clears the two view fields so the activity no longer holds them.
 */
package com.valvotra.jiujijianghu.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.valvotra.taofenqi.R;

public class BannerGotoActivity$$ViewBinder<T extends com.valvotra.jiujijianghu.activity.BannerGotoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent from the source, so
    // the layout must contain all three ids.
    view = finder.findRequiredView(source, R.id.banner_activityinfo_text, "field 'bannerText'");
    target.bannerText = finder.castView(view, R.id.banner_activityinfo_text, "field 'bannerText'");
    view = finder.findRequiredView(source, R.id.banner_activity_webview, "field 'bannerWebview'");
    target.bannerWebview = finder.castView(view, R.id.banner_activity_webview, "field 'bannerWebview'");
    // The description names closeBanner as the click handler, and the listener is built from this
    // binder and the target.
    view = finder.findRequiredView(source, R.id.banner_activityinfo_close, "method 'closeBanner'");
    view.setOnClickListener(
      new BannerCloseListener(this, target));
  }

  @Override public void unbind(T target) {
    target.bannerText = null;
    target.bannerWebview = null;
  }
}
