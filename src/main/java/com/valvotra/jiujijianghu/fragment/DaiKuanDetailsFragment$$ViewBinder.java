/*
 * Wires DaiKuanDetailsFragment to its layout. bind finds and casts the pull-to-refresh view, the
 * list view, the error layout and the scroll view into target's fields. It then attaches one
 * listener object, each given this binder and target, to the close view and to the error-retry
 * button. unbind clears those four fields only.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.valvotra.jiujijianghu.myview.MyListView;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;
import com.valvotra.taofenqi.R;

public class DaiKuanDetailsFragment$$ViewBinder<T extends DaiKuanDetailsFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id or a mismatched view type makes findRequiredView or castView throw
    // IllegalStateException naming the quoted field or method. So the bound layout must contain
    // all six ids used here.
    view = finder.findRequiredView(source, R.id.daikuan_list_pulltorefreshview, "field 'dkPullRefresgview'");
    target.dkPullRefresgview = finder.castView(view, R.id.daikuan_list_pulltorefreshview, "field 'dkPullRefresgview'");
    view = finder.findRequiredView(source, R.id.daikuan_details_mylistview, "field 'dkdetailsListview'");
    target.dkdetailsListview = finder.castView(view, R.id.daikuan_details_mylistview, "field 'dkdetailsListview'");
    view = finder.findRequiredView(source, R.id.mydaikuan_error_progressbar_linlayout, "field 'dkErrorProLinlayout'");
    target.dkErrorProLinlayout = finder.castView(view, R.id.mydaikuan_error_progressbar_linlayout, "field 'dkErrorProLinlayout'");
    view = finder.findRequiredView(source, R.id.daikuan_details_scrollviewinfo, "field 'dktcScrollview'");
    target.dktcScrollview = finder.castView(view, R.id.daikuan_details_scrollviewinfo, "field 'dktcScrollview'");
    view = finder.findRequiredView(source, R.id.daik_liebiao_close, "method 'daikOnClick'");
    view.setOnClickListener(new DaiKuanDetailsActionClick(this, target));
    view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'myErrorLinlayoutonClick'");
    view.setOnClickListener(new DaiKuanDetailsErrorRetryClick(this, target));
  }

  @Override public void unbind(T target) {
    target.dkPullRefresgview = null;
    target.dkdetailsListview = null;
    target.dkErrorProLinlayout = null;
    target.dktcScrollview = null;
  }
}
