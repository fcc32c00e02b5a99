/*
 * Wires the login fragment's views for ButterKnife. bind looks up each required view in source by
 * id and stores the cast view in the matching target field. It then attaches click listeners, each
 * built from this binder and the target, and unbind later clears those fields.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valvotra.taofenqi.R;

public class LoginFragment$$ViewBinder<T extends com.valvotra.jiujijianghu.fragment.LoginFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.login_code, "field 'editCode'");
    target.editCode = finder.castView(view, R.id.login_code, "field 'editCode'");
    view = finder.findRequiredView(source, R.id.login_tel, "field 'editTel'");
    target.editTel = finder.castView(view, R.id.login_tel, "field 'editTel'");
    // The same view is used twice: it becomes btnTextView and also receives the verification-code
    // click listener, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.login_btncode, "field 'btnTextView' and method 'btnloginCode'");
    target.btnTextView = finder.castView(view, R.id.login_btncode, "field 'btnTextView'");
    view.setOnClickListener(new LoginCodeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.login_linerlayout, "field 'loginLinlayout'");
    target.loginLinlayout = finder.castView(view, R.id.login_linerlayout, "field 'loginLinlayout'");
    view = finder.findRequiredView(source, R.id.login_close, "method 'closeAct'");
    view.setOnClickListener(new LoginCloseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_login, "method 'btnLogin'");
    view.setOnClickListener(new LoginButtonClickListener(this, target));
    view = finder.findRequiredView(source, R.id.login_about, "method 'showPop'");
    view.setOnClickListener(new LoginPopClickListener(this, target));
  }

  /**
   * Only the four view fields are nulled; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.editCode = null;
    target.editTel = null;
    target.btnTextView = null;
    target.loginLinlayout = null;
  }
}
