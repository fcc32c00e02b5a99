/*
 * Click listener built on ButterKnife's DebouncingOnClickListener, so rapid repeat clicks are
 * dropped; doClick forwards to the fragment's myErrorLinlayoutonClick.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ErrorLayoutClickListener extends DebouncingOnClickListener {
   final HomepageFragment$$ViewBinder binder;
   final HomepageFragment fragment;

   ErrorLayoutClickListener(HomepageFragment$$ViewBinder binder, HomepageFragment fragment) {
      this.binder = binder;
      this.fragment = fragment;
   }

   @Override
   public void doClick(View view) {
      this.fragment.myErrorLinlayoutonClick();
   }
}
