/*
 * Shows an about page inside HomeMainActivity. On setup it sends a signed config request and hands
 * AboutUsResponseCallback this fragment. The close button swaps the main container to a new
 * SetUpFragment. The back button broadcasts an intent with action "action.fanhui.homepage". Both
 * handlers need initData to have stored context and homeActivity before they run.
 */
package com.valvotra.jiujijianghu.fragment;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zhy.http.okhttp.OkHttpUtils;
import com.valvotra.jiujijianghu.activity.HomeMainActivity;
import com.valvotra.jiujijianghu.base.BaseFragment;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.jiujijianghu.util.SignUtil;
import com.valvotra.taofenqi.R;

import java.util.TreeMap;

/**
 * Description:关于我们
 */

public class AboutUsFragment extends BaseFragment{
    private Context context;
    private String label ="";

    @Bind(R.id.aboutas_fragment_nytext)
    TextView myaboutText;
    private HomeMainActivity homeActivity;
    private SetUpFragment setUpFragment;

    @OnClick(R.id.gywm_close)
    public void btnAboutOnClick(){
        setUpFragment = new SetUpFragment();
        // The old current fragment is hidden before the replace, and the assignment after commit
        // must follow. Otherwise the next navigation would try to hide a fragment that has already
        // been replaced, not this SetUpFragment.
        homeActivity.getSupportFragmentManager().beginTransaction()
                .hide(homeActivity.currentFragment)
                .replace(R.id.homepage_main_fragment,setUpFragment)
                .commit();
        homeActivity.currentFragment=setUpFragment;
    }
    @OnClick(R.id.aboutas_black)
    public void btnMainOnClick(){
        Intent mainIntent = new Intent();
        mainIntent.setAction("action.fanhui.homepage");
        context.sendBroadcast(mainIntent);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_aboutas;
    }

    @Override
    protected void initData() {
        context = getContext();
        // The cast throws ClassCastException if the host activity is not a HomeMainActivity.
        homeActivity = (HomeMainActivity) getActivity();
    }

    @Override
    protected void initView() {
        requestConfigInfo();//关于我们
    }

    /**
     * 关于我们
     */
    private void  requestConfigInfo(){
        // TreeMap keeps keys sorted, so the joined string always lists channelid, productid,
        // service in that order whatever the put order. sign is added only after joining, so it is
        // never part of its own input. It is left out entirely when generateSign returns an empty
        // value.
        TreeMap<String,String> params = new TreeMap<>();
        params.put("service","Operate.getConfigInfo");
        params.put("productid", MyApplication.productId);
        params.put("channelid",MyApplication.channelId);

        String reqSign = CommonUtil.joinParams(params);
        String str = reqSign+MyApplication.signKey;
        String sign = SignUtil.generateSign(str);
        if (JsonUtils.isNotEmpty(sign)){
            params.put("sign", sign.toUpperCase());
        }
        OkHttpUtils.d()
                .a(MyApplication.serverUrl)
                .a(params).a()
                .b(new AboutUsResponseCallback(AboutUsFragment.this));
    }
}
