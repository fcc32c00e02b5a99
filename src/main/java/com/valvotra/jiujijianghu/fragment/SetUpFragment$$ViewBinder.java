/*
 * Connects a SetUpFragment to its inflated layout: bind looks up each required view by id in the
 * source, stores the version text and rating row in the fragment's fields, and attaches to six
 * views a click listener built from this binder and the fragment. unbind clears only those two
 * fields, and the listeners stay on the views.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valvotra.taofenqi.R;

public class SetUpFragment$$ViewBinder<T extends SetUpFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.setup_version, "field 'setupVersion'");
    target.setupVersion = finder.castView(view, R.id.setup_version, "field 'setupVersion'");
    // The rating row is both a field and a click target, so one lookup serves both, and its
    // description names both uses for the error raised when the id is absent.
    view = finder.findRequiredView(source, R.id.setup_geihaop_relayout, "field 'hpRelayout' and method 'haopingOnClick'");
    target.hpRelayout = finder.castView(view, R.id.setup_geihaop_relayout, "field 'hpRelayout'");
    view.setOnClickListener(new SetUpHaopingClickListener(this, target));
    view = finder.findRequiredView(source, R.id.my_personalinfo_close, "method 'personalCloseFrag'");
    view.setOnClickListener(new SetUpPersonalCloseListener(this, target));
    view = finder.findRequiredView(source, R.id.setup_guanyuwm, "method 'guanyuOnClick'");
    view.setOnClickListener(new SetUpGuanyuClickListener(this, target));
    view = finder.findRequiredView(source, R.id.setup_kefu, "method 'kefuOnClick'");
    view.setOnClickListener(new SetUpKefuClickListener(this, target));
    view = finder.findRequiredView(source, R.id.setup_shangwuhezuo, "method 'shangwuOnClick'");
    view.setOnClickListener(new SetUpShangwuClickListener(this, target));
    view = finder.findRequiredView(source, R.id.setup_close, "method 'closeUserInfo'");
    view.setOnClickListener(new SetUpCloseUserInfoListener(this, target));
  }

  @Override public void unbind(T target) {
    target.setupVersion = null;
    target.hpRelayout = null;
  }
}
