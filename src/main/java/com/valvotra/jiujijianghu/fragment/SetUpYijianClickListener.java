package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 意见反馈
 */
class SetUpYijianClickListener extends DebouncingOnClickListener {

    final SetUpFragment$$ViewBinder binder;
    final SetUpFragment fragment;

    SetUpYijianClickListener(SetUpFragment$$ViewBinder bndr, SetUpFragment frag) {
        binder = bndr;
        fragment = frag;
    }

    /**
     * Runs after the debounce check; the binder is kept but not used here.
     */
    @Override
    public void doClick(View p0) {
        // The debounce comes from DebouncingOnClickListener, so quick repeat taps do not open the
        // feedback page twice.
        fragment.yijianOnClick();
    }
}
