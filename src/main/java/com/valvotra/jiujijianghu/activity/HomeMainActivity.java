/*
 * Hosts the main screen, where a bottom bar of three radio buttons switches between homepage,
 * credit card and personal fragments in one container. The personal tab shows a login fragment
 * instead when no user id is stored. initData sets the static context, gets the fragment manager,
 * starts Umeng push and analytics, registers a receiver for navigation and exit broadcasts, and
 * adds the homepage fragment. All later switching goes through switchFragment, and onDestroy
 * unregisters the receiver.
 */
package com.valvotra.jiujijianghu.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengRegistrar;
import com.valvotra.jiujijianghu.base.BaseActivity;
import com.valvotra.jiujijianghu.fragment.HomepageFragment;
import com.valvotra.jiujijianghu.fragment.LoginFragment;
import com.valvotra.jiujijianghu.fragment.MyMessageFragment;
import com.valvotra.jiujijianghu.fragment.PersonalFragment;
import com.valvotra.jiujijianghu.fragment.ProductDetailsFragment;
import com.valvotra.jiujijianghu.fragment.XinYongCardFragment;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.taofenqi.R;

public class HomeMainActivity extends BaseActivity {
    @Bind(R.id.main_tabbar_homepage)
    RadioButton maintabbarhomepage;
    @Bind(R.id.main_tabbar_money)
    RadioButton maintabbarmoney;
    @Bind(R.id.main_tabbar_personal)
    RadioButton maintabbarpersonal;

    /**
     * Static reference to the live activity; it is replaced on every initData and cleared when
     * that activity is destroyed. Each activity registers and unregisters its own receiver.
     */
    public static Context context;

    /**
     * Each fragment is created on first use and then kept, so the same instance is shown again on
     * later switches.
     */
    private HomepageFragment homepageFragment;
    private PersonalFragment personalFragment;
    private XinYongCardFragment cardFragment;
    public LoginFragment loginFragment;
    ProductDetailsFragment productDetailsFragment;
    MyMessageFragment myMessageFragment;
    public FragmentManager fragmentManager;
    /**
     * This is the fragment visible in the container. switchFragment hides it before showing
     * another, so it must be set before the first switch, which addHomepageFragment does.
     */
    public Fragment currentFragment;
    //  用户注册友盟的
    PushAgent pushAgent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_mian;
    }

    @Override
    protected void initData() {
        // This is set first because initPush and registerLoginReceiver both read the static
        // context.
        context = this;

        fragmentManager = getSupportFragmentManager();
        maintabbarhomepage.setChecked(true);

        initPush();
        registerLoginReceiver();
        // This must run after fragmentManager is set. It also sets currentFragment, which
        // switchFragment needs for its hide call.
        addHomepageFragment();
    }

    @Override
    protected void initViews() {
    }

    private void initPush() {
        pushAgent = PushAgent.getInstance(context);
        pushAgent.enable();
        pushAgent.onAppStart();

        String deviceToken = UmengRegistrar.getRegistrationId(context);  //获取设备号

        pushAgent.setNotificationPlaySound(1);  //开启友盟通知栏的声音
        // The token is saved only when JsonUtils.isNotEmpty accepts the registration id, so an
        // unregistered device leaves the stored token unchanged.
        if (JsonUtils.isNotEmpty(deviceToken)){
            MyApplication.tokenStore.saveToken(deviceToken);
        }

        MobclickAgent.openActivityDurationTrack(false);
        MobclickAgent.setCatchUncaughtExceptions(false);
        // 开启推送并设置注册回调
        pushAgent.enable(registerCallback);

        Log.i("deviceTagMsg", "设备号：" + deviceToken);
    }

    public IUmengRegisterCallback registerCallback = new UmengRegisterListener(this);

    Handler handler = new HomeMainHandler(this);
    String tag = "";

    @OnClick(R.id.main_tabbar_homepage)
    public void showMainOnClick() {
        showHomepage();
    }

    @OnClick(R.id.main_tabbar_personal)
    public void personalOnClick() {
        // The personal page requires a stored user id. Without one, the login fragment is switched
        // in instead.
        if (JsonUtils.isEmpty(MyApplication.userInfo.getUserId())){
            showLogin();
        }else{
            showPersonal();
        }
    }

    @OnClick(R.id.main_tabbar_money)
    public void cardOnClick() {
        showCardFragment();
    }

    /**
     * 首页fragment
     */
    final void showHomepage() {
        if (homepageFragment == null) {
            homepageFragment = new HomepageFragment();
        }
        switchFragment(homepageFragment);
    }

    /**
     * 首次进入界面
     */
    final void addHomepageFragment() {
        // Adds the fragment directly with no hide step, because nothing is shown yet. Later
        // returns to the homepage go through showHomepage, which reuses this instance.
        homepageFragment = new HomepageFragment();
        fragmentManager.beginTransaction().add(R.id.homepage_main_fragment, homepageFragment).commitAllowingStateLoss();
        currentFragment = homepageFragment;
    }

    /**
     * 个人中心界面
     */
    final void showPersonal() {
        if (personalFragment == null) {
            personalFragment = new PersonalFragment();
        }
        switchFragment(personalFragment);
    }

    /**
     * 登录界面
     */
    private void showLogin() {
        // Arguments are set only when the fragment is created, before it has ever been added.
        if (loginFragment == null) {
            loginFragment = new LoginFragment();
            Bundle args = new Bundle();
            args.putString("myflage", "personal_login_home");
            loginFragment.setArguments(args);
        }
        switchFragment(loginFragment);
    }

    /**
     * 信用卡界面
     */
    final void showCardFragment() {
        if (cardFragment == null) {
            cardFragment = new XinYongCardFragment();
        }
        switchFragment(cardFragment);
    }

    public void switchFragment(Fragment targetFragment) {
        // For example, the first tap on the card tab while the homepage shows hides the homepage
        // and adds cardFragment. Tapping home afterwards hides the card fragment and shows the
        // existing homepage. Tapping the tab that is already shown does nothing.
        if (currentFragment != targetFragment) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (!targetFragment.isAdded()) {
                // commitAllowingStateLoss lets the switch commit even after the activity state has
                // been saved, at the cost of the change possibly being lost on restore.
                transaction.hide(currentFragment).add(R.id.homepage_main_fragment, targetFragment).commitAllowingStateLoss();
            } else {
                transaction.hide(currentFragment).show(targetFragment).commitAllowingStateLoss();
            }
            currentFragment = targetFragment;
        }
    }

    /**
     * 广播
     */
    private BroadcastReceiver receiver;

    public void registerLoginReceiver() {
        // One receiver handles all six actions, including the close-app action that the back
        // handlers of the other screens broadcast.
        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction("action.login.back");
        intentFilter.addAction("action.xinyongka.fenlei");
        intentFilter.addAction("action.fanhui.homepage");
        intentFilter.addAction("action.login.productiondetailswebview");
        intentFilter.addAction("action.myapplication.gotomymessages");
        intentFilter.addAction("action.myapplication.closemyapp");

        receiver = new NavigationReceiver(this);

        // The receiver is registered on the static context, which initData has just set to this
        // activity, so onDestroy can unregister it from this instance.
        context.registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        // The static reference is cleared only while it still points to this instance, so a newer
        // HomeMainActivity keeps its own.
        if (context == this) {
            context = null;
        }
        super.onDestroy();
    }
}
