/*
 * Binds GuidepageActivity's ViewPager field to the guid_myViewPage view on bind and clears it on
 * unbind. findRequiredView fails with the field description if the layout lacks that id.
 */
package com.valvotra.jiujijianghu.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.valvotra.taofenqi.R;

public class GuidepageActivity$$ViewBinder<T extends com.valvotra.jiujijianghu.activity.GuidepageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.guid_myViewPage, "field 'guidViewPage'");
    target.guidViewPage = finder.castView(view, R.id.guid_myViewPage, "field 'guidViewPage'");
  }

  @Override public void unbind(T target) {
    target.guidViewPage = null;
  }
}
