/*
 * Wires the message fragment's views for ButterKnife: bind finds the refresh view, list and
 * progress layout by id and casts them into the target's fields. It also gives the reload and
 * close views click listeners made from this binder and the target.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valvotra.taofenqi.R;

public class MyMessageFragment$$ViewBinder<T extends com.valvotra.jiujijianghu.fragment.MyMessageFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mymessage_pulltorefreshview, "field 'mymesgpulltorefreshview'");
    target.mymesgpulltorefreshview = finder.castView(view, R.id.mymessage_pulltorefreshview, "field 'mymesgpulltorefreshview'");
    view = finder.findRequiredView(source, R.id.mymessage_mylistview, "field 'messageList'");
    target.messageList = finder.castView(view, R.id.mymessage_mylistview, "field 'messageList'");
    view = finder.findRequiredView(source, R.id.mymessage_progressbar_linlayout, "field 'mymsgProLinlayout'");
    target.mymsgProLinlayout = finder.castView(view, R.id.mymessage_progressbar_linlayout, "field 'mymsgProLinlayout'");
    // error_btn_cxjz gets only a listener and no field, so the fragment has no bound reference to
    // this view.
    view = finder.findRequiredView(source, R.id.error_btn_cxjz, "method 'mymessageProOnClick'");
    view.setOnClickListener(new MyMessageProClickListener(this, target));
    view = finder.findRequiredView(source, R.id.mymessage_close, "method 'myMessageClose'");
    view.setOnClickListener(new MyMessageCloseClickListener(this, target));
  }

  /**
   * Clears the three view fields; the listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.mymesgpulltorefreshview = null;
    target.messageList = null;
    target.mymsgProLinlayout = null;
  }
}
