/*
 * Drives the home screen. On start it checks the app version, requests banner images and registers
 * pull-to-refresh listeners, while a loading animation and an error panel with a retry button
 * frame the network work. Each request is a TreeMap of parameters, signed with the shared key and
 * passed to the HTTP chain together with a callback object constructed with this fragment.
 * Package-visible state such as pageIndex, homePageList and the update fields can be reached by
 * those callback and listener objects. Taps on the category entries either swap the host
 * activity's fragment or send a broadcast.
 */
package com.valvotra.jiujijianghu.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zhy.http.okhttp.OkHttpUtils;
import com.valvotra.jiujijianghu.activity.HomeMainActivity;
import com.valvotra.jiujijianghu.adapter.ImageAdapter;
import com.valvotra.jiujijianghu.base.BaseFragment;
import com.valvotra.jiujijianghu.adapter.CommonAdapter;
import com.valvotra.jiujijianghu.imageutil.ImageLoader;
import com.valvotra.jiujijianghu.moudel.AdEntity;
import com.valvotra.jiujijianghu.moudel.HomePageModel;
import com.valvotra.jiujijianghu.myview.ADTextView;
import com.valvotra.jiujijianghu.myview.MyListView;
import com.valvotra.jiujijianghu.myview.Myviewpagers;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.jiujijianghu.util.SignUtil;
import com.valvotra.taofenqi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 首页主页面
 */
public class HomepageFragment extends BaseFragment {

    @Bind(R.id.homepage_myviewpages)
    Myviewpagers mPager;                                                    //自定义Gallery
    ArrayList<ImageView> indicatorViews;

    @Bind(R.id.homepage_listview)
    MyListView myListView;                                                  //自定义ListView

    @Bind(R.id.homefragment_scrollview)
    ScrollView myScrollView;                                                //ScrollView

    @Bind(R.id.homepage_pullrefreshview)
    PullToRefreshView myPullrefreshview;                                    //自定义下拉刷新控件

    @Bind(R.id.myhome_progressbar_linlayout)                                //进度条
    LinearLayout myprogressLinlayout;

    @Bind(R.id.myhome_error_progressbar_linlayout)
    LinearLayout errorProgressLinlayout;                                    //加载错误界面

    @Bind(R.id.myjh_progress_layout)
    ImageView myprogressimage;                                              //进度条图片

    @Bind(R.id.myhome_fragment_scrolltextview)
    ADTextView myAdText;
    @Bind(R.id.ll_focus_indicator_container)
    LinearLayout ll_focus_indicator_container;

    Context context;
    HomeMainActivity mainActivity;
    CommonAdapter<HomePageModel> listAdapter;//ListView适配器
    String[] menuTitles;
    String[] bannerNames, bannerLinks;
    ArrayList<String> bannerUrls;                                            //轮播图集合
    private ImageAdapter bannerAdapter;                                      //轮播图适配器

    ArrayList<HomePageModel> homePageList = new ArrayList<HomePageModel>();  //ListView数据源
    ProductDetailsFragment productDetailsFragment;
    private DaiKFragment daiKFragment;
    ImageLoader imageLoader;
    int loadMode = 0, listPosition = 0;
    List<AdEntity> adEntities = new ArrayList<AdEntity>();
    /**
     * This is the 1-based page number that loadHomeList sends. initData, initView and the retry
     * handler reset it to 1, and updateListView sends its handler message only when it is 1.
     */
    int pageIndex = 1;
    int totalPages;

    AnimationDrawable loadingAnimation;

    @Override
    protected int getLayoutId() {
        return R.layout.homepage_fragment;
    }

    @Override
    protected void initData() {
        context = getActivity();
        mainActivity = (HomeMainActivity) getActivity();
        // Must run after binding, since it dereferences myprogressimage.
        initLoadingAnimation();

        imageLoader = new ImageLoader(context);
        myAdText.setFrontColor(Color.parseColor("#404040")); //广告文字颜色
        myAdText.setBackColor(Color.WHITE);

        pageIndex = 1;
    }

    @Override
    protected void initView() {
        pageIndex = 1;
        // Clearing the list here and resetting pageIndex means a re-run of initView starts the
        // list over from page 1.
        if (homePageList != null) {
            homePageList.clear();
        }

        checkUpdate(); //版本检测
        loadBanner(); //轮播图片加载

        initRefreshListeners(); //下拉刷新事件监听
    }

    //版本检测更新提示
    String updateType = "", versionName = "", updateContent = "";

    /**
     * 更新版本提示
     */
    final void showUpdateDialog() {
        LayoutInflater mInflater = LayoutInflater.from(context);
        View v = mInflater.inflate(R.layout.update_info, null);
        TextView updateInfoGxText = v.findViewById(R.id.update_info_gx_text);
        RadioButton updateRadioLjgx = v.findViewById(R.id.update_info_ljgx);
        RadioButton updateRadioZbgx = v.findViewById(R.id.update_info_zbgx);
        View updateView = v.findViewById(R.id.update_info_xian);

        updateRadioLjgx.setChecked(true);

        // updateType and updateContent start empty. With those values the text is blank and both
        // buttons stay visible, because only the value "2" hides the second button and its
        // divider.
        updateInfoGxText.setText(updateContent);

        //updateType为2时为强制更新，隐藏第二个按钮
        if ("2".equals(updateType)) {
            if (updateRadioZbgx != null) {
                updateRadioZbgx.setVisibility(View.GONE);
            }
            if (updateView != null) {
                updateView.setVisibility(View.GONE);
            }
        } else {
            if (updateRadioZbgx != null) {
                updateRadioZbgx.setVisibility(View.VISIBLE);
            }
            if (updateView != null) {
                updateView.setVisibility(View.VISIBLE);
            }
        }

        // Neither an outside tap nor the back key closes the dialog, so when updateType is "2" the
        // first option is the only radio option left.
        final Dialog dialogs = CommonUtil.createDialog(v, context, R.style.tigerDialog);

        dialogs.setCanceledOnTouchOutside(false);  //关闭点击触摸界面关闭事件
        dialogs.setCancelable(false);              //设置不可取消，返回键也不能退出

        dialogs.show(); //显示更新对话框

        updateRadioLjgx.setOnClickListener(new UpdateNowListener(this));

        updateRadioZbgx.setOnClickListener(new DialogDismissListener(this, dialogs));
    }

    /**
     * 版本检测
     */
    private void checkUpdate() {

        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("service", "Checkupdate.update");
        map.put("type", "android");

        // The sign covers only the entries already in the map plus MyApplication.signKey. It is
        // upper-cased and added only when non-empty, so an empty result sends the request without
        // a sign entry.
        String localSignString = SignUtil.generateSign(CommonUtil.joinParams(map)
                + MyApplication.signKey);
        if (JsonUtils.isNotEmpty(localSignString)) {
            map.put("sign", localSignString.toUpperCase());
        }

        OkHttpUtils.d().a(MyApplication.serverUrl).a(map).a()
                .b(new VersionCheckCallback(this));
    }

    /**
     * 加载错误重新加载事件
     */
    @OnClick(R.id.error_btn_cxjz)
    public void myErrorLinlayoutonClick() {
        if (errorProgressLinlayout != null) {
            errorProgressLinlayout.setVisibility(View.GONE);
        }

        if (myprogressLinlayout != null) {
            myprogressLinlayout.setVisibility(View.VISIBLE);
        }

        // Retry restarts from the banner request with an empty list and page 1, like a fresh
        // initView except that the version check and listener registration are not repeated.
        if(homePageList!=null){
            homePageList.clear();
        }
        pageIndex=1;
        loadBanner();
    }

    /**
     * 自定义加载对话框
     */
    private void initLoadingAnimation() {
        myprogressimage.setBackgroundResource(R.drawable.loading);
        // The cast requires R.drawable.loading to be an animation drawable; any other drawable
        // type makes it throw ClassCastException. The task is posted to the view's message queue,
        // so it runs later on the UI thread rather than inside initData.
        loadingAnimation = (AnimationDrawable) myprogressimage.getBackground();
        myprogressimage.post(new AutoScrollTask(this));
    }

    /**
     * 下拉刷新事件监听
     */
    private void initRefreshListeners() {
        myPullrefreshview.setOnFooterRefreshListener(new LoadMoreListener(this));
        myPullrefreshview.setOnHeaderRefreshListener(new RefreshListener(this));
    }

    /**
     * ListView加载数据，刷新数据适配器
     */
    final void updateListView() {
        // Each call builds a new adapter over the same homePageList and replaces the old one, so
        // the view is rebound to whatever the list holds at that moment.
        listAdapter = new CommonAdapter<HomePageModel>(homePageList, R.layout.homepage_listview_item,
                new HomepageItemBinder(this));

        // 设置适配器
        myListView.setAdapter(listAdapter);
        if (pageIndex == 1) {//仅加载第一页时发送消息
            // arg1 carries a fixed value, and the message is sent only for the first page, so
            // loading later pages never reaches the handler through this path.
            Message msg = new Message();
            msg.arg1 = 36614846;
            handler.sendMessage(msg);
        }
    }

    Handler handler = new ScrollHandler(this);

    /**
     * 加载轮播图片
     */
    private void loadBanner() {

        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("service", "Operate.getFocusPic1");

        String localSignString = SignUtil.generateSign(CommonUtil.joinParams(map)
                + MyApplication.signKey);
        if (JsonUtils.isNotEmpty(localSignString)) {
            map.put("sign", localSignString.toUpperCase());
        }

        OkHttpUtils.d().a(MyApplication.serverUrl).a(map).a()
                .b(new BannerDataCallback(this));
    }

    /**
     * 首页主列表数据加载
     */
    final void loadHomeList() {
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("service", "Platform.getList");
        // Keys sort as ishot, page, service. For page 2 the signed text is therefore built from 1,
        // 2 and Platform.getList in that key order before the key is appended.
        map.put("page", this.pageIndex + "");
        map.put("ishot", "1");

        String localSignString = SignUtil.generateSign(CommonUtil.joinParams(map)
                + MyApplication.signKey);
        if (JsonUtils.isNotEmpty(localSignString)) {
            map.put("sign", localSignString.toUpperCase());
        }

        OkHttpUtils.d().a(MyApplication.serverUrl).a(map).a()
                .b(new HomepageDataCallback(this));
    }

    /**
     * 首页banner轮播图片加载
     */
    final void initBanner(ArrayList<String> bannerUrls) {

        // Only the first call creates the adapter. Later calls reuse it with the URL list it was
        // first given, while the dots below are rebuilt from the list passed now.
        if (bannerAdapter == null) {
            bannerAdapter = new ImageAdapter(context, bannerUrls);
        }
        // The container is emptied first, so a reload keeps one dot per URL.
        addIndicators(bannerUrls);
        mPager.setAdapter(bannerAdapter);
        mPager.setFocusable(true);
        // Both listeners are replaced on every call by new objects, and the selection listener is
        // given the list passed this time.
        mPager.setOnItemSelectedListener(new BannerPageChangeListener(this, bannerUrls));
        mPager.setOnItemClickListener(new BannerItemClickListener(this));
    }

    /**
     * banner轮播图片下方指示点加载
     */
    private void addIndicators(ArrayList<String> mUrlList) {
        // A fresh list replaces the old one, so after each call indicatorViews holds exactly the
        // dots just added. For three URLs the dots get IDs 0, 1 and 2, matching their index in
        // both the list and the container.
        indicatorViews = new ArrayList<ImageView>();
        ll_focus_indicator_container.removeAllViews();
        for (int i = 0; i < mUrlList.size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setId(i);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // These sizes are raw pixels: each dot is 30 by 30 with 6 pixels of padding on every
            // side, which leaves 18 by 18 for the image.
            LinearLayout.LayoutParams vParams = new LinearLayout.LayoutParams(30, 30);
            imageView.setLayoutParams(vParams);
            imageView.setPadding(6, 6, 6, 6);
            imageView.setImageResource(R.mipmap.page_control_n);//默认指示点图片
            indicatorViews.add(imageView);
            ll_focus_indicator_container.addView(imageView);
        }
    }

    /**
     * 首页贷款分类
     */
    @OnClick(R.id.homepage_daikfenlei_linlayout)
    public void dkflOnClick() {

        // Every tap creates a new DaiKFragment and gives it the sqqtcp argument. The transaction
        // hides the old currentFragment before the field is pointed at the new one.
        daiKFragment = new DaiKFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sqqtcp", "shenqingqitainfohome");//(申请其他产品is)
        daiKFragment.setArguments(bundle);
        mainActivity.getSupportFragmentManager().beginTransaction().hide(mainActivity.currentFragment).replace(R.id.homepage_main_fragment, daiKFragment).commit();
        mainActivity.currentFragment = daiKFragment;
    }

    /**
     * 首页信用卡智能分类
     */
    @OnClick(R.id.homepage_daikzmfl_linlayout)
    public void dkznOnClick() {

        // Only the action string is set, so any receiver registered for that action handles the
        // tap; nothing here waits for a result.
        Intent intent = new Intent();
        intent.setAction("action.xinyongka.fenlei");
        context.sendBroadcast(intent);
    }

}
