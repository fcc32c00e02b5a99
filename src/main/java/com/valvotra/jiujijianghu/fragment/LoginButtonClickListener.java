/*
 * Click listener built on ButterKnife's DebouncingOnClickListener, so rapid repeat clicks are
 * dropped; doClick forwards to the LoginFragment's btnLogin.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginButtonClickListener extends DebouncingOnClickListener {
   final LoginFragment$$ViewBinder binder;
   final LoginFragment fragment;

   LoginButtonClickListener(LoginFragment$$ViewBinder binder, LoginFragment fragment) {
      this.binder = binder;
      this.fragment = fragment;
   }

   @Override
   public void doClick(View view) {
      this.fragment.btnLogin();
   }
}
