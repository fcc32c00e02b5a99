/*
 * Forwards a click to MyMessageFragment.myMessageClose. The ButterKnife base class filters rapid
 * repeat clicks before calling doClick.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMessageCloseClickListener extends DebouncingOnClickListener {
    final MyMessageFragment$$ViewBinder binder;
    final MyMessageFragment fragment;
    /**
     * Holds the generated binder and the fragment that receives the call.
     */
    MyMessageCloseClickListener(MyMessageFragment$$ViewBinder binder, MyMessageFragment fragment) {
        this.binder=binder;
        this.fragment=fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.myMessageClose();
    }
}
