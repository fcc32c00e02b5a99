/*
 * Looks up the question list, the pull-to-refresh container and the close button in the given
 * view. It stores the first two on the fragment and wires the close button to a click listener,
 * and unbind clears only the two stored fields.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.valvotra.taofenqi.R;

public class QuestionMsgFragment$$ViewBinder<T extends QuestionMsgFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error quoting the description when the ID is absent, so the
    // layout must define all three IDs.
    view = finder.findRequiredView(source, R.id.question_mylistview, "field 'qestmylistview'");
    target.qestmylistview = finder.castView(view, R.id.question_mylistview, "field 'qestmylistview'");
    view = finder.findRequiredView(source, R.id.question_lay_pulltorefreshview, "field 'myPullInfoRefeshview'");
    target.myPullInfoRefeshview = finder.castView(view, R.id.question_lay_pulltorefreshview, "field 'myPullInfoRefeshview'");
    view = finder.findRequiredView(source, R.id.cjwt_img_close, "method 'imgClose'");
    view.setOnClickListener(new QuestionMsgCloseClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.qestmylistview = null;
    target.myPullInfoRefeshview = null;
  }
}
