/*
 * Shows one order's details and lets the user act on it. It reads an order id from the "myorderid"
 * argument, asks the server for that order, and offers rows that open dialogs, start activities or
 * swap in other fragments. Every request puts its parameters in a TreeMap, signs the joined
 * parameters plus MyApplication.signKey, adds the upper-cased signature as "sign", and hands the
 * map to OkHttpUtils with a callback object that is given this fragment. Handlers that read model
 * need it to be non-null, and navigation relies on homeActivity.currentFragment naming the
 * fragment on screen.
 */
package com.valvotra.jiujijianghu.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zhy.http.okhttp.OkHttpUtils;
import com.valvotra.jiujijianghu.activity.HomeMainActivity;
import com.valvotra.jiujijianghu.activity.ShjdActivity;
import com.valvotra.jiujijianghu.activity.YrdActivity;
import com.valvotra.jiujijianghu.base.BaseFragment;
import com.valvotra.jiujijianghu.imageutil.ImageLoader;
import com.valvotra.jiujijianghu.moudel.PayRecDetailsThreedMoudel;
import com.valvotra.jiujijianghu.myview.LoadingDialog;
import com.valvotra.jiujijianghu.myview.WheelView;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.jiujijianghu.util.SignUtil;
import com.valvotra.taofenqi.R;

import java.util.Arrays;
import java.util.TreeMap;

public class PayRecDetailsThreedFragment extends BaseFragment {

    @Bind(R.id.payrec_threed_titlimg)
    ImageView titleImg;
    @Bind(R.id.payrec_threed_titlename)
    TextView titleName;
    @Bind(R.id.payrec_threed_titlerightname)
    TextView titleRightName;
    @Bind(R.id.payrec_threed_datatime)
    TextView titleDate;
    @Bind(R.id.pay_detials_threed_lineayrout)
    LinearLayout layoutshenhe;
    @Bind(R.id.pay_details_jkmoney_title)
    TextView pay_details_jkmoney_title1;
    @Bind(R.id.pay_details_jkmoney_title2)
    TextView pay_details_jkmoney_title12;
    @Bind(R.id.pay_detials_threed_kjmoney)
    TextView shMonty;
    @Bind(R.id.pay_detials_threed_jkmonths)
    TextView shMonthes;
    @Bind(R.id.pay_detials_threed_lineayrout2)
    LinearLayout layoutshenheMoney;
    @Bind(R.id.payrec_details_rey_hktx)
    RelativeLayout reyHktx;
    @Bind(R.id.payrec_details_rey_yhk)
    RelativeLayout reyYhk;
    @Bind(R.id.payrec_details_rey_goyrd)
    RelativeLayout reyYrd;
    @Bind(R.id.payrec_details_rey_shjd)
    RelativeLayout reyshjd;
    @Bind(R.id.payrec_details_rey_cjwt)
    RelativeLayout reyCjwt;
    @Bind(R.id.payrec_details_rey_qtcp)
    RelativeLayout reySqcp;
    @Bind(R.id.payrec_details_goyrdname)
    TextView gorydTex;
    @Bind(R.id.payrec_details_rey_kfrx)
    RelativeLayout reyKfrx;
    @Bind(R.id.payrec_details_threed_tishi_image)
    LinearLayout tishiLinlayout;
    @Bind(R.id.payrec_details_jkqx_threed_layount)
    LinearLayout jkqxLayout;
    @Bind(R.id.payrec_details_jkjine_layount)
    LinearLayout jkjeLayout;
    // 获取选中区域的字段
    String selectedPeriod = "";
    /**
     * 滑动控件
     */
    private WheelView wheelView;
    /**
     * periodStart is the first value offered in the term picker, and periodCount is how many
     * consecutive values follow it; parJkqxOnClick needs periodCount to be at least one.
     */
    int periodStart = 0;
    int periodCount = 0;
    @Bind(R.id.payrec_details_threed_toprealayout)
    ScrollView paydetailsthreddTopRelayout;
    @Bind(R.id.payrec_details_titlesh_img)
    ImageView pdtImg;
    String loanTerm = "";
    int maxAmount = 0;
    int minAmount = 0;
    /**
     * repayMoney is the amount that updateOrderInfo sends when called with type 1.
     */
    String repayMoney = "";
    private RadioButton monthRadio, dayRadio;
    LoadingDialog loadingDialog;
    /**
     * Each dialog field holds only the most recently opened dialog of its kind. commonDialog is
     * shared by both status confirmations and the amount editor, and it is overwritten whenever
     * one of them opens.
     */
    Dialog commonDialog, clearDebtDialog, hotlineDialog, periodDialog;
    Dialog infoDialog;
    Context context;
    HomeMainActivity homeActivity;
    PaymentRecordFragment paymentRecordFragment;
    private String[] periodItems;
    /**
     * orderId comes from the "myorderid" argument. It is sent as "orderid" with every request and
     * passed on to the fragments opened from here.
     */
    private String orderId;
    ImageLoader imageLoader;
    /**
     * okView, closeView and the two dialogText fields are shared by the dialogs built in
     * weitgOnClick, ysdhkOnClick and showJkMoneyDialong, and they are repointed at the new
     * dialog's views each time one opens.
     */
    TextView okView;
    TextView closeView;
    TextView dialogText1;
    TextView dialogText2;
    /**
     * model holds the loaded order, and every handler that dereferences it throws
     * NullPointerException if it is still null when the row is tapped.
     */
    PayRecDetailsThreedMoudel model;
    @OnClick(R.id.payrec_details_threed_close)
    public void paythreedOnClick() {
        paymentRecordFragment = new PaymentRecordFragment();
        homeActivity.getSupportFragmentManager()
                .beginTransaction()
                .hide(homeActivity.currentFragment)
                .replace(R.id.homepage_main_fragment, paymentRecordFragment)
                .commit();
        homeActivity.currentFragment = paymentRecordFragment;
    }

    @OnClick(R.id.payrec_details_threed_shenhe)
    public void weitgOnClick() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.mydialong, null);
        dialogText1 = (TextView) view.findViewById(R.id.mydialog_text1);
        dialogText2 = (TextView) view.findViewById(R.id.mydialog_text2);
        okView = (TextView) view.findViewById(R.id.mydialog_tx_ok);
        closeView = (TextView) view.findViewById(R.id.mydialog_tx_close);
        dialogText1.setText("请确认您的贷款是否未通过审核");
        dialogText2.setText("您的选择将改变当前申请状态且无法再次变更");
        commonDialog = CommonUtil.createDialog(view, context, R.style.tigerDialog);
        commonDialog.show();
        okView.setOnClickListener(new SelectOptionOneClickListener(this));
        closeView.setOnClickListener(new CloseCommonDialogTwoClickListener(this));
    }

    @OnClick(R.id.payrec_details_threed_yishoudaohk)
    public void ysdhkOnClick() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.mydialong, null);
        // 初始化控件
        dialogText1 = (TextView) view.findViewById(R.id.mydialog_text1);
        dialogText2 = (TextView) view.findViewById(R.id.mydialog_text2);
        okView = (TextView) view.findViewById(R.id.mydialog_tx_ok);
        closeView = (TextView) view.findViewById(R.id.mydialog_tx_close);
        dialogText1.setText("请确认您是否已成功收到贷款");
        dialogText2.setText("您的选择将改变当前申请状态且无法再次变更");
        commonDialog = CommonUtil.createDialog(view, context, R.style.tigerDialog);
        commonDialog.show();
        okView.setOnClickListener(new SelectOptionThreeClickListener(this));
        closeView.setOnClickListener(new CloseCommonDialogThreeClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.payrec_details_threed;
    }

    @Override
    protected void initData() {
        context = getContext();
        homeActivity = (HomeMainActivity) getActivity();
        imageLoader = new ImageLoader(context);
        orderId = this.getArguments().getString("myorderid");
    }

    @Override
    protected void initView() {
        requestOrderInfo();
    }

    /**
     * The map's keys iterate in sorted order, so the string joinParams builds does not depend on
     * the order of the put calls. The sign key is appended before hashing and the result is
     * upper-cased. sign is added only after joining, so it is never part of the string it signs,
     * and if generateSign returns an empty value the request goes out without a sign.
     */
    final void requestOrderInfo() {
        // 1,创建Map
        TreeMap map = new TreeMap<>();
        String service = "Platform.getOrderInfo";
        map.put("service", service);
        map.put("orderid", orderId);
        String sign = CommonUtil.joinParams(map);
        String uid = MyApplication.signKey;
        // 生成签名
        String stringSign = SignUtil.generateSign(sign + uid);
        if (JsonUtils.isNotEmpty(stringSign)) {
            String signUpperCase = stringSign.toUpperCase();
            map.put("sign", signUpperCase);
        }
        // 2,发送请求
        OkHttpUtils.d().a(MyApplication.serverUrl).a(MyApplication.serverUrl).a(map).
                a().b(new PayRecDetailsCallback(this));
    }

    @OnClick(R.id.payrec_details_rey_hktx)
    public void hktxOnClick() {
        RepayReminderFragment rep = new RepayReminderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("isRemind", model.is_remind);
        bundle.putString("dataInfo", model.time_type);
        bundle.putString("repayDate", model.repay_date);
        bundle.putString("repayMonthly", model.repay_monthly);
        bundle.putString("OrderId", model.order_id);
        bundle.putString("plarFormName", model.plarform_name);
        bundle.putString("detailsOrderId", orderId);
        rep.setArguments(bundle);
        homeActivity.getSupportFragmentManager()
                .beginTransaction()
                .hide(homeActivity.currentFragment)
                .replace(R.id.homepage_main_fragment, rep)
                .commit();
        homeActivity.currentFragment = rep;
    }

    @OnClick(R.id.payrec_details_rey_yhk)
    public void yhkOnClick() {
        showClearDebtDialog();
    }

    @OnClick(R.id.payrec_details_rey_goyrd)
    public void goYrdOnClick() {
        if (JsonUtils.isNotEmpty(model.url)) {
            Intent intent = new Intent(context, YrdActivity.class);
            intent.putExtra("modelplarformname", model.url);
            startActivity(intent);
        } else {
            showAppRedirectDialog(model.plarform_name, "查看您的信息");
        }
    }

    private void showAppRedirectDialog(String platformName, String action) {
        // Builds the message by concatenation, so platformName "X" with action "查看您的信息" gives
        // "请前往XApp查看您的信息"; a null platformName shows as the text "null".
        View view = CommonUtil.inflateView(context, R.layout.mydialong_onetext);
        TextView dtext1 = (TextView) CommonUtil.findView(view, R.id.mydialog_onetext1);
        TextView dclose = (TextView) CommonUtil.findView(view, R.id.mydialog_onetx_close);
        dtext1.setText("请前往" + platformName + "App" + action);
        infoDialog = CommonUtil.createDialog(view, context, R.style.tigerDialog);
        infoDialog.show();
        dclose.setOnClickListener(new CloseInfoDialogClickListener(this));
    }

    @OnClick(R.id.payrec_details_rey_shjd)
    public void shjdOnClick() {
        if (JsonUtils.isNotEmpty(model.url)) {
            Intent shijia = new Intent(context, ShjdActivity.class);
            shijia.putExtra("shenhejinducx", model.url);
            startActivity(shijia);
        } else {
            showAppRedirectDialog(model.plarform_name, "查看您的审核进度");
        }
    }

    @OnClick(R.id.payrec_details_rey_cjwt)
    public void cjwtOnClick() {
        QuestionMsgFragment queMsg = new QuestionMsgFragment();
        Bundle src = new Bundle();
        src.putString("shjdinfo", "payrecdetailsshjd");
        src.putString("statusType", model.order_status);
        src.putString("statusorder", orderId);
        queMsg.setArguments(src);
        homeActivity.getSupportFragmentManager()
                .beginTransaction()
                .hide(homeActivity.currentFragment)
                .replace(R.id.homepage_main_fragment, queMsg)
                .commit();
        homeActivity.currentFragment = queMsg;
    }

    @OnClick(R.id.payrec_details_rey_qtcp)
    public void qtcpOnClick() {
        DaiKFragment daiKfrag = new DaiKFragment();
        Bundle dparms = new Bundle();
        dparms.putString("sqqtcp", "shenqingqitainfogo");
        dparms.putString("myorderid", orderId + "");
        daiKfrag.setArguments(dparms);
        homeActivity.getSupportFragmentManager()
                .beginTransaction()
                .hide(homeActivity.currentFragment)
                .replace(R.id.homepage_main_fragment, daiKfrag)
                .commit();
        homeActivity.currentFragment = daiKfrag;
    }

    @OnClick(R.id.payrec_details_rey_kfrx)
    public void kfreOnClick() {
        // Chooses between the call dialog and the no-hotline notice by whether model.hotline has
        // text.
        if (JsonUtils.isNotEmpty(model.hotline)) {
            showHotlineDialog();
        } else {
            showNoHotlineDialog();
        }
    }

    private void showNoHotlineDialog() {
        View view = CommonUtil.inflateView(context, R.layout.mydialong_onetext);
        TextView dtext1 = (TextView) CommonUtil.findView(view, R.id.mydialog_onetext1);
        TextView dclose = (TextView) CommonUtil.findView(view, R.id.mydialog_onetx_close);
        dtext1.setText("暂无客服热线");
        infoDialog = CommonUtil.createDialog(view, context, R.style.tigerDialog);
        infoDialog.show();
        dclose.setOnClickListener(new CloseDialogClickListener(this));
    }

    private void showHotlineDialog() {
        // The view that shows the number is handed to the call listener, so the listener has the
        // number as it is displayed. This dialog uses getActivity() as its context rather than the
        // cached context.
        View view = CommonUtil.inflateView(context, R.layout.mydialong);
        TextView dtext1 = (TextView) CommonUtil.findView(view, R.id.mydialog_text1);
        TextView dtext2 = (TextView) CommonUtil.findView(view, R.id.mydialog_text2);
        TextView dok = (TextView) CommonUtil.findView(view, R.id.mydialog_tx_ok);
        TextView dclose = (TextView) CommonUtil.findView(view, R.id.mydialog_tx_close);
        dok.setText("呼叫");
        dtext1.setText("客服热线");
        dtext2.setText(model.hotline + "");
        hotlineDialog = CommonUtil.createDialog(view, getActivity(), R.style.tigerDialog);
        hotlineDialog.show();
        dok.setOnClickListener(new PhoneCallClickListener(this, dtext2));
        dclose.setOnClickListener(new DismissClickListener(this));
    }

    @OnClick(R.id.payrec_details_jkjine_layount)
    public void showJkMoneyDialong() {
        View view = CommonUtil.inflateView(context, R.layout.mydialong_edit);
        EditText mydialoNum = (EditText) view.findViewById(R.id.mydialog_editval);
        okView = (TextView) view.findViewById(R.id.mydialog_jk_ok);
        closeView = (TextView) view.findViewById(R.id.mydialog_jk_close);
        mydialoNum.setText(model.money + "");
        commonDialog = CommonUtil.createDialog(view, getActivity(), R.style.tigerDialog);
        commonDialog.show();
        okView.setOnClickListener(new BorrowAmountConfirmListener(this, mydialoNum));
        closeView.setOnClickListener(new CloseCommonDialogClickListener(this));
    }

    @OnClick(R.id.payrec_details_jkqx_threed_layount)
    public void parJkqxOnClick() {
        View view = LayoutInflater.from(context).inflate(R.layout.product_data_layount, null);
        wheelView = (WheelView) view.findViewById(R.id.product_data_mywhellview);
        TextView ok1 = (TextView) view.findViewById(R.id.product_data_img2);
        TextView close1 = (TextView) view.findViewById(R.id.product_data_img1);
        TextView jkqxText = (TextView) view.findViewById(R.id.product_datatime_text);
        jkqxText.setText("借款期限(" + loanTerm + ")");
        monthRadio = (RadioButton) view.findViewById(R.id.product_data_yue);
        dayRadio = (RadioButton) view.findViewById(R.id.product_data_tian);
        periodItems = new String[periodCount];
        for (int i = 0; i < periodCount; i++) {
            periodItems[i] = "" + (periodStart + i);
        }
        wheelView.setOffset(3);
        wheelView.setItems(Arrays.asList(periodItems));
        // selectedPeriod starts at the first item, so confirming without scrolling still has a
        // value to send. The wheel listener is given this fragment.
        selectedPeriod = periodItems[0];
        wheelView.setOnWheelViewListener(new PickerSelectListener(this));
        periodDialog = CommonUtil.createDialog(view, context, R.style.myDialog2);
        // Gravity is set on the window before show(), so the picker opens pinned to the bottom and
        // stretched across the width.
        Window window = periodDialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
        periodDialog.show();
        close1.setOnClickListener(new ClosePeriodDialogClickListener(this));
        ok1.setOnClickListener(new SelectOptionTwoClickListener(this));
    }

    private void showClearDebtDialog() {
        // Keeps this dialog in its own clearDebtDialog field, so opening it does not overwrite
        // commonDialog.
        View view = CommonUtil.inflateView(context, R.layout.mydialong);
        TextView dtext1 = (TextView) CommonUtil.findView(view, R.id.mydialog_text1);
        TextView dtext2 = (TextView) CommonUtil.findView(view, R.id.mydialog_text2);
        TextView dok = (TextView) CommonUtil.findView(view, R.id.mydialog_tx_ok);
        TextView dclose = (TextView) CommonUtil.findView(view, R.id.mydialog_tx_close);
        dtext1.setText("请确认您是否已还清贷款");
        dtext2.setText("您的选择将改变当前申请状态且无法再次变更");
        clearDebtDialog = CommonUtil.createDialog(view, context, R.style.tigerDialog);
        clearDebtDialog.show();
        dclose.setOnClickListener(new CloseClearDebtDialogClickListener(this));
        dok.setOnClickListener(new ConfirmClearDebtDialogClickListener(this));
    }

    final void submitAudit(int type) {
        // 1,创建Map
        TreeMap map = new TreeMap<>();
        String service = "Platform.OrderAction";
        map.put("service", service);
        map.put("orderid", orderId);
        if (type == 1) {
            map.put("type", "Audit_failure");
        } else if (type == 2) {
            map.put("type", "Audit_success");
        }
        map.put("id", "id");
        String sign = CommonUtil.joinParams(map);
        String uid = MyApplication.signKey;
        // 生成签名
        String stringSign = SignUtil.generateSign(sign + uid);
        if (JsonUtils.isNotEmpty(stringSign)) {
            String s = stringSign.toUpperCase();
            map.put("sign", s);
        }
        // 2,发送请求
        OkHttpUtils.d().a(MyApplication.serverUrl).a(MyApplication.serverUrl).a(map).
                a().b(new SubmitResponseCallback(this));
    }

    final void updateOrderInfo(int type) {
        // 1,创建Map
        TreeMap map = new TreeMap<>();
        String service = "Platform.updateOrderInfo";
        map.put("service", service);
        map.put("orderid", orderId);
        if (type == 1) {
            map.put("money", repayMoney);
            map.put("time", "");
            map.put("type", "");
        } else {
            map.put("money", "");
            map.put("time", selectedPeriod);
            map.put("type", model.time_type);
        }
        String sign = CommonUtil.joinParams(map);
        String uid = MyApplication.signKey;
        // 生成签名
        String stringSign = SignUtil.generateSign(sign + uid);
        if (JsonUtils.isNotEmpty(stringSign)) {
            String s = stringSign.toUpperCase();
            map.put("sign", s);
        }
        // 2,发送请求
        OkHttpUtils.d().a(MyApplication.serverUrl).a(map).
                a().b(new RefreshResponseCallback(this));
    }

    final void requestFullSettlement() {
        // 1,创建Map
        TreeMap map = new TreeMap<>();
        String service = "Platform.OrderAction";
        map.put("service", service);
        map.put("orderid", orderId);
        map.put("type", "full_settlement");
        String sign = CommonUtil.joinParams(map);
        String uid = MyApplication.signKey;
        // 生成签名
        String stringSign = SignUtil.generateSign(sign + uid);
        if (JsonUtils.isNotEmpty(stringSign)) {
            String s = stringSign.toUpperCase();
            map.put("sign", s);
        }
        // 2,发送请求
        OkHttpUtils.d().a(MyApplication.serverUrl).a(map).
                a().b(new PaymentRecordSwitchCallback(this));
    }
}
