/*
 * Shows one lending product and checks the user's amount and term before moving on to application
 * or login. initData reads three arguments and sets up the image loader. initView sends a signed
 * "Platform.getPlatforminfo" request whose reply goes to ProductDetailsCallback. The submit button
 * checks the inputs against minMoney, maxMoney, minMonths and maxMonths. With a phone on file it
 * opens ProductDetailsWebViewFragment with the inputs as extras; without one it swaps in
 * LoginFragment with the same values. The close button either returns to DaiKuanDetailsFragment or
 * broadcasts a return-home action, depending on the "daikdetailsInfo" argument.
 */
package com.valvotra.jiujijianghu.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zhy.http.okhttp.OkHttpUtils;
import com.valvotra.jiujijianghu.activity.HomeMainActivity;
import com.valvotra.jiujijianghu.base.BaseFragment;
import com.valvotra.jiujijianghu.imageutil.ImageLoader;
import com.valvotra.jiujijianghu.myview.LoadingDialog;
import com.valvotra.jiujijianghu.myview.MyScrollViewCoun;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.jiujijianghu.util.SignUtil;
import com.valvotra.taofenqi.R;

import java.util.TreeMap;

/**
 *产品信息界面
 */

public class ProductDetailsFragment extends BaseFragment {


    /**
     * These fields are filled by ProductDetailsFragment$$ViewBinder and set back to null on
     * unbind.
     */
    @Bind(R.id.product_details_img)
    ImageView product_details_img;
    @Bind(R.id.product_details_jianjie)
    TextView product_details_jianjie;
    @Bind(R.id.product_details_nameinfos)
    TextView product_detailsname;
    @Bind(R.id.product_details_date)
    TextView product_details_date;
    @Bind(R.id.product_details_rililv)
    TextView product_details_rililv;
    @Bind(R.id.product_details_rililv_nums)
    TextView product_details_rililv_nums;
    @Bind(R.id.product_details_zkfktime)
    TextView product_details_zkfktime;
    @Bind(R.id.product_details_hkfangshi)
    TextView product_details_hkfangshi;
    @Bind(R.id.product_details_ckyll)
    TextView product_details_ckyll;
    @Bind(R.id.product_details_sqrs)
    TextView product_details_sqrs;
    @Bind(R.id.product_details_edfw)
    TextView product_details_edfw;
    @Bind(R.id.product_details_qxfw)
    TextView product_details_qxfw;
    @Bind(R.id.product_details_sqtj)
    TextView product_details_sqtj;
    @Bind(R.id.product_details_sxcl)
    TextView product_details_sxcl;
    @Bind(R.id.product_details_money)
    EditText pdMoney;
    @Bind(R.id.product_details_months)
    EditText pdMonths;
    @Bind(R.id.product_details_myralayotu_count)
    RelativeLayout myproductralayout;
    @Bind(R.id.product_scollviewcuont)
    MyScrollViewCoun myScrollview;
    /**
     * productId comes from argument "myid". It is sent as "id" in the info request and forwarded
     * as "mylogindetalid" or "myidlogin".
     */
    private String productId;
    /**
     * Argument "daikdetailsInfo"; closeActivity compares it against "mydaikfenlei" to choose where
     * to go back to.
     */
    private String detailsInfo;
    private String dkId;
    private HomeMainActivity activity;
    private ProductDetailsWebViewFragment webViewFragment;
    private LoginFragment loginFragment;
    /**
     * 加载中状态界面
     */
    LoadingDialog loadingDialog;
    @Bind(R.id.mydetails_error_progressbar_linlayout)
    LinearLayout detaisErrorProLinlayout;
    ImageLoader imageLoader;
    /**
     * myUrlId starts as "" and nextUrl as null. Both are forwarded unchanged as "myUrlid" and
     * "nexturl".
     */
    String myUrlId = "", nextUrl;
    /**
     * Inclusive bounds for goToBankByUrl. While all four are still 0, any positive amount is
     * rejected as above the maximum.
     */
    int minMoney = 0, maxMoney = 0, minMonths = 0, maxMonths = 0, unusedCounter = 0;

    Context context;


    @Override
    protected void initData() {
        // Kept for toasts, the Intent in goToBankByUrl and the broadcast in closeActivity.
        context = getContext();
        // The host must be a HomeMainActivity, because navigation uses its fragment manager and
        // currentFragment field.
        activity = (HomeMainActivity) getActivity();
        // getArguments() must be non-null here; a fragment created without a Bundle throws at this
        // line.
        productId = getArguments().getString("myid");
        detailsInfo = getArguments().getString("daikdetailsInfo");
        dkId = getArguments().getString("mydkid");
        imageLoader = new ImageLoader(context);
        // Needs the views already bound, otherwise myScrollview is still null.
        myScrollview.smoothScrollTo(0,20);

    }
    @Override
    protected void initView() {
        requestPlatformInfo();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.product_details;
    }



    @OnClick(R.id.error_btn_cxjz)
    public void myErrorLinlayoutonClick(){
        // The check keeps a retry after unbind from failing on the cleared field. The retry hides
        // the error panel and then re-sends the same request.
        if (detaisErrorProLinlayout!=null){
                detaisErrorProLinlayout.setVisibility(View.GONE);
        }
        requestPlatformInfo();
    }



    final void onPrepare() {
    }


    /**
     * 点击去此银行跳转到webview
     */
    @OnClick(R.id.product_details_tijiao)
    public void goToBankByUrl() {
        // Empty or non-numeric input is caught first, so Double.parseDouble below always gets a
        // number.
        if (!JsonUtils.isNumber(pdMoney.getText().toString())){
            // Only the first failing check shows a toast. The amount is checked before the term,
            // and each upper bound before its lower bound.
            CommonUtil.showToast(context, "请输入额度");
        }else if (!JsonUtils.isNumber(pdMonths.getText().toString())){
            CommonUtil.showToast(context, "请输入期限范围");
        }else if (Double.parseDouble(pdMoney.getText().toString())>maxMoney){
            CommonUtil.showToast(context, "您输入的额度超过最大额度");
        }else if (Double.parseDouble(pdMoney.getText().toString())<minMoney){
            CommonUtil.showToast(context, "您的额度最低为" + minMoney);
        }else if (Double.parseDouble(pdMonths.getText().toString())>maxMonths){
            CommonUtil.showToast(context, "您输入的期限超过了最大期限");
        }else if (Double.parseDouble(pdMonths.getText().toString())<minMonths){
            // The text of product_details_date is appended after minMonths, so the message carries
            // whatever unit that view shows.
            CommonUtil.showToast(context, "您的期限最低为" + minMonths+product_details_date.getText().toString());
        }else {
            // Instantiated only so getClass() can be read for the Intent.
            // ProductDetailsWebViewFragment is an Activity, not a fragment.
            webViewFragment=new ProductDetailsWebViewFragment();
            // A non-empty phone in MyApplication.userInfo counts as logged in; userInfo itself
            // must not be null.
            if(JsonUtils.isNotEmpty(MyApplication.userInfo.getPhone())){
            // Request code 1002. onActivityResult below only calls super, so this fragment does
            // nothing with the result.
            startActivityForResult(new Intent(context,webViewFragment.getClass())
                    .putExtra("myUrlid",myUrlId)
                    .putExtra("nexturl",nextUrl)
                    .putExtra("pdMoney",pdMoney.getText().toString())
                    .putExtra("pdMonths",pdMonths.getText().toString())
                    .putExtra("pdType",product_details_date.getText().toString())
                    .putExtra("pdName",product_detailsname.getText().toString()).putExtra("mylogindetalid",productId),1002);
            }else{
                // Carries the same six values as the Intent extras plus "myflage". The product id
                // goes under "myidlogin" here instead of "mylogindetalid".
                loginFragment=new LoginFragment();
                Bundle argus = new Bundle();
                argus.putString("myUrlid",myUrlId);
                argus.putString("nexturl",nextUrl);
                argus.putString("pdMoney",pdMoney.getText().toString());
                argus.putString("pdMonths",pdMonths.getText().toString());
                argus.putString("pdType",product_details_date.getText().toString());
                argus.putString("pdName",product_detailsname.getText().toString());
                argus.putString("myflage", "personal_login_details");
                argus.putString("myidlogin", productId);
                loginFragment.setArguments(argus);
                // The current fragment is hidden and the container replaced. currentFragment is
                // then updated so the next navigation hides the login screen rather than a stale
                // fragment.
                activity.getSupportFragmentManager().beginTransaction().hide(activity.currentFragment)
                        .replace(R.id.homepage_main_fragment,loginFragment).commit();
                activity.currentFragment=loginFragment;
            }

        }
    }


    /*
      描    述：请求小贷公司详情
    */
    private void requestPlatformInfo() {
        // A TreeMap keeps keys sorted (id, service), so joinParams produces the same string order
        // for signing every time.
        TreeMap<String, String> orderForm = new TreeMap<String, String>();
        orderForm.put("service", "Platform.getPlatforminfo");
        orderForm.put("id", productId);
        // 签名
        final String sign = SignUtil.generateSign(CommonUtil.joinParams(orderForm)
                + MyApplication.signKey);
        if (JsonUtils.isNotEmpty(sign)) {
            orderForm.put("sign", sign.toUpperCase());
        }
        // The reply is handled by ProductDetailsCallback, which holds this fragment.
        OkHttpUtils.d().a(MyApplication.serverUrl).a(orderForm).a()
                .b(new ProductDetailsCallback(this));

    }

    /**
     * 关闭此界面，返回上一个界面
     */
    @OnClick(R.id.product_details_close)
    public void closeActivity() {
        // Requires the "daikdetailsInfo" argument to be present, since equals is called on it.
        if(detailsInfo.equals("mydaikfenlei")) {
            // The loan-category screen is rebuilt with the forwarded dkId, using the same hide,
            // replace and currentFragment update as the login swap.
            DaiKuanDetailsFragment d = new DaiKuanDetailsFragment();
            Bundle argus = new Bundle();
            argus.putString("dkId", dkId);
            d.setArguments(argus);
            activity.getSupportFragmentManager().beginTransaction().hide(activity.currentFragment)
                    .replace(R.id.homepage_main_fragment, d).commit();
            activity.currentFragment = d;
        }else {

            // Otherwise this fragment only sends the "action.fanhui.homepage" broadcast and
            // changes no fragments itself.
            Intent inteFanhui=new Intent();
                   inteFanhui.setAction("action.fanhui.homepage");
            context.sendBroadcast(inteFanhui);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
