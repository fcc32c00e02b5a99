/*
 * Binds the home screen's views to a HomepageFragment and hooks up three click targets. bind looks
 * up each required ID in the source, casts the view to the target field's type and assigns it. In
 * ButterKnife a missing ID makes findRequiredView fail with the quoted description, so every ID
 * listed here must exist in the layout. The retry button and the two category entries receive
 * listener objects constructed with this binder and the target. unbind nulls the nine view fields
 * but keeps the listeners on the views.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valvotra.taofenqi.R;

public class HomepageFragment$$ViewBinder<T extends HomepageFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // HomepageFragment.initData dereferences myprogressimage and myAdText, so it works only after
    // they have been bound here; a failed lookup stops binding and leaves every later field null.
    view = finder.findRequiredView(source, R.id.homepage_myviewpages, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.homepage_myviewpages, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.homepage_listview, "field 'myListView'");
    target.myListView = finder.castView(view, R.id.homepage_listview, "field 'myListView'");
    view = finder.findRequiredView(source, R.id.homefragment_scrollview, "field 'myScrollView'");
    target.myScrollView = finder.castView(view, R.id.homefragment_scrollview, "field 'myScrollView'");
    view = finder.findRequiredView(source, R.id.homepage_pullrefreshview, "field 'myPullrefreshview'");
    target.myPullrefreshview = finder.castView(view, R.id.homepage_pullrefreshview, "field 'myPullrefreshview'");
    view = finder.findRequiredView(source, R.id.myhome_fragment_scrolltextview, "field 'myAdText'");
    target.myAdText = finder.castView(view, R.id.myhome_fragment_scrolltextview, "field 'myAdText'");
    view = finder.findRequiredView(source, R.id.myhome_progressbar_linlayout, "field 'myprogressLinlayout'");
    target.myprogressLinlayout = finder.castView(view, R.id.myhome_progressbar_linlayout, "field 'myprogressLinlayout'");
    view = finder.findRequiredView(source, R.id.myhome_error_progressbar_linlayout, "field 'errorProgressLinlayout'");
    target.errorProgressLinlayout = finder.castView(view, R.id.myhome_error_progressbar_linlayout, "field 'errorProgressLinlayout'");
    view = finder.findRequiredView(source, R.id.myjh_progress_layout, "field 'myprogressimage'");
    target.myprogressimage = finder.castView(view, R.id.myjh_progress_layout, "field 'myprogressimage'");
    view = finder.findRequiredView(source, R.id.ll_focus_indicator_container, "field 'll_focus_indicator_container'");
    target.ll_focus_indicator_container = finder.castView(view, R.id.ll_focus_indicator_container, "field 'll_focus_indicator_container'");
    // These three views are not stored in fields; only their click listeners are set, so unbind
    // has nothing to reset for them.
    view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'myErrorLinlayoutonClick'");
    view.setOnClickListener(
      new ErrorLayoutClickListener(this, target));
    view = finder.findRequiredView(source, R.id.homepage_daikfenlei_linlayout, "method 'dkflOnClick'");
    view.setOnClickListener(
      new DkflClickListener(this, target));
    view = finder.findRequiredView(source, R.id.homepage_daikzmfl_linlayout, "method 'dkznOnClick'");
    view.setOnClickListener(
      new DkznClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mPager = null;
    target.myListView = null;
    target.myScrollView = null;
    target.myPullrefreshview = null;
    target.myAdText = null;
    target.myprogressLinlayout = null;
    target.errorProgressLinlayout = null;
    target.myprogressimage = null;
    target.ll_focus_indicator_container = null;
  }
}
