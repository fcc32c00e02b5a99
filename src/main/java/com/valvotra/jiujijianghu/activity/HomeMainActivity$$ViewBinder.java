/*
 * Binds HomeMainActivity's three bottom-bar RadioButtons and gives each its own click listener,
 * built from this binder and the target. Each view is both a field and a click source, so it is
 * looked up once and reused for the cast and the listener. unbind nulls the three fields.
 */
package com.valvotra.jiujijianghu.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.valvotra.taofenqi.R;

public class HomeMainActivity$$ViewBinder<T extends com.valvotra.jiujijianghu.activity.HomeMainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the handler method, so a missing id is reported
    // against both.
    view = finder.findRequiredView(source, R.id.main_tabbar_homepage, "field 'maintabbarhomepage' and method 'showMainOnClick'");
    target.maintabbarhomepage = finder.castView(view, R.id.main_tabbar_homepage, "field 'maintabbarhomepage'");
    view.setOnClickListener(
      new HomeShowMainListener(this, target));
    view = finder.findRequiredView(source, R.id.main_tabbar_money, "field 'maintabbarmoney' and method 'cardOnClick'");
    target.maintabbarmoney = finder.castView(view, R.id.main_tabbar_money, "field 'maintabbarmoney'");
    view.setOnClickListener(
      new HomeCardListener(this, target));
    view = finder.findRequiredView(source, R.id.main_tabbar_personal, "field 'maintabbarpersonal' and method 'personalOnClick'");
    target.maintabbarpersonal = finder.castView(view, R.id.main_tabbar_personal, "field 'maintabbarpersonal'");
    view.setOnClickListener(
      new HomePersonalListener(this, target));
  }

  @Override public void unbind(T target) {
    target.maintabbarhomepage = null;
    target.maintabbarmoney = null;
    target.maintabbarpersonal = null;
  }
}
