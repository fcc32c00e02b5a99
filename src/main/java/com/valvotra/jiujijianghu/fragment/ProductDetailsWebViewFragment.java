/*
 * An Activity, despite its name, that loads the product's "nexturl" page in a WebView while
 * sending a signed "Platform.applicationLona" request. That request carries the amount, term, type
 * and id taken from the launching Intent, and its reply goes to SubkeyCallback. createOrder sends
 * "Platform.createOrder" using application-wide phone, channel, product id and stored subkey, with
 * the reply going to OrderSubmitCallback. The close button opens a radio dialog whose OK listener
 * gets the dialog and this activity. Two back presses within two seconds broadcast an app-close
 * action and finish.
 */
package com.valvotra.jiujijianghu.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.zhy.http.okhttp.OkHttpUtils;
import com.valvotra.jiujijianghu.base.BaseActivity;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.jiujijianghu.util.SignUtil;
import com.valvotra.taofenqi.R;

import java.util.TreeMap;

/**
 * 跳转至产品详情链接界面
 */
public class ProductDetailsWebViewFragment extends BaseActivity {
    @Bind(R.id.productdetails_webview)
    WebView productWebView;
    @Bind(R.id.product_details_webview_title)
    TextView pdwTitle;
    Context context;



    /**
     * All six are Intent extras written by ProductDetailsFragment; each is null if its extra was
     * not supplied.
     */
    private String nextUrl, months, money, payType,productName,urlId;
    int reviewChoice=0;

    /**
     * The "" default is overwritten in initData, where it becomes null if "mylogindetalid" is
     * absent.
     */
    String loginDetailId="";

    @Override
    protected int getLayoutId() {
        return R.layout.productdetails_webvie;
    }

    @Override
    protected void initData() {
        // The activity itself serves as the context for the dialog helpers and the close
        // broadcast.
        context=this;
        nextUrl = getIntent().getStringExtra("nexturl");
        months = getIntent().getStringExtra("pdMonths");
        money = getIntent().getStringExtra("pdMoney");
        payType = getIntent().getStringExtra("pdType");
        urlId = getIntent().getStringExtra("myUrlid");
        productName = getIntent().getStringExtra("pdName");
        loginDetailId=getIntent().getStringExtra("mylogindetalid");
        pdwTitle.setText(productName);
    }

    @Override
    protected void initViews() {
        //得到WebView设置
        WebSettings webSettings = productWebView.getSettings();
        webSettings.setJavaScriptEnabled(true); //支持JS
        webSettings.setBlockNetworkImage(false);//是否加载网络图片
        webSettings.setBlockNetworkLoads(false); //是否提供网络资源
        // DOM storage lets loaded pages use localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);
        productWebView.loadUrl(nextUrl);
        productWebView.setWebViewClient(new ProductDetailsWebViewClient(this));
        // The application request is sent as soon as the views are set up, at the same time as the
        // page load, without waiting for it.
        submitApplication();
    }
    /**
     * 关闭此界面，返回上一个界面
     */
    @OnClick(R.id.product_details_webview_close)
    public void webViewClose(){
            // Closing does not finish the activity directly; it shows the choice dialog instead.
            showRadioDialog();
    }



    /**
     * 展现单选弹窗
     */
    private void showRadioDialog() {
        // A new view and Dialog are inflated on every click, so each press builds a fresh dialog.
        View outerView = CommonUtil.inflateView(context, R.layout.mydialong_radio);
        Dialog mydiako = CommonUtil.createDialog(outerView, context,R.style.tigerDialog);
        RadioGroup myradioGroup = (RadioGroup) CommonUtil.findView(outerView, R.id.mydialong_radioGroupinfo);
        TextView radiobtnClose = (TextView) CommonUtil.findView(outerView, R.id.mydialog_radiobtn_close);
        TextView radiobtnOk = (TextView) CommonUtil.findView(outerView, R.id.mydialog_radiobtn_ok);


        // 给RadioGroup设置相应的监听事件
        myradioGroup.setOnCheckedChangeListener(new ReviewStatusChangeListener(this, outerView));
        mydiako.show();// 显示对话框
        radiobtnClose.setOnClickListener(new DialogDismissListener2(this, mydiako));
        radiobtnOk.setOnClickListener(new ConfirmSubmitClickListener(this, mydiako));

    }

    /**
     * 跳转到产品链接第二步，生成订单
     */
    final void createOrder() {

        // Keys sort as channelid, phone, productid, service, subkey, and the signature covers
        // exactly these five. The user's phone must be set, so this presumes a logged-in user.
        TreeMap<String, String> orderForm = new TreeMap<String, String>();
        orderForm.put("service", "Platform.createOrder");
        orderForm.put("phone", MyApplication.userInfo.getPhone());
        orderForm.put("channelid", MyApplication.channelId);
        orderForm.put("productid", MyApplication.productId);
        orderForm.put("subkey", MyApplication.preferences.getSubkey());
        Log.i("deviceTagMsg","222:"+MyApplication.productId);
        final String sign = SignUtil.generateSign(CommonUtil.joinParams(orderForm)
                + MyApplication.signKey);
        if (JsonUtils.isNotEmpty(sign)) {
            orderForm.put("sign", sign.toUpperCase());
        }
        OkHttpUtils.d().a(MyApplication.serverUrl).a(orderForm)
                .a().b(new OrderSubmitCallback(this));
    }

    /**
     * 产品链接第一步
     */
    private void submitApplication() {

        // Keys sort as id, money, service, time, type for signing. A null extra goes into the map
        // as a null value.
        TreeMap<String, String> orderForm = new TreeMap<String, String>();
        orderForm.put("service", "Platform.applicationLona");
        orderForm.put("money", money);
        orderForm.put("time", months);
        orderForm.put("type", payType);
        orderForm.put("id", urlId);
        final String sign = SignUtil.generateSign(CommonUtil.joinParams(orderForm)
                + MyApplication.signKey);
        if (JsonUtils.isNotEmpty(sign)) {
            orderForm.put("sign", sign.toUpperCase());
        }
        OkHttpUtils.d().a(MyApplication.serverUrl).a(orderForm)
                .a().b(new SubkeyCallback(this));
    }

    /**
     * Starting at 0 makes the first press always exceed 2000 ms, so it shows the toast.
     */
    private long lastBackPressTime = 0L;
    @Override
    public   boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Only the down event of the back key is handled and consumed; every other key falls
        // through to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)){
            // Example: a press at t shows the toast. A second press at t+1500 closes the app,
            // while one at t+2500 shows the toast again and resets the timer.
            if (System.currentTimeMillis() - this.lastBackPressTime > 2000L)
            {
                Toast.makeText(getApplicationContext(), "再按一次退出应用", Toast.LENGTH_SHORT).show();
                this.lastBackPressTime = System.currentTimeMillis();
            }  else
            {

                // The broadcast is sent before finish(), so the close action still goes out as
                // this activity ends.
                Intent inteCloseApp=new Intent();
                inteCloseApp.setAction("action.myapplication.closemyapp");
                context.sendBroadcast(inteCloseApp);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
