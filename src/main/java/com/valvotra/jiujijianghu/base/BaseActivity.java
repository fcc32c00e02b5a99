/*
 * Fixes the order every screen starts in: layout, view binding, data, then views.
 */
package com.valvotra.jiujijianghu.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * Every screen: sets its layout, binds its views, then runs initData and initViews.
 */
public abstract class BaseActivity extends FragmentActivity {

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding looks up the annotated views in
        // this content; initData then runs before initViews.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Views are unbound before the superclass teardown, so the screen stops holding its bound
        // view references.
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
