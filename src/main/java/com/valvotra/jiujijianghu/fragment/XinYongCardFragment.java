/*
 * Fragment that loads a banner carousel, four featured bank slots and a paged list of cards from
 * the server, each through a request signed the same way and answered by its own callback.
 * initView resets the list to page 1, asks for the banner pictures and installs the
 * pull-to-refresh listeners. requestBankList, requestCardList, initListView, initBanner and
 * bindBankViews are package-visible, so the callback and listener classes in this package can
 * reach them. A loading animation starts in initData, and the error layout's reload button repeats
 * the reset and the banner request.
 */
package com.valvotra.jiujijianghu.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zhy.http.okhttp.OkHttpUtils;
import com.valvotra.jiujijianghu.adapter.ImageAdapter;
import com.valvotra.jiujijianghu.activity.XinYongKaActivity;
import com.valvotra.jiujijianghu.adapter.CommonAdapter;
import com.valvotra.jiujijianghu.base.BaseFragment;
import com.valvotra.jiujijianghu.imageutil.ImageLoader;
import com.valvotra.jiujijianghu.moudel.BankMoudel;
import com.valvotra.jiujijianghu.moudel.XinYongKaMoudel;
import com.valvotra.jiujijianghu.myview.MyListView;
import com.valvotra.jiujijianghu.myview.Myviewpagers;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;
import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.jiujijianghu.util.SignUtil;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.taofenqi.R;

import java.util.ArrayList;
import java.util.TreeMap;

public class XinYongCardFragment extends BaseFragment {
    Context context;

    @Bind(R.id.xinyongka_fragment_topimg_bottem)
    LinearLayout xykfragtopimgLayout;
    @Bind(R.id.xinyongka_mylistview)
    MyListView xykListView;
    @Bind(R.id.xyk_pulltorefreshview)
    PullToRefreshView xykRefreshview;
    @Bind(R.id.xinyongka_myviewpages)
    Myviewpagers mPager;
    @Bind(R.id.ll_focus_indicator_container3)
    LinearLayout ll_focur_container3;

    @Bind(R.id.xyk_bank_img1)
    ImageView xykImg1;
    @Bind(R.id.xyk_bank_img2)
    ImageView xykImg2;
    @Bind(R.id.xyk_bank_img3)
    ImageView xykImg3;
    @Bind(R.id.xyk_bank_img4)
    ImageView xykImg4;
    @Bind(R.id.xyk_bank_text1)
    TextView xykTex1;
    @Bind(R.id.xyk_bank_text2)
    TextView xykTex2;
    @Bind(R.id.xyk_bank_text3)
    TextView xykTex3;
    @Bind(R.id.xyk_bank_text4)
    TextView xykTex4;
    @Bind(R.id.xyk_bank_text11)
    TextView xykTex11;
    @Bind(R.id.xyk_bank_text22)
    TextView xykTex22;
    @Bind(R.id.xyk_bank_text33)
    TextView xykTex33;
    @Bind(R.id.xyk_bank_text44)
    TextView xykTex44;
    @Bind(R.id.xinyongcard_topImg_pageralty)
    RelativeLayout xinyktopimgRalyt;

    @Bind(R.id.myxyk_progressbar_linlayout)
    LinearLayout myxykprogressLinlayout;
    @Bind(R.id.myjh_progress_layout)
    ImageView myxykprogressimage;
    @Bind(R.id.myxyk_error_progressbar_linlayout)
    LinearLayout myxykErrorProLinlayout;

    /**
     * Holds one dot per banner and is rebuilt by addIndicators; the dot at position i in this list
     * has view id i.
     */
    ArrayList<ImageView> focusIndicators;
    int totalPages;
    String[] bannerLinks;
    String[] bannerNames;
    ArrayList<String> bannerUrls = new ArrayList<>();
    /**
     * Null until assigned. The slot click handlers return early while it is null, and
     * bindBankViews needs at least four entries.
     */
    ArrayList<BankMoudel> bankList;
    ArrayList<XinYongKaMoudel> cardList = new ArrayList<>();
    private CommonAdapter<XinYongKaMoudel> cardAdapter; // 适配器
    /**
     * pageNumber starts at 1, is reset to 1 in initView and on reload, and is sent as the page
     * parameter by requestCardList.
     */
    int currentIndex = 0, pageNumber = 1, loadMode = 0;
    // 轮播的图片
    private ImageAdapter pagerAdapter;
    ImageLoader imageLoader;

    AnimationDrawable loadingAnimation;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xinyongka;
    }

    @Override
    protected void initData() {
        // Views must already be bound when this runs, because startLoadingAnimation dereferences
        // myxykprogressimage.
        context = getContext();
        imageLoader = new ImageLoader(context);
        startLoadingAnimation();
    }

    @Override
    protected void initView() {
        // Clearing the list and resetting to page 1 makes the card list start over from the first
        // page instead of keeping earlier items.
        if (cardList != null) {
            cardList.clear();
        }
        pageNumber = 1;
        requestFocusPics();    //显示焦点图
        setRefreshListeners(); //上拉刷新事件监听
    }

    @OnClick(R.id.error_btn_cxjz)
    public void myerrorOnClick() {
        // These views may be null once unbind has run, so each one is checked before use.
        if (myxykErrorProLinlayout != null) {
            myxykErrorProLinlayout.setVisibility(View.GONE);
        }
        if (myxykprogressLinlayout != null) {
            myxykprogressLinlayout.setVisibility(View.VISIBLE);
        }
        if (cardList != null) {
            cardList.clear();
        }
        pageNumber = 1;
        requestFocusPics();    //显示焦点图
    }

    private void startLoadingAnimation() {
        // The cast needs R.drawable.loading to be an animation-list drawable. The start is posted
        // to the view, so it runs from the view's message queue rather than during setup.
        myxykprogressimage.setBackgroundResource(R.drawable.loading);
        loadingAnimation = (AnimationDrawable) myxykprogressimage.getBackground();
        myxykprogressimage.post(new XinYongCardStartAnimationRunnable(this));
    }

    final void requestBankList() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("service", "Card.getBankList");
        // This always asks for page 1; with the keys page and service, the sorted join order is
        // page and then service, before signKey is appended.
        treeMap.put("page", "1");
        StringBuilder builder = new StringBuilder();
        builder.append(CommonUtil.joinParams(treeMap));
        builder.append(MyApplication.signKey);
        String postSign = SignUtil.generateSign(builder.toString());
        if (JsonUtils.isNotEmpty(postSign)) {
            treeMap.put("sign", postSign.toUpperCase());
        }
        OkHttpUtils.d().a(MyApplication.serverUrl).a(treeMap).a()
                .b(new XinYongCardBankInfoCallback(this));
    }

    final void bindBankViews() {
        // Requires at least four entries, because it reads indices 0 to 3; slot N shows the logo,
        // name and desc of entry N-1.
        imageLoader.display(bankList.get(0).logo, xykImg1, R.mipmap.jiazai_ok_night, false);
        imageLoader.display(bankList.get(1).logo, xykImg2, R.mipmap.jiazai_ok_night, false);
        imageLoader.display(bankList.get(2).logo, xykImg3, R.mipmap.jiazai_ok_night, false);
        imageLoader.display(bankList.get(3).logo, xykImg4, R.mipmap.jiazai_ok_night, false);
        xykTex1.setText(bankList.get(0).name);
        xykTex2.setText(bankList.get(1).name);
        xykTex3.setText(bankList.get(2).name);
        xykTex4.setText(bankList.get(3).name);
        xykTex11.setText(bankList.get(0).desc);
        xykTex22.setText(bankList.get(1).desc);
        xykTex33.setText(bankList.get(2).desc);
        xykTex44.setText(bankList.get(3).desc);
    }

    /**
     * Slot clicks do nothing until the bank list has arrived.
     */
    @OnClick(R.id.fragment_remen_one)
    public void remenOneOnClick() {
        if (bankList == null) return;
        // Slot one opens XinYongKaActivity with entry 0's href as xykUrl and its name as bankName;
        // the other three slots do the same for entries 1, 2 and 3.
        startActivity(new Intent(context, XinYongKaActivity.class).putExtra("xykUrl", bankList.get(0).href)
                .putExtra("bankName", bankList.get(0).name));
    }

    @OnClick(R.id.fragment_remen_two)
    public void remenTwoOnClick() {
        if (bankList == null) return;
        startActivity(new Intent(context, XinYongKaActivity.class).putExtra("xykUrl", bankList.get(1).href)
                .putExtra("bankName", bankList.get(1).name));
    }

    @OnClick(R.id.fragment_remen_threed)
    public void remenThreedOnClick() {
        if (bankList == null) return;
        startActivity(new Intent(context, XinYongKaActivity.class).putExtra("xykUrl", bankList.get(2).href)
                .putExtra("bankName", bankList.get(2).name));
    }

    @OnClick(R.id.fragment_remen_fouces)
    public void remenFoucesOnClick() {
        if (bankList == null) return;
        startActivity(new Intent(context, XinYongKaActivity.class).putExtra("xykUrl", bankList.get(3).href)
                .putExtra("bankName", bankList.get(3).name));
    }

    private void setRefreshListeners() {
        // The footer pull and the header pull get separate listeners, and each one holds this
        // fragment.
        xykRefreshview.setOnFooterRefreshListener(new XinYongCardLoadMoreListener(this));
        xykRefreshview.setOnHeaderRefreshListener(new XinYongCardRefreshListener(this));
    }

    final void requestCardList() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("service", "Card.getCardList");
        // The sorted keys give the join order ishot, page, pageSize, service; page comes before
        // pageSize because it is a prefix of it. At pageNumber 2 the map carries page 2 with
        // pageSize 10.
        treeMap.put("page", pageNumber + "");
        treeMap.put("pageSize", "10");
        treeMap.put("ishot", "1");
        StringBuilder builder = new StringBuilder();
        builder.append(CommonUtil.joinParams(treeMap));
        builder.append(MyApplication.signKey);
        String postSign = SignUtil.generateSign(builder.toString());
        if (JsonUtils.isNotEmpty(postSign)) {
            treeMap.put("sign", postSign.toUpperCase());
        }
        OkHttpUtils.d().a(MyApplication.serverUrl).a(treeMap).a()
                .b(new XinYongCardListCallback(this));
    }

    final void initListView() {
        // Keeps the list from taking focus. The adapter is built over cardList, the same list that
        // initView and reload clear.
        xykListView.setFocusable(false);
        cardAdapter = new CommonAdapter<>(cardList, R.layout.xinyongka_listview, new XinYongCardItemBinder(this));
        xykListView.setAdapter(cardAdapter);
        xykListView.setOnItemClickListener(new XinYongCardItemClickListener(this));
    }

    ////向服务器申请图片数据
    final void requestFocusPics() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("service", "Operate.getFocusPic");
        // display is sent as the string 3, and the signature covers display and then service, in
        // that order.
        treeMap.put("display", 3 + "");
        StringBuilder builder = new StringBuilder();
        builder.append(CommonUtil.joinParams(treeMap));
        builder.append(MyApplication.signKey);
        String postSign = SignUtil.generateSign(builder.toString());
        if (JsonUtils.isNotEmpty(postSign)) {
            treeMap.put("sign", postSign.toUpperCase());
        }
        OkHttpUtils.d().a(MyApplication.serverUrl).a(treeMap).a()
                .b(new XinYongBannerCallback(this));
    }

    //初始化广告图片
    final void initBanner(ArrayList<String> bannerlist) {
        pagerAdapter = new ImageAdapter(context, bannerlist);
        // The dots are added before the adapter is set. The selection listener is given the same
        // bannerlist, so it sees the list these dots were built from.
        addIndicators(bannerlist);
        mPager.setAdapter(pagerAdapter);
        mPager.setFocusable(true);
        mPager.setOnItemSelectedListener(new XinYongCardPageChangeListener(this, bannerlist));
        mPager.setOnItemClickListener(new XinYongCardBannerItemClickListener(this));
    }

    //轮播图片加点
    private void addIndicators(ArrayList<String> bannerlist) {
        focusIndicators = new ArrayList<>();
        if (ll_focur_container3 != null) {
            // Clearing first keeps a second call from leaving old dots beside the new ones; an
            // empty bannerlist leaves the row empty.
            ll_focur_container3.removeAllViews();
        }
        for (int i = 0; i < bannerlist.size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setId(i);  //设置id为广告图片的下标
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Sizes are in pixels: a 30 by 30 view with padding of 6 on each side leaves 18 by 18
            // for the page_control_n image.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(30, 30);
            imageView.setLayoutParams(layoutParams);
            imageView.setPadding(6, 6, 6, 6);
            imageView.setImageResource(R.mipmap.page_control_n);
            focusIndicators.add(imageView);
            ll_focur_container3.addView(imageView);
        }
    }
}
