/*
 * Personal-centre screen that shows the user's phone and account ID and opens the account
 * sub-pages. initData caches the context and host activity, which the click handlers need.
 * initView sends a signed user-info request and fills the labels from MyApplication.userInfo. Each
 * click handler builds a new child fragment, hides activity.currentFragment, replaces the main
 * container and records the new fragment as current. Only the FAQ handler passes arguments to the
 * new fragment.
 */
package com.valvotra.jiujijianghu.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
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

public class PersonalFragment extends BaseFragment{
    @Bind(R.id.personal_phone)
    TextView personal_phone;
    @Bind(R.id.personal_userid)
    TextView personal_userid;

    /**
     * Each field holds only the child created by the latest click on its entry.
     */
    private SetUpFragment setUpFragment;
    private FeedbackFragment feedbackFragment;
    private PaymentRecordFragment paymentRecordFragment;
    private MyMessageFragment myMessageFragment;
    private QuestionMsgFragment questionMsgFragment;

    private Context context;
    private HomeMainActivity activity;

    @Override
    protected int getLayoutId() {
        return R.layout.personal_fragment;
    }

    @Override
    protected void initData() {
        context = getContext();
        // Fails with a ClassCastException if the host is not a HomeMainActivity.
        activity = (HomeMainActivity) getActivity();
    }

    @Override
    protected void initView() {
        // The labels below are filled from whatever userInfo holds once this call returns.
        loadUserInfo();
        // An empty phone leaves the label's layout text in place.
        if(JsonUtils.isNotEmpty(MyApplication.userInfo.getPhone())){
            personal_phone.setText(MyApplication.userInfo.getPhone());
        }
        if(JsonUtils.isNotEmpty(MyApplication.userInfo.getUserId())){
            // The ID is shown after the "账户ID:" label, e.g. "账户ID:42" for id 42.
            personal_userid.setText("账户ID:" + MyApplication.userInfo.getUserId());
        }
    }

    /**
     * 获取用户信息
     */
    private void loadUserInfo() {
        // Sorted keys put phone before service when joinParams builds the signed string.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("service", "User.userInfo");
        params.put("phone", MyApplication.userInfo.getPhone());
        // signKey is appended after the joined parameters, and sign is computed before "sign"
        // itself is added.
        String sign = SignUtil.generateSign(CommonUtil.joinParams(params) + MyApplication.signKey);
        if (JsonUtils.isNotEmpty(sign)) {
            params.put("sign", sign.toUpperCase());
        }
        // The response goes to a PersonalInfoCallback holding this fragment.
        OkHttpUtils.d().a(MyApplication.serverUrl).a(params).a().b(new PersonalInfoCallback(this));
    }

    /**
     * 跳转至设置页面
     */
    @OnClick(R.id.personal_sehzhi)
    public void shezhiOnClick(){
        // A new SetUpFragment is made on each click and none is reused.
        setUpFragment = new SetUpFragment();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The hide and replace run in one transaction on the main container.
        FragmentTransaction transaction = fragmentManager.beginTransaction().hide(activity.currentFragment);
        transaction.replace(R.id.homepage_main_fragment, setUpFragment).commit();
        // Set after commit so the next navigation hides this new fragment.
        activity.currentFragment = setUpFragment;
    }

    /**
     * 贷款记录详情
     */
    @OnClick(R.id.personal_dkjl)
    public void dkjlOnClick(){
        // Opens the paged order-record list.
        paymentRecordFragment = new PaymentRecordFragment();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction().hide(activity.currentFragment);
        transaction.replace(R.id.homepage_main_fragment, paymentRecordFragment).commit();
        activity.currentFragment = paymentRecordFragment;
    }

    /**
     * 进入消息页面
     */
    @OnClick(R.id.personal_xiaoxi)
    public void xiaoxiOnClick(){
        // A fresh message fragment replaces the current one.
        myMessageFragment = new MyMessageFragment();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction().hide(activity.currentFragment);
        transaction.replace(R.id.homepage_main_fragment, myMessageFragment).commit();
        activity.currentFragment = myMessageFragment;
    }

    /**
     * 反馈
     */
    @OnClick(R.id.personal_yijinafank)
    public void yijianOnClick(){
        // The feedback page is built anew on every tap.
        feedbackFragment = new FeedbackFragment();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction().hide(activity.currentFragment);
        transaction.replace(R.id.homepage_main_fragment, feedbackFragment).commit();
        activity.currentFragment = feedbackFragment;
    }

    /**
     * 进入问题详情
     */
    @OnClick(R.id.personal_changjianwenti)
    public void wentiOnClick(){
        questionMsgFragment = new QuestionMsgFragment();
        // The "shjdinfo" argument carries "personalshjd".
        Bundle bundle = new Bundle();
        bundle.putString("shjdinfo","personalshjd");
        questionMsgFragment.setArguments(bundle);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction().hide(activity.currentFragment);
        transaction.replace(R.id.homepage_main_fragment, questionMsgFragment).commit();
        // Records the FAQ fragment so that the next navigation hides it.
        activity.currentFragment = questionMsgFragment;
    }


}
