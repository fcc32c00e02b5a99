/*
 * Implements phone-number login. initData copies the launch arguments and the host activity into
 * fields. The code button checks the number and sends a signed SMS request. The login button
 * checks number and code, stores the device registration id, then sends a signed login request.
 * Both requests fill a TreeMap, add a sign over the joined map plus MyApplication.signKey, and
 * pass a callback that receives this fragment.
 */
package com.valvotra.jiujijianghu.fragment;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.umeng.message.UmengRegistrar;
import com.zhy.http.okhttp.OkHttpUtils;
import com.valvotra.jiujijianghu.activity.HomeMainActivity;
import com.valvotra.jiujijianghu.base.BaseFragment;
import com.valvotra.jiujijianghu.myview.CodeCountdown;
import com.valvotra.jiujijianghu.myview.SharePopup;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.jiujijianghu.util.SignUtil;
import com.valvotra.taofenqi.R;

import java.util.TreeMap;

/**
 * 登陆
 */
public class LoginFragment extends BaseFragment {
    @Bind(R.id.login_code)
    EditText editCode;
    @Bind(R.id.login_tel)
    EditText editTel;
    Context context;
    HomeMainActivity mainActivity;
    @Bind(R.id.login_btncode)
    TextView btnTextView;
    @Bind(R.id.login_linerlayout)
    LinearLayout loginLinlayout;
    SharePopup sharePopup;


    //本界面的params说明：
    String myUrlId, nextUrl;
    String pdMoney, pdMonths, pdType, pdName;
    String myFlag;
    String myIdLogin;


    //关闭页面
    @OnClick(R.id.login_close)
    public void closeAct() {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initData() {
        context = getContext();
        mainActivity = (HomeMainActivity) getActivity();
        // getArguments() must be non-null here or this line throws. Keys are matched exactly, so
        // the caller must spell 'myUrlid', 'myflage' and 'myidlogin' this way, and a missing key
        // leaves its field null.
        myUrlId = getArguments().getString("myUrlid");
        nextUrl = getArguments().getString("nexturl");

        pdMoney = getArguments().getString("pdMoney");
        pdMonths = getArguments().getString("pdMonths");
        pdType = getArguments().getString("pdType");
        pdName = getArguments().getString("pdName");

        myFlag = getArguments().getString("myflage");
        myIdLogin = getArguments().getString("myidlogin");

    }

    @Override
    protected void initView() {
    }

    //登陆按钮
    @OnClick(R.id.btn_login)
    public void btnLogin() {
        String tel = editTel.getText().toString().trim();
        String loginCode = editCode.getText().toString().trim();
        // Checks run in order and only the first failure is shown: an empty number wins over an
        // empty code, and format is checked only when both are filled.
        if (JsonUtils.isEmpty(tel)) {
            Toast.makeText(context, "手机号不能为空", Toast.LENGTH_SHORT).show();
        } else if (JsonUtils.isEmpty(loginCode)) {
            Toast.makeText(context, "证码不能为空", Toast.LENGTH_SHORT).show();
        } else if (!JsonUtils.isPhoneNumber(tel)) {
            Toast.makeText(context, "手机号格式不正确", Toast.LENGTH_SHORT).show();
        } else {
            String deviceTag = UmengRegistrar.getRegistrationId(context);
            //设备号进行本地化存储
            MyApplication.tokenStore.saveToken(deviceTag);
            Log.i("deviceTagMsg", "设备号登录：" + deviceTag);
            boolean hasCode = JsonUtils.isNotEmpty(loginCode);
            boolean hasTel = JsonUtils.isNotEmpty(tel);
            if (hasCode && hasTel) {
                loginWithCode(tel, loginCode);
            }
        }
    }


    /**
     * 验证码登入
     */
    private void loginWithCode(String phone, String code) {
        // A TreeMap keeps the keys in ascending order (channelid, code, model, phone, productid,
        // service, token, type), so the map given to joinParams is ordered the same way whatever
        // order the puts use.
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("service", "User.subUserInfo");
        params.put("phone", phone);
        params.put("code", code);
        params.put("model", "android");  //机型
        params.put("token", MyApplication.tokenStore.getToken());  //设备号
        params.put("productid", MyApplication.productId); //产品号
        params.put("channelid", MyApplication.channelId); //渠道号
        params.put("type", "Login");
        // The sign is computed before the 'sign' key is added, so it covers only the other
        // parameters; if it comes back empty the request is sent without one.
        String sign = SignUtil.generateSign(CommonUtil.joinParams(params) + MyApplication.signKey);
        if (JsonUtils.isNotEmpty(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        OkHttpUtils.d().a(MyApplication.serverUrl).a(params).a().b(new LoginResponseCallback(this));
    }


    /**
     * 发送验证码
     */
    private void sendSmsCode(String tel) {
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("service", "Sms2.sendSMS");
        params.put("phone", tel);
        params.put("type", "Login");
        String sign = SignUtil.generateSign(CommonUtil.joinParams(params) + MyApplication.signKey);
        if (JsonUtils.isNotEmpty(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        OkHttpUtils.d().a(MyApplication.serverUrl).a(params).a().b(new RegisterResponseCallback(this));
    }


    //发送验证码的按钮
    @OnClick(R.id.login_btncode)
    public void btnloginCode() {
        String tel = editTel.getText().toString().trim();
        if (JsonUtils.isEmpty(tel)) {
            Toast.makeText(context, "手机号不能为空", Toast.LENGTH_SHORT).show();
        } else if (tel.length() == 11) {
            sendSmsCode(tel);
        } else {
            Toast.makeText(context, "手机号格式不正确", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 开始倒数
     */
    final void startCountdown() {
        // Each call creates a fresh CodeCountdown and gives it the context and btnTextView before
        // start is called.
        CodeCountdown countdown = new CodeCountdown();
        countdown.init(context, btnTextView);
        countdown.start();
    }


    @OnClick(R.id.login_about)
    public void showPop() {
        sharePopup = new SharePopup(context, R.layout.popuwindow_share, new ShareDialogClickListener(this));
        sharePopup.setContentViewId(R.id.dialog_line_share);
        // 0x66000000 is ARGB: alpha 0x66 (102 of 255, about 40%) over black, giving a translucent
        // dark backdrop.
        sharePopup.setBackgroundColor(0x66000000);
        //微信qq分享按钮
        sharePopup.addClickView(R.id.share_appwx);
        sharePopup.addClickView(R.id.share_wx);
        sharePopup.addClickView(R.id.qq_friend);
        sharePopup.addClickView(R.id.qq_kongjian);
        sharePopup.addClickView(R.id.share_btn);
        // Each call builds a new popup and replaces sharePopup; the five ids above are registered
        // as click views before it is shown centred over loginLinlayout with no offset.
        sharePopup.showAtLocation(loginLinlayout, Gravity.CENTER, 0, 0);
    }


}
