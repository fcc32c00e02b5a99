/*
 * Collects a feedback type and free text from the user and sends them as a signed request to the
 * server, or navigates back to the personal screen. initData caches the context and the host
 * HomeMainActivity that the click handlers rely on, and initView attaches a listener to each radio
 * group. tiJyjOnClick validates the input, then submitFeedback builds a sorted parameter map,
 * signs it and hands it to the HTTP chain with a callback that receives the result.
 */
package com.valvotra.jiujijianghu.fragment;

import android.content.Context;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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

public class FeedbackFragment extends BaseFragment{

    @Bind(R.id.feedback_radio1)
    RadioGroup rediogroup1;
    @Bind(R.id.feedback_radio2)
    RadioGroup rediogroup2;

    @Bind(R.id.feedback_radiobtn1)
    RadioButton radio1;
    @Bind(R.id.feedback_radiobtn2)
    RadioButton radio2;
    @Bind(R.id.feedback_radiobtn3)
    RadioButton radio3;
    @Bind(R.id.feedback_radiobtn4)
    RadioButton radio4;
    @Bind(R.id.feedback_radiobtn5)
    RadioButton radio5;
    @Bind(R.id.feedback_radiobtn6)
    RadioButton radio6;

    @Bind(R.id.yjfk_editval)
    EditText editVal;

    Context context;

    /**
     * Starts empty, and tiJyjOnClick refuses to submit while it is empty, so a type has to be
     * assigned before any request is sent.
     */
    String feedbackType="";

    private HomeMainActivity mainActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void initData() {
        context= getContext();
        mainActivity= (HomeMainActivity) getActivity();
    }

    @Override
    protected void initView() {
        //选择意见类型
        rediogroup1.setOnCheckedChangeListener(new FeedbackGroupListener1(this));
        rediogroup2.setOnCheckedChangeListener(new FeedbackGroupListener2(this));
    }

    /**
     * 点击退出事件
     */
    @OnClick(R.id.yjfk_img_close)
    public void imgClose(){
        PersonalFragment personalFragment = new PersonalFragment();

        // hide uses the old currentFragment, so the field is reassigned only after the transaction
        // is built; swapping these two lines would make hide target the new fragment instead of
        // the visible one.
        mainActivity.getSupportFragmentManager().beginTransaction().hide(mainActivity.currentFragment).replace(R.id.homepage_main_fragment, personalFragment).commit();
        mainActivity.currentFragment=personalFragment;
    }

    /**
     * 提交意见
     */
    @OnClick(R.id.yjfk_btngo)
    public void tiJyjOnClick() {
        if(JsonUtils.isEmpty(feedbackType)){
            CommonUtil.showToast(context,"请选择意见类型");
            return;
        }

        if(JsonUtils.isEmpty(editVal.getText().toString())){
            CommonUtil.showToast(context,"请填写您的意见");
            return;
        }

        submitFeedback();
    }

    private void submitFeedback() {
        // TreeMap keeps keys sorted, so joinParams sees desc, phone, service, type in that order
        // regardless of put order. The sign is computed over that joined text plus the shared key,
        // and it is added afterwards, so it is not part of what is signed.
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("service", "Operate.proposal");
        map.put("type", feedbackType);
        // MyApplication.userInfo has to be set before this runs, or the getPhone call fails.
        map.put("phone", MyApplication.userInfo.getPhone());
        map.put("desc", editVal.getText().toString());

        String localSignString = SignUtil.generateSign(CommonUtil.joinParams(map) + MyApplication.signKey);
        if (JsonUtils.isNotEmpty(localSignString)) {
            map.put("sign", localSignString.toUpperCase());
        }

        OkHttpUtils.d().a(MyApplication.serverUrl).a(map).a()
                .b(new FeedbackSubmitCallback(this));
    }
}
