/*
 * Shows the full-detail page, whose only action replaces the host activity's
 * homepage_main_fragment container with a new PaymentRecordFragment.
 */
package com.valvotra.jiujijianghu.fragment;

import android.content.Context;

import butterknife.OnClick;

import com.valvotra.jiujijianghu.activity.HomeMainActivity;
import com.valvotra.jiujijianghu.base.BaseFragment;
import com.valvotra.taofenqi.R;

/**
 * 查看全部详情
 */
public class PayRecDetailsTwoFragment extends BaseFragment {
    private PaymentRecordFragment paymentRecordFragment;
    private HomeMainActivity mainActivity;
    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.payrec_details_two;
    }

    @Override
    protected void initData() {
        context = getContext();
        mainActivity = (HomeMainActivity) getActivity();
    }

    @Override
    protected void initView() {

    }

    @OnClick(R.id.payrec_details_two_close)
    public void payTwoOnClick() {
        paymentRecordFragment = new PaymentRecordFragment();
        // Hides the activity's current fragment, then replaces the container; currentFragment is
        // reassigned only afterwards so the hide targets the outgoing fragment.
        mainActivity.getSupportFragmentManager().beginTransaction().hide(mainActivity.currentFragment).replace(R.id.homepage_main_fragment, paymentRecordFragment).commit();
        mainActivity.currentFragment = paymentRecordFragment;
    }
}
