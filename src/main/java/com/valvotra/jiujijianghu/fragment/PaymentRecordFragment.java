/*
 * Shows the signed-in user's order records as a paged list with pull-to-refresh and load-more.
 * initView sends the request for the current page, then registers the refresh and item-click
 * listeners. The request carries a signed, sorted parameter map, and a PaymentRecordCallback that
 * holds this fragment receives the response. setupAdapter feeds the shared records list and the
 * layout into a CommonAdapter, and page is the state the request reads. The retry button resets
 * page to 1 and reloads, and the back button swaps in a fresh PersonalFragment.
 */
package com.valvotra.jiujijianghu.fragment;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.zhy.http.okhttp.OkHttpUtils;
import com.valvotra.jiujijianghu.activity.HomeMainActivity;
import com.valvotra.jiujijianghu.adapter.CommonAdapter;
import com.valvotra.jiujijianghu.base.BaseFragment;
import com.valvotra.jiujijianghu.imageutil.ImageLoader;
import com.valvotra.jiujijianghu.moudel.JieKuanMoudel;
import com.valvotra.jiujijianghu.myview.LoadingDialog;
import com.valvotra.jiujijianghu.myview.MyListView;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.jiujijianghu.util.SignUtil;
import com.valvotra.taofenqi.R;

import java.util.ArrayList;
import java.util.TreeMap;

public class PaymentRecordFragment extends BaseFragment {
    @Bind(R.id.payment_record_listview)
    MyListView mylistview;
    @Bind(R.id.payment_record_refreshview)
    PullToRefreshView paymentRefreshview;
    @Bind(R.id.mypayment_progressbar_linlayout)
    LinearLayout mypaymentProLinlayout;

    CommonAdapter<JieKuanMoudel> adapter;
    /**
     * Passed as-is to every adapter setupAdapter builds.
     */
    ArrayList<JieKuanMoudel> records = new ArrayList<>();
    Context context;
    LoadingDialog loadingDialog;
    HomeMainActivity activity;

    /**
     * Sent as the "page" request parameter, starting at 1.
     */
    int page = 1;
    int totalPages;

    PayRecDetailsThreedFragment detailFragment;

    ImageLoader imageLoader;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_record;
    }

    @Override
    protected void initData() {
        context = getContext();
        // The host must be a HomeMainActivity; any other activity makes this cast throw.
        activity = (HomeMainActivity) getActivity();
        imageLoader = new ImageLoader(context);
    }

    @Override
    protected void initView() {
        // The first request is sent before the refresh and item listeners are registered.
        loadPayments();
        setRefreshListeners();
        setItemClickListener();
    }

    @OnClick(R.id.error_btn_cxjz)
    public void paymentErrorOnClick(){
        // Guarded because the view field may not be bound.
        if (mypaymentProLinlayout != null){
            mypaymentProLinlayout.setVisibility(View.GONE);
        }
        // The dialog is created on the first retry only and kept for later retries.
        if (loadingDialog == null){
            loadingDialog = CommonUtil.createLoadingDialog(context);
        }
        // A retry always reloads from the first page, whatever page was reached.
        page = 1;
        loadPayments();
    }

    /**
     * 下拉刷新与加载更多
     */
    private void setRefreshListeners() {
        paymentRefreshview.setOnFooterRefreshListener(new PaymentLoadMoreListener(this));
        paymentRefreshview.setOnHeaderRefreshListener(new PaymentRefreshListener(this));
    }

    /**
     * 分页获取订单列表
     */
    final void loadPayments() {
        // TreeMap keeps keys sorted, so joinParams sees page, pageSize, phone, service in that
        // order. The signature depends on this order.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "Platform.getOrderList");
        params.put("phone", MyApplication.userInfo.getPhone());
        params.put("page", "" + page);
        params.put("pageSize", "10");
        // The signature covers the joined parameters with signKey appended. It is computed before
        // "sign" is added, so it never covers itself.
        String sign = SignUtil.generateSign(CommonUtil.joinParams(params) + MyApplication.signKey);
        // An empty signature is left out entirely. Otherwise it is sent in upper case.
        if (JsonUtils.isNotEmpty(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        // Posts the parameters to serverUrl, and the callback gets this fragment to handle the
        // result.
        OkHttpUtils.d().a(MyApplication.serverUrl).a(params).a().b(new PaymentRecordCallback(this));
    }

    /**
     * 给数据适配器
     */
    final void setupAdapter() {
        // Replaces any earlier adapter, and each row is filled by a binder that holds this
        // fragment.
        adapter = new CommonAdapter<>(records, R.layout.fragment_payment_record_item, new PaymentRecordItemBinder(this));
        mylistview.setAdapter(adapter);
    }

    /**
     * 记录点击详情
     */
    private void setItemClickListener() {
        mylistview.setOnItemClickListener(new PaymentRecordItemClickListener(this));
    }

    @OnClick(R.id.payment_dkjl_back_close)
    public void closeMyFragment() {
        // A new PersonalFragment is built on every close. The current fragment is hidden, and the
        // main container's content is replaced.
        PersonalFragment personalFragment = new PersonalFragment();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction().hide(activity.currentFragment);
        transaction.replace(R.id.homepage_main_fragment, personalFragment).commit();
        // Updated so that the next navigation hides the fragment just shown.
        activity.currentFragment = personalFragment;
    }

}
