/*
 * Wires PayRecDetailsOneFragment for ButterKnife: bind attaches click listeners, built from this
 * binder and the target, to three views found by id, and binds no fields.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valvotra.taofenqi.R;

public class PayRecDetailsOneFragment$$ViewBinder<T extends com.valvotra.jiujijianghu.fragment.PayRecDetailsOneFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.payrec_details_kefurex, "method 'myKefuOnClick'");
    view.setOnClickListener(new PayRecKefuClickListener(this, target));
    view = finder.findRequiredView(source, R.id.payrec_details_huanktix, "method 'parrecBtn'");
    view.setOnClickListener(new PayRecParrecClickListener(this, target));
    view = finder.findRequiredView(source, R.id.payrec_details_one_close, "method 'payOneOnClick'");
    view.setOnClickListener(new PayRecPayOneClickListener(this, target));
  }

  /**
   * Empty because bind stores nothing in the target; the three listeners remain on their views.
   */
  @Override public void unbind(T target) {
  }
}
