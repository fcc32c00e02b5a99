/*
 * Wires the feedback screen's views into a FeedbackFragment when bind is called with a view lookup
 * and a source root. Each field is fetched with findRequiredView, which in ButterKnife fails with
 * an error naming the quoted description if the ID is absent, and is then cast to the field's
 * declared type. The close icon and the submit button get listener objects built with this binder
 * and the target. unbind clears the view fields so the fragment stops holding the views, but
 * leaves the click listeners attached to them.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valvotra.taofenqi.R;

public class FeedbackFragment$$ViewBinder<T extends FeedbackFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // All eight radio IDs must be present in the inflated layout, or binding throws at the first
    // missing one and the fields after it stay unset.
    view = finder.findRequiredView(source, R.id.feedback_radio1, "field 'rediogroup1'");
    target.rediogroup1 = finder.castView(view, R.id.feedback_radio1, "field 'rediogroup1'");
    view = finder.findRequiredView(source, R.id.feedback_radio2, "field 'rediogroup2'");
    target.rediogroup2 = finder.castView(view, R.id.feedback_radio2, "field 'rediogroup2'");
    view = finder.findRequiredView(source, R.id.feedback_radiobtn1, "field 'radio1'");
    target.radio1 = finder.castView(view, R.id.feedback_radiobtn1, "field 'radio1'");
    view = finder.findRequiredView(source, R.id.feedback_radiobtn2, "field 'radio2'");
    target.radio2 = finder.castView(view, R.id.feedback_radiobtn2, "field 'radio2'");
    view = finder.findRequiredView(source, R.id.feedback_radiobtn3, "field 'radio3'");
    target.radio3 = finder.castView(view, R.id.feedback_radiobtn3, "field 'radio3'");
    view = finder.findRequiredView(source, R.id.feedback_radiobtn4, "field 'radio4'");
    target.radio4 = finder.castView(view, R.id.feedback_radiobtn4, "field 'radio4'");
    view = finder.findRequiredView(source, R.id.feedback_radiobtn5, "field 'radio5'");
    target.radio5 = finder.castView(view, R.id.feedback_radiobtn5, "field 'radio5'");
    view = finder.findRequiredView(source, R.id.feedback_radiobtn6, "field 'radio6'");
    target.radio6 = finder.castView(view, R.id.feedback_radiobtn6, "field 'radio6'");
    view = finder.findRequiredView(source, R.id.yjfk_editval, "field 'editVal'");
    target.editVal = finder.castView(view, R.id.yjfk_editval, "field 'editVal'");
    // Only a listener is set on these two views and no field points at them, which is why unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.yjfk_img_close, "method 'imgClose'");
    view.setOnClickListener(
      new FeedbackCloseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.yjfk_btngo, "method 'tiJyjOnClick'");
    view.setOnClickListener(
      new FeedbackSubmitClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.rediogroup1 = null;
    target.rediogroup2 = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio4 = null;
    target.radio5 = null;
    target.radio6 = null;
    target.editVal = null;
  }
}
