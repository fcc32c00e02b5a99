/*
 * Lists the items of one category, chosen by the "dkId" argument, inside HomeMainActivity.
 * initView sends a signed Platform.getList request for pageNumber and classId to
 * DaiKuanDetailsListCallback, then registers header-refresh and footer-load listeners on the
 * pull-to-refresh view. setupAdapter binds the items list to the list view through
 * DaiKuanDetailsItemBinder. The retry button restarts from page 1, and the close button returns to
 * a new DaiKFragment whose own close broadcasts back home.
 */
package com.valvotra.jiujijianghu.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zhy.http.okhttp.OkHttpUtils;
import com.valvotra.jiujijianghu.activity.HomeMainActivity;
import com.valvotra.jiujijianghu.base.BaseFragment;
import com.valvotra.jiujijianghu.adapter.CommonAdapter;
import com.valvotra.jiujijianghu.imageutil.ImageLoader;
import com.valvotra.jiujijianghu.moudel.HomePageModel;
import com.valvotra.jiujijianghu.myview.LoadingDialog;
import com.valvotra.jiujijianghu.myview.MyListView;
import com.valvotra.jiujijianghu.myview.PullToRefreshView;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.jiujijianghu.util.SignUtil;
import com.valvotra.taofenqi.R;

import java.util.ArrayList;
import java.util.TreeMap;

public class DaiKuanDetailsFragment extends BaseFragment{
    ImageLoader imageLoader;
    Context context;
    HomeMainActivity homeActivity;
    private DaiKFragment categoryFragment;
    CommonAdapter<HomePageModel> adapter;

    @Bind(R.id.daikuan_details_scrollviewinfo)
    ScrollView dktcScrollview;

    @Bind(R.id.daikuan_list_pulltorefreshview)
    PullToRefreshView dkPullRefresgview;

    @Bind(R.id.daikuan_details_mylistview)
    MyListView dkdetailsListview;

    ProductDetailsFragment productFragment;
    /**
     * Created once with the fragment and passed to each adapter that setupAdapter builds.
     */
    ArrayList<HomePageModel> items = new ArrayList<>();

    /**
     * 页码
     */
    int pageNumber = 1;
    int totalCount;
    /**
     * 分类id
     */
    String classId  ="";

    LoadingDialog loadingDialog;
    @Bind(R.id.mydaikuan_error_progressbar_linlayout)
    LinearLayout dkErrorProLinlayout;


    @OnClick(R.id.daik_liebiao_close)
    public void daikOnClick(){
        categoryFragment = new DaiKFragment();
        Bundle b = new Bundle();
        // This flag makes DaiKFragment.closeDetailsHome send the "action.fanhui.homepage"
        // broadcast. No "myorderid" is set, because only the other flag value reads it.
        b.putString("sqqtcp","shenqingqitainfohome");
        categoryFragment.setArguments(b);
        homeActivity
                .getSupportFragmentManager().beginTransaction()
                .hide(homeActivity.currentFragment)
                .replace(R.id.homepage_main_fragment,categoryFragment)
                .commit();
        homeActivity.currentFragment = categoryFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daikuan_details;
    }

    @Override
    protected void initData() {
        context = getContext();
        homeActivity = (HomeMainActivity) getActivity();
        Bundle b = getArguments();
        // getArguments must be non-null. classId comes from the "dkId" string that each
        // DaiKFragment category click sets, and a missing key leaves it null in the request
        // params.
        classId = b.getString("dkId");
        imageLoader = new ImageLoader(context);

        loadMode = 0;
    }
   

    @Override
    protected void initView() {
        loadList();
        // The first page is requested directly. The refresh listeners, each given this fragment,
        // are registered right after.
        bindRefreshListeners();
    }

    @OnClick(R.id.error_btn_cxjz)
    public void myErrorLinlayoutonClick(){
        if (dkErrorProLinlayout!=null){
            dkErrorProLinlayout.setVisibility(View.GONE);
        }
        // Retry always starts over from page 1: after a failure on page 3 it sends page=1, not 3.
        pageNumber = 1;
        loadList();
    }

    final void setupAdapter() {
        adapter = new CommonAdapter<>(items, R.layout.homepage_listview_item,
                new DaiKuanDetailsItemBinder(this));

        dkdetailsListview.setAdapter(adapter);
    }

    private void bindRefreshListeners() {
        dkPullRefresgview.setOnHeaderRefreshListener(new DaiKuanDetailsRefreshListener(this));
        dkPullRefresgview.setOnFooterRefreshListener(new DaiKuanDetailsLoadMoreListener(this));
    }

    /**
     * 贷款列表
     */
    final void loadList() {
        TreeMap<String,String>params = new TreeMap<>();
        params.put("service","Platform.getList");
        // pageNumber is sent as text, so page 2 becomes "2". TreeMap orders the four keys as
        // classid, ishot, page, service before joinParams builds the signed string.
        params.put("page",""+ pageNumber);
        params.put("classid",classId);
        params.put("ishot","1");

        String reqSign = CommonUtil.joinParams(params);
        String str = reqSign+MyApplication.signKey;
        String sign = SignUtil.generateSign(str);
        if (JsonUtils.isNotEmpty(sign)){
            params.put("sign", sign.toUpperCase());
        }

        OkHttpUtils.d()
                .a(MyApplication.serverUrl)
                .a(params).a()
                .b(new DaiKuanDetailsListCallback(this));
    }

    /**
     * Created when the fragment is constructed, before initData runs, and holds a reference to
     * this fragment.
     */
    Handler handler = new DaiKuanDetailsScrollHandler(this);
    int loadMode = 0;
}
