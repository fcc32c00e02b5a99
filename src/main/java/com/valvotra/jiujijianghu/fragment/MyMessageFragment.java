/*
 * Shows the user's message list page by page. initView requests the first page and registers the
 * pull-to-refresh listeners. Each request is a signed Platform.getMsgList call whose callback
 * receives this fragment, and setupAdapter puts the messages list into a CommonAdapter on the
 * ListView. currentPage, messages and the dialog fields live on the fragment that the listener and
 * callback objects receive. showConfirmDialog passes a type and two ids to its confirm listener,
 * and requestOrderAction sends the signed Platform.OrderAction request.
 */
package com.valvotra.jiujijianghu.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zhy.http.okhttp.OkHttpUtils;
import com.valvotra.jiujijianghu.adapter.CommonAdapter;
import com.valvotra.jiujijianghu.base.BaseFragment;
import com.valvotra.jiujijianghu.moudel.MyMessageMoudel;
import com.valvotra.jiujijianghu.myview.LoadingDialog;
import com.valvotra.jiujijianghu.myview.MyListView;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.jiujijianghu.util.SignUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.taofenqi.R;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * 我的消息
 */
public class MyMessageFragment extends BaseFragment {
    //listview适配器
    CommonAdapter<MyMessageMoudel> messageAdapter;
    @Bind(R.id.mymessage_mylistview)
    MyListView messageList;
    //加载更多
    @Bind(R.id.mymessage_pulltorefreshview)
    PullToRefreshView mymesgpulltorefreshview;
    @Bind(R.id.mymessage_progressbar_linlayout)
    LinearLayout mymsgProLinlayout;

    /**
     * The list handed to CommonAdapter in setupAdapter.
     */
    ArrayList<MyMessageMoudel> messages = new ArrayList<>();

    //弹出框
    Dialog confirmDialog, downloadDialog;
    //当前页
    int currentPage = 1;
    int totalPages = 1;
    Context context;
    LoadingDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.mymessage;
    }

    @Override
    protected void initData() {
        context = getContext();
    }

    @Override
    protected void initView() {
        //我的信息请求服务器
        loadMessageList();
        //监视加载更多
        setRefreshListeners();
    }

    //重新加载
    @OnClick(R.id.error_btn_cxjz)
    public void mymessageProOnClick() {
        // The null check covers the bound view being absent, for example after unbind has cleared
        // it.
        if (mymsgProLinlayout != null) {
            mymsgProLinlayout.setVisibility(View.GONE);
        }
        // The loading dialog is created only on the first reload and then reused.
        if (loadingDialog == null) {
            loadingDialog = CommonUtil.createLoadingDialog(context);
        }
        currentPage = 1;
        loadMessageList();
    }

    /**
     * 监视加载更多
     */
    private void setRefreshListeners() {
        //设置上拉刷新
        mymesgpulltorefreshview.setOnFooterRefreshListener(new MyMessageLoadMoreListener(this));
        //设置下拉刷新
        mymesgpulltorefreshview.setOnHeaderRefreshListener(new MyMessageRefreshListener(this));
    }

    /**
     * 请求服务器
     */
    final void loadMessageList() {
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("service", "Platform.getMsgList");
        //手机号（账号）
        params.put("phone", MyApplication.userInfo.getPhone());
        //page：第几页，pageSize：一页显示的条数
        params.put("page", currentPage + "");
        // Page size is fixed at ten; with currentPage 2 the request carries page=2 and
        // pageSize=10.
        params.put("pageSize", "10");
        // Keys are kept sorted by the TreeMap; the sign is taken before 'sign' is added, and an
        // empty sign means the request goes out unsigned.
        String sign = SignUtil.generateSign(CommonUtil.joinParams(params) + MyApplication.signKey);
        if (JsonUtils.isNotEmpty(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        OkHttpUtils.d().a(MyApplication.serverUrl).a(params).a().b(new MyMessageListCallback(this));
    }

    /**
     * 消息适配器
     */
    final void setupAdapter() {
        //消息列表
        messageAdapter = new CommonAdapter<>(messages, R.layout.mymessage_list, new MyMessageItemConvertor(this));
        messageList.setAdapter(messageAdapter);
    }

    /**
     * 单个提示
     */
    final void showDownloadDialog(String name) {
        View view = CommonUtil.inflateView(context, R.layout.mydialong_onetext);
        TextView textView = (TextView) CommonUtil.findView(view, R.id.mydialog_onetext1);
        TextView txCloseDiaone = (TextView) CommonUtil.findView(view, R.id.mydialog_onetx_close);
        // For name 'X' the text reads '请下载XApp'.
        textView.setText("请下载" + name + "App");
        // Each call creates a new dialog and overwrites downloadDialog, so the field refers to the
        // most recently created one.
        downloadDialog = CommonUtil.createDialog(view, context, R.style.tigerDialog);
        downloadDialog.show();
        txCloseDiaone.setOnClickListener(new MyMessageDialogCancelListener(this));
    }

    /**
     * 弹出框
     */
    final void showConfirmDialog(String title, String answer, final int type, final String mesgId, final String mesgMyId) {
        View view = CommonUtil.inflateView(context, R.layout.mydialong);
        TextView titleDialog = (TextView) CommonUtil.findView(view, R.id.mydialog_text1);
        TextView answerDialog = (TextView) CommonUtil.findView(view, R.id.mydialog_text2);
        TextView txClose = (TextView) CommonUtil.findView(view, R.id.mydialog_tx_close);
        TextView txOK = (TextView) CommonUtil.findView(view, R.id.mydialog_tx_ok);
        titleDialog.setText(title);
        answerDialog.setText(answer);
        confirmDialog = CommonUtil.createDialog(view, context, R.style.tigerDialog);
        confirmDialog.show();
        txClose.setOnClickListener(new MyMessageDialogCloseListener(this));
        // The confirm listener receives type and both ids as passed in; the close listener
        // receives only the fragment.
        txOK.setOnClickListener(new MyMessageDialogConfirmListener(this, type, mesgId, mesgMyId));
    }

    /**
     * 请求弹出框的网络
     */
    final void requestOrderAction(int type, String mesgId, String mesgMyId) {
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("service", "Platform.OrderAction");
        //订单id
        params.put("orderid", mesgId);
        //结清类型
        if (type == 1) {
            //还款
            params.put("type", "month_been");
        } else if (type == 2) {
            //结清
            params.put("type", "full_settlement");
        }
        params.put("id", mesgMyId);

        String sign = SignUtil.generateSign(CommonUtil.joinParams(params) + MyApplication.signKey);
        if (JsonUtils.isNotEmpty(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        OkHttpUtils.d().a(MyApplication.serverUrl).a(params).a().b(new MyMessageResetCallback(this));
    }

    //关闭
    @OnClick(R.id.mymessage_close)
    public void myMessageClose() {
        Intent intent = new Intent();
        // Only receivers registered for 'action.login.back' get this broadcast; the fragment
        // itself does nothing else here.
        intent.setAction("action.login.back");
        context.sendBroadcast(intent);
    }
}
