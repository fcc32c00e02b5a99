/*
 * Shows the current-period detail page and its three actions. The hotline button opens a dialog
 * whose confirm button gets a PhoneCallClickListener holding the number view. The other two
 * buttons swap the host activity's homepage_main_fragment container to a new RepayReminderFragment
 * or PaymentRecordFragment.
 */
package com.valvotra.jiujijianghu.fragment;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.valvotra.jiujijianghu.activity.HomeMainActivity;
import com.valvotra.jiujijianghu.base.BaseFragment;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.taofenqi.R;

/**
 * 查看当期详情
 */
public class PayRecDetailsOneFragment extends BaseFragment {
    private Context context;
    Dialog serviceDialog;
    private TextView titleTextView, phoneTextView, confirmTextView, cancelTextView;
    private HomeMainActivity mainActivity;
    private PaymentRecordFragment paymentRecordFragment;
    private RepayReminderFragment repayReminderFragment;

    private int selectedTab = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.payrec_details_one;
    }

    @Override
    protected void initData() {
        context = getContext();
        mainActivity = (HomeMainActivity) getActivity();
    }

    @Override
    protected void initView() {

    }

    //打开客服电话
    @OnClick(R.id.payrec_details_kefurex)
    public void myKefuOnClick() {
        View view = CommonUtil.inflateView(context, R.layout.mydialong);
        titleTextView = (TextView) CommonUtil.findView(view, R.id.mydialog_text1);
        phoneTextView = (TextView) CommonUtil.findView(view, R.id.mydialog_text2);
        confirmTextView = (TextView) CommonUtil.findView(view, R.id.mydialog_tx_ok);
        cancelTextView = (TextView) CommonUtil.findView(view, R.id.mydialog_tx_close);
        confirmTextView.setText("呼叫");
        titleTextView.setText("客服热线");
        // The confirm listener is given phoneTextView rather than the string, so it holds a
        // reference to the view showing this number.
        phoneTextView.setText("400-000-0000");
        // Unlike the other calls here, this dialog is created with getActivity() rather than the
        // stored context.
        serviceDialog = CommonUtil.createDialog(view, getActivity(), R.style.tigerDialog);
        serviceDialog.show();
        confirmTextView.setOnClickListener(new PhoneCallClickListener(this, phoneTextView));
        cancelTextView.setOnClickListener(new PayRecDialogDismissListener(this));
    }

    @OnClick(R.id.payrec_details_huanktix)
    public void parrecBtn() {
        repayReminderFragment = new RepayReminderFragment();
        // The old currentFragment is hidden before the field is reassigned on the next line;
        // reassigning first would hide the new fragment instead.
        mainActivity.getSupportFragmentManager().beginTransaction().hide(mainActivity.currentFragment).replace(R.id.homepage_main_fragment, repayReminderFragment).commit();
        // Updating currentFragment lets the next navigation hide this fragment; commit only
        // schedules the transaction.
        mainActivity.currentFragment = repayReminderFragment;
    }

    //显示还款记录
    @OnClick(R.id.payrec_details_one_close)
    public void payOneOnClick() {
        paymentRecordFragment = new PaymentRecordFragment();
        mainActivity.getSupportFragmentManager().beginTransaction().hide(mainActivity.currentFragment).replace(R.id.homepage_main_fragment, paymentRecordFragment).commit();
        mainActivity.currentFragment = paymentRecordFragment;
    }
}
