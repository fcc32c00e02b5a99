/*
 * Relays a click to the fragment's goDkflDetailsBy2 through ButterKnife's
 * DebouncingOnClickListener, which ignores further clicks until a re-enable posted to the view has
 * run.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 第二个详情入口点击
 */
class DaiKDetailsClickListener2 extends DebouncingOnClickListener {

    final DaiKFragment$$ViewBinder binder;
    final DaiKFragment fragment;

    DaiKDetailsClickListener2(DaiKFragment$$ViewBinder binder, DaiKFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.goDkflDetailsBy2();
    }
}
