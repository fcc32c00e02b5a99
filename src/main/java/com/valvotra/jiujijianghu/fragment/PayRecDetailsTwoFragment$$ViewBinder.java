/*
 * Wires PayRecDetailsTwoFragment for ButterKnife: bind attaches a click listener made from this
 * binder and the target to the payrec_details_two_close view, and unbind has no fields to clear.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valvotra.taofenqi.R;

public class PayRecDetailsTwoFragment$$ViewBinder<T extends com.valvotra.jiujijianghu.fragment.PayRecDetailsTwoFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.payrec_details_two_close, "method 'payTwoOnClick'");
    view.setOnClickListener(new PayTwoClickListener(this, target));
  }

  @Override public void unbind(T target) {
  }
}
