/*
 * Shows a paged list of submitted feedback questions, with a close button that returns to the
 * screen the user came from. initData copies the context, host activity and three argument strings
 * into fields. initView then requests the first page and attaches the header and footer refresh
 * listeners. The request is signed and handed to QuestionListCallback, and setupAdapter binds
 * questionList to the list view. Navigation goes through the host activity's currentFragment,
 * which is hidden first and then reassigned.
 */
package com.valvotra.jiujijianghu.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.Bind;
import butterknife.OnClick;

import com.zhy.http.okhttp.OkHttpUtils;
import com.valvotra.jiujijianghu.adapter.QuestionAdapter;
import com.valvotra.jiujijianghu.activity.HomeMainActivity;
import com.valvotra.jiujijianghu.base.BaseFragment;
import com.valvotra.jiujijianghu.moudel.questionMoudel;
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

/**
 * 问题反馈列表
 */

public class QuestionMsgFragment extends BaseFragment {

	@Bind(R.id.question_lay_pulltorefreshview)
	PullToRefreshView myPullInfoRefeshview;
	@Bind(R.id.question_mylistview)
	MyListView qestmylistview;

	private HomeMainActivity activity;
	private String shjdInfo = "";
	private String statusType = "";

	QuestionAdapter adapter;
	ArrayList<questionMoudel> questionList = new ArrayList<>();
	LoadingDialog dialog;
	Context mContext;
	private String statusOrder = "";

	@Override
	protected int getLayoutId() {
		return R.layout.question_msg;
	}

	@Override
	protected void initData() {
		mContext = getContext();
		activity = (HomeMainActivity) getActivity();
		// shjdInfo is later compared with equals, so the arguments must carry a shjdinfo string.
		shjdInfo = getArguments().getString("shjdinfo");
		statusType = getArguments().getString("statusType");
		statusOrder = getArguments().getString("statusorder");
	}

	@Override
	protected void initView() {
		requestQuestions();
		bindListeners();
	}

	private void bindListeners() {
		myPullInfoRefeshview.setOnHeaderRefreshListener(new QuestionRefreshListener(this));
		myPullInfoRefeshview.setOnFooterRefreshListener(new QuestionLoadMoreListener(this));
	}

	/*关闭页面*/
	@OnClick(R.id.cjwt_img_close)
	public void imgClose() {
		// Only the two known source values navigate; any other shjdInfo makes the tap do nothing.
		if (shjdInfo.equals("personalshjd")) {// 判断是不是个人中心 提交的问题
			PersonalFragment perFarg = new PersonalFragment();
			FragmentManager fm = activity.getSupportFragmentManager();// 创建yFragmentMaager对象
			FragmentTransaction ft = fm.beginTransaction();// 创建一个FragmentTransaction实例
			ft.hide(activity.currentFragment).replace(R.id.homepage_main_fragment, perFarg).commit();
			// Recording the new fragment matters because the next navigation hides whatever
			// currentFragment holds.
			activity.currentFragment = perFarg;

		} else if (shjdInfo.equals("payrecdetailsshjd")) { // 在还款记录详情页 提交的问题
			PayRecDetailsThreedFragment detailsThreedFg = new PayRecDetailsThreedFragment();
			Bundle mbundle = new Bundle();// 创建包裹
			// statusOrder is forwarded as myorderid so the details page opens the order this
			// feedback came from.
			mbundle.putString("myorderid", statusOrder);
			detailsThreedFg.setArguments(mbundle);
			FragmentManager fm = activity.getSupportFragmentManager();// 创建yFragmentMaager对象
			FragmentTransaction ft = fm.beginTransaction();// 创建一个FragmentTransaction实例
			ft.hide(activity.currentFragment).replace(R.id.homepage_main_fragment, detailsThreedFg).commit();
			activity.currentFragment = detailsThreedFg;
		}
	}

	/**
	 * page starts at 1 and is sent as it stands in each request, while pageSize stays fixed at 10.
	 */
	int page = 1;
	int totalCount = 0;

	/*请求列表数据*/
	final void requestQuestions() {
		TreeMap<String, String> requestParams = new TreeMap<>();
		requestParams.put("service", "Operate.question");
		requestParams.put("page", "" + page);
		if (shjdInfo.equals("personalshjd"))// 如果反馈来源于个人中心，则type为空
			requestParams.put("type", "");
		else
			requestParams.put("type", statusType);
		requestParams.put("pageSize", "10");
		// TreeMap iterates keys in sorted order, so the joined string signed with signKey does not
		// depend on insertion order. The sign is added only afterwards, so it is never part of its
		// own input.
		String sign = SignUtil.generateSign(CommonUtil.joinParams(requestParams) + MyApplication.signKey);
		if (JsonUtils.isNotEmpty(sign)) {
			requestParams.put("sign", sign.toUpperCase());
		}
		OkHttpUtils.d().a(MyApplication.serverUrl).a(requestParams).a().b(new QuestionListCallback(this));
	}

	final void setupAdapter() {
		adapter = new QuestionAdapter(mContext, questionList);
		qestmylistview.setAdapter(adapter);
	}

}
