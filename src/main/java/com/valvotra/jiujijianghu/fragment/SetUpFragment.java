/*
 * Settings fragment that fetches configuration from the server with a signed request when its view
 * is set up, and wires its buttons: a rating page, about-us navigation, support and business
 * contact dialogs, a back broadcast and a logout confirmation. initData stores the context and the
 * host HomeMainActivity, and every click handler uses one of them, so handlers need it to have run
 * first. The three string fields start empty and hold what the dialogs and the rating page show.
 */
package com.valvotra.jiujijianghu.fragment;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zhy.http.okhttp.OkHttpUtils;
import com.valvotra.jiujijianghu.activity.HaoPingActivity;
import com.valvotra.jiujijianghu.activity.HomeMainActivity;
import com.valvotra.jiujijianghu.base.BaseFragment;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.jiujijianghu.util.SignUtil;
import com.valvotra.taofenqi.R;

import java.util.TreeMap;

public class SetUpFragment extends BaseFragment {
    @Bind(R.id.setup_geihaop_relayout)
    RelativeLayout hpRelayout;
    @Bind(R.id.setup_version)
    TextView setupVersion;
    HomeMainActivity activity;
    private AboutUsFragment aboutUsFragment;
    LoginFragment loginFragment;
    private Context context;
    /**
     * The contact dialogs show these as they are, and hpHref is passed to HaoPingActivity, so
     * until they are assigned the user sees an empty number and the page gets an empty hphref.
     */
    String kefuTel = "";
    String businessTel = "";
    String hpHref = "";

    @OnClick(R.id.my_personalinfo_close)
    public void personalCloseFrag() {
        // Sends the action.login.back broadcast through the context, so whatever registers for
        // that action decides what closing does.
        Intent intent = new Intent();
        intent.setAction("action.login.back");
        context.sendBroadcast(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setup;
    }

    @Override
    protected void initData() {
        context = getContext();
        activity = (HomeMainActivity) getActivity(); //获取Activity
    }

    @Override
    protected void initView() {
        requestConfigInfo();
    }

    @OnClick(R.id.setup_guanyuwm)
    public void guanyuOnClick() {
        aboutUsFragment = new AboutUsFragment();
        // The old currentFragment is hidden before the field is reassigned, so the next navigation
        // hides AboutUsFragment rather than the screen it replaced.
        activity.getSupportFragmentManager().beginTransaction().hide(activity.currentFragment)
                .replace(R.id.homepage_main_fragment, aboutUsFragment).commit();
        activity.currentFragment = aboutUsFragment;
    }

    @OnClick(R.id.setup_geihaop_relayout)
    public void haopingOnClick() {
        startActivity(new Intent(context, HaoPingActivity.class).putExtra("hphref", hpHref));
    }

    @OnClick(R.id.setup_kefu)
    public void kefuOnClick() {
        View view = LayoutInflater.from(context).inflate(R.layout.my_dialog, null);
        ImageView imageView = view.findViewById(R.id.mydialong_close);
        TextView textTel = view.findViewById(R.id.mydialong_tel);
        textTel.setText(kefuTel + "");
        // A new dialog is built on each click, and the close image's listener is given this dialog
        // to dismiss.
        final Dialog dialog = new Dialog(context, R.style.tigerDialog);
        dialog.setContentView(view);
        dialog.show();
        imageView.setOnClickListener(new SetUpDialogDismissListener(this, dialog));
    }

    @OnClick(R.id.setup_shangwuhezuo)
    public void shangwuOnClick() {
        View view = LayoutInflater.from(context).inflate(R.layout.my_dialog, null);
        ImageView imageView = view.findViewById(R.id.mydialong_close);
        final TextView textTitile = view.findViewById(R.id.mydialong_name);
        final TextView textTel = view.findViewById(R.id.mydialong_tel);
        // This reuses the support dialog's my_dialog layout, so only the title text and the number
        // tell the two dialogs apart.
        textTitile.setText("商务合作");
        textTel.setText(businessTel + "");
        final Dialog dialog = new Dialog(context, R.style.tigerDialog);
        dialog.setContentView(view);
        dialog.show();
        imageView.setOnClickListener(new SetUpDialogDismissListenerAlt(this, dialog));
    }

    /**
     * The AlertDialog.Builder constructor that takes a theme needs API 11, which this annotation
     * declares.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @OnClick(R.id.setup_close)
    public void closeUserInfo() {
        // The cancel label sits on the positive button and the confirm label on the negative one,
        // each wired to its matching listener, so move a listener together with its label.
        new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT)
                .setTitle("提示")
                .setMessage("确定退出登录吗？")
                .setPositiveButton("取消", new SetUpDialogCancelListener(this))
                .setNegativeButton("确定", new SetUpLogoutConfirmListener(this)).show();
    }

    private void requestConfigInfo() {
        // A TreeMap keeps its keys sorted, so joinParams sees channelid, productid and service in
        // that order. The sign is computed over that joined text plus signKey and only then added,
        // so sign is not part of its own input, and it is left out when generateSign returns
        // empty.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("service", "Operate.getConfigInfo");
        treeMap.put("productid", MyApplication.productId);
        treeMap.put("channelid", MyApplication.channelId);
        StringBuilder builder = new StringBuilder();
        builder.append(CommonUtil.joinParams(treeMap));
        builder.append(MyApplication.signKey);
        String postSign = SignUtil.generateSign(builder.toString());
        if (JsonUtils.isNotEmpty(postSign)) {
            treeMap.put("sign", postSign.toUpperCase());
        }
        OkHttpUtils.d().a(MyApplication.serverUrl).a(treeMap).a().b(new SetUpInfoCallback(this));
    }
}
