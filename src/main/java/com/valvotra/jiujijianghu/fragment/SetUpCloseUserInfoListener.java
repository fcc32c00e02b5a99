/*
 * Passes a debounced click to SetUpFragment.closeUserInfo; DebouncingOnClickListener ignores
 * further clicks until its re-enable, posted to the view, has run.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * "关闭"退出用户信息页面
 */
class SetUpCloseUserInfoListener extends DebouncingOnClickListener {

    final SetUpFragment$$ViewBinder binder;
    final SetUpFragment fragment;

    SetUpCloseUserInfoListener(SetUpFragment$$ViewBinder binder, SetUpFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.closeUserInfo();
    }
}
