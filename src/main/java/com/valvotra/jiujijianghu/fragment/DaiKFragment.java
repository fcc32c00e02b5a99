/*
 * Shows a banner pager and six category labels, and navigates from them inside HomeMainActivity.
 * initView sends a signed Operate.getFocusPic request and hands DaiKBannerCallback this fragment.
 * showBanner and createIndicators build the pager and its row of dots from a URL list.
 * requestClassifyList sends Platform.getClassifyList with DaiKCategoryCallback, and
 * fillCategoryTexts copies names from categories onto the labels. Every fragment swap hides
 * homeActivity.currentFragment, replaces the main container and only then records the new fragment
 * as current.
 */
package com.valvotra.jiujijianghu.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zhy.http.okhttp.OkHttpUtils;
import com.valvotra.jiujijianghu.activity.HomeMainActivity;
import com.valvotra.jiujijianghu.adapter.ImageAdapter;
import com.valvotra.jiujijianghu.base.BaseFragment;
import com.valvotra.jiujijianghu.moudel.DaikFLMoudel;
import com.valvotra.jiujijianghu.myview.LoadingDialog;
import com.valvotra.jiujijianghu.myview.Myviewpagers;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.jiujijianghu.util.SignUtil;
import com.valvotra.taofenqi.R;

import java.util.ArrayList;
import java.util.TreeMap;

public class DaiKFragment extends BaseFragment{
    Context context;
    int currentIndex = 0;
    @Bind(R.id.fragment_daikuanfenlei_topcountRalyout)
    LinearLayout daikuanfenleiTopRalytou;
    @Bind(R.id.ll_focus_indicator_container2)
    LinearLayout ll_focus_indicator_container;
    @Bind(R.id.daikuan_myviewpages)
    Myviewpagers mPager;

    /**
     * Rebuilt on each createIndicators call, with one ImageView per banner URL in the same order.
     */
    ArrayList<ImageView> indicatorViews;
    ArrayList<String> imageUrls;
    private  ImageAdapter pagerAdapter;
    LoadingDialog loadingDialog;

    /**
     * Nothing in this class adds to it, and initData starts it empty. fillCategoryTexts and the
     * six click handlers read indices 0 to 5, so any of them throws IndexOutOfBoundsException
     * while it holds fewer than six items, for example when a category is tapped before data
     * arrive.
     */
    ArrayList<DaikFLMoudel> categories;

    @Bind(R.id.dkfl_text1)
    TextView dkflTex1;

    @Bind(R.id.dkfl_text2)
    TextView dkflTex2;

    @Bind(R.id.dkfl_text3)
    TextView dkflTex3;

    @Bind(R.id.dkfl_text4)
    TextView dkflTex4;

    @Bind(R.id.dkfl_text5)
    TextView dkflTex5;

    @Bind(R.id.dkfl_text6)
    TextView dkflTex6;

    String[] links;

    String[] names;

    private DaiKuanDetailsFragment detailsFragment;
    private HomeMainActivity homeActivity;

    /**
     * 申请钱包关闭
     */
    private String sourceFlag ="";
    /**
     * Only the "shenqingqitainfogo" branch of closeDetailsHome reads it, passing it on as
     * "myorderid". A null value turns into the text "null" through the string concatenation there.
     */
    private String orderId ="";
    @OnClick(R.id.daik_fenlei_close)
    public void closeDetailsHome(){
        // The first and last branches send the same "action.fanhui.homepage" broadcast, so any
        // flag other than "shenqingqitainfogo" goes home. DaiKuanDetailsFragment.daikOnClick sets
        // "shenqingqitainfohome".
        if (sourceFlag.equals("shenqingqitainfohome")){//申请其他贷款
            Intent mainDkIntent = new Intent();
            mainDkIntent.setAction("action.fanhui.homepage");
            context.sendBroadcast(mainDkIntent);
        }else if (sourceFlag.equals("shenqingqitainfogo")){//申领钱包首页申请其他贷款
            PayRecDetailsThreedFragment payReceFragment = new PayRecDetailsThreedFragment();
            Bundle b = new Bundle();
            b.putString("myorderid",""+ orderId);
            payReceFragment.setArguments(b);
            // The old current fragment is hidden before the replace, and currentFragment is
            // updated only afterwards so the next swap hides this one.
            homeActivity.getSupportFragmentManager().beginTransaction()
                    .hide(homeActivity.currentFragment)
                    .replace(R.id.homepage_main_fragment,payReceFragment)
                    .commit();
            homeActivity.currentFragment=payReceFragment;
        }else {
            Intent mainDkIntent = new Intent();
            mainDkIntent.setAction("action.fanhui.homepage");
            context.sendBroadcast(mainDkIntent);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daikuanfenlei;
    }
    @Override
    protected void initData() {
        context = getContext();
        homeActivity = (HomeMainActivity) getActivity();
        Bundle bundle =  getArguments();
        // getArguments must not be null here, so every caller has to set a Bundle. A missing
        // "sqqtcp" key leaves sourceFlag null, and closeDetailsHome would then throw.
        sourceFlag = bundle.getString("sqqtcp");
        orderId = bundle.getString("myorderid");

        categories = new ArrayList<>();
    }
    @Override
    protected void initView() {
        requestFocusPics();//负责分类轮播
    }

    /**
     * 分类
     */
    final void requestClassifyList(){
        // The signed input is joinParams over the single service entry followed by
        // MyApplication.signKey. sign is put afterwards so it does not sign itself, and it is
        // omitted when generateSign returns an empty value.
        TreeMap<String,String>params = new TreeMap<>();
        params.put("service","Platform.getClassifyList");
        String reqSign = CommonUtil.joinParams(params);
        String str = reqSign+MyApplication.signKey;
        String sign = SignUtil.generateSign(str);
        if (JsonUtils.isNotEmpty(sign)){
            params.put("sign", sign.toUpperCase());
        }
        OkHttpUtils.d()
                .a(MyApplication.serverUrl)
                .a(params).a()
                .b(new DaiKCategoryCallback(this));
    }
    /**
     * Maps categories index 0 to dkflTex1 through index 5 to dkflTex6. Items past index 5 are
     * never shown.
     */
    final void  fillCategoryTexts(){

        dkflTex1.setText(categories.get(0).name);
        dkflTex2.setText(categories.get(1).name);
        dkflTex3.setText(categories.get(2).name);
        dkflTex4.setText(categories.get(3).name);
        dkflTex5.setText(categories.get(4).name);
        dkflTex6.setText(categories.get(5).name);


    }

    @OnClick(R.id.diakuanfenle_erqian)
    public void goDkflDetailsBy(){
        // The category id travels as a String under "dkId", which DaiKuanDetailsFragment.initData
        // reads into classId for its list request. The other five handlers differ only in the
        // index, 1 to 5, and in which view triggers them.
        Bundle b = new Bundle();
        b.putString("dkId",""+ categories.get(0).id);
        detailsFragment= new DaiKuanDetailsFragment();
        detailsFragment.setArguments(b);
        homeActivity
                .getSupportFragmentManager().beginTransaction()
                .hide(homeActivity.currentFragment)
                .replace(R.id.homepage_main_fragment,detailsFragment)
                .commit();
        homeActivity.currentFragment = detailsFragment;

    }

    @OnClick(R.id.diakuanfenle_twoorone)
    public void goDkflDetailsBy2(){
        Bundle b = new Bundle();
        b.putString("dkId",""+ categories.get(1).id);
        detailsFragment= new DaiKuanDetailsFragment();
        detailsFragment.setArguments(b);
        homeActivity
                .getSupportFragmentManager().beginTransaction()
                .hide(homeActivity.currentFragment)
                .replace(R.id.homepage_main_fragment,detailsFragment)
                .commit();
        homeActivity.currentFragment = detailsFragment;

    }

    @OnClick(R.id.diakuanfenle_xinyongk)
    public void goDkflDetailsBy3(){
        Bundle b = new Bundle();
        b.putString("dkId",""+ categories.get(2).id);
        detailsFragment= new DaiKuanDetailsFragment();
        detailsFragment.setArguments(b);
        homeActivity
                .getSupportFragmentManager().beginTransaction()
                .hide(homeActivity.currentFragment)
                .replace(R.id.homepage_main_fragment,detailsFragment)
                .commit();
        homeActivity.currentFragment = detailsFragment;

    }

    @OnClick(R.id.diakuanfenle_onehand)
    public void goDkflDetailsBy4(){
        Bundle b = new Bundle();
        b.putString("dkId",""+ categories.get(3).id);
        detailsFragment= new DaiKuanDetailsFragment();
        detailsFragment.setArguments(b);
        homeActivity
                .getSupportFragmentManager().beginTransaction()
                .hide(homeActivity.currentFragment)
                .replace(R.id.homepage_main_fragment,detailsFragment)
                .commit();
        homeActivity.currentFragment = detailsFragment;

    }

    @OnClick(R.id.diakuanfenle_daxuesheng)
    public void goDkflDetailsBy5(){
        Bundle b = new Bundle();
        b.putString("dkId",""+ categories.get(4).id);
        detailsFragment= new DaiKuanDetailsFragment();
        detailsFragment.setArguments(b);
        homeActivity
                .getSupportFragmentManager().beginTransaction()
                .hide(homeActivity.currentFragment)
                .replace(R.id.homepage_main_fragment,detailsFragment)
                .commit();
        homeActivity.currentFragment = detailsFragment;

    }

    @OnClick(R.id.diakuanfenle_xykdaihuan)
    public void goDkflDetailsBy6(){
        Bundle b = new Bundle();
        b.putString("dkId",""+ categories.get(5).id);
        detailsFragment= new DaiKuanDetailsFragment();
        detailsFragment.setArguments(b);
        homeActivity
                .getSupportFragmentManager().beginTransaction()
                .hide(homeActivity.currentFragment)
                .replace(R.id.homepage_main_fragment,detailsFragment)
                .commit();
        homeActivity.currentFragment = detailsFragment;
    }
    /**
     * 轮播
     */
    private void requestFocusPics(){
        // TreeMap orders the keys as display, then service, so the signed string does not depend
        // on insertion order.
        TreeMap<String,String> params = new TreeMap<>();
        params.put("service","Operate.getFocusPic");
        params.put("display","1");

        String reqSign = CommonUtil.joinParams(params);
        String str = reqSign+MyApplication.signKey;
        String sign = SignUtil.generateSign(str);
        if (JsonUtils.isNotEmpty(sign)){
            params.put("sign", sign.toUpperCase());
        }

        OkHttpUtils.d()
                .a(MyApplication.serverUrl)
                .a(params).a()
                .b(new DaiKBannerCallback(this));

    }
    final void showBanner(ArrayList<String> urls) {
        // The adapter is built only on the first call. Later calls reuse it with the list from
        // that first call, while the indicators and the page listener use the new urls.
        if (pagerAdapter == null){
            pagerAdapter = new ImageAdapter(context,urls);
        }
        createIndicators(urls);

        mPager.setAdapter(pagerAdapter);
        mPager.setFocusable(true);
        // The page listener gets the same urls list that createIndicators used, so its positions
        // match indicatorViews indices. The click listener gets only the fragment.
        mPager.setOnItemSelectedListener(new DaiKBannerPageChangeListener(this,urls));
        mPager.setOnItemClickListener(new DaiKBannerItemClickListener(DaiKFragment.this));
    }

    private void createIndicators(ArrayList<String> urls) {
        // indicatorViews is replaced on each call, while addView appends to whatever the container
        // already holds.
        indicatorViews = new ArrayList<>();
        for (int i =0;i<urls.size();i++){
            ImageView img = new ImageView(context);
            // Each dot's id is its index, so three urls give ids 0, 1 and 2. LayoutParams(30, 30)
            // is in pixels, and 6-pixel padding on every side leaves an 18 by 18 area for the
            // page_control_n image.
            img.setId(i);
            img.setScaleType(ImageView.ScaleType.FIT_XY);

            LinearLayout.LayoutParams imgParams =
                    new LinearLayout.LayoutParams(30, 30);
            img.setLayoutParams(imgParams);
            img.setPadding(6, 6, 6, 6);
            img.setImageResource(R.mipmap.page_control_n);
            indicatorViews.add(img);

            ll_focus_indicator_container.addView(img);
        }
    }


}
