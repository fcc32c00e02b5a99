/*
 * Connects AboutUsFragment to its layout. bind finds the text view and two clickable views in
 * source, stores the text view in target.myaboutText, and attaches a listener object to each
 * clickable view, each given this binder and target. unbind clears only that field and leaves both
 * listeners on their views.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valvotra.taofenqi.R;

public class AboutUsFragment$$ViewBinder<T extends AboutUsFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.aboutas_fragment_nytext, "field 'myaboutText'");
    target.myaboutText = finder.castView(view, R.id.aboutas_fragment_nytext, "field 'myaboutText'");
    view = finder.findRequiredView(source, R.id.gywm_close, "method 'btnAboutOnClick'");
    view.setOnClickListener(new AboutUsClickListener(this, target));
    view = finder.findRequiredView(source, R.id.aboutas_black, "method 'btnMainOnClick'");
    view.setOnClickListener(new AboutUsClickListener2(this, target));
  }

  @Override public void unbind(T target) {
    target.myaboutText = null;
  }
}
