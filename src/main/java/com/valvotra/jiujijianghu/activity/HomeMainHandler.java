/*
 * Runs on the home activity's handler and picks an action by the message's what code: switching
 * tabs, opening a product details, message or login fragment, or ending the app. Branches read and
 * write the activity's fields directly; in each fragment swap here the fragment in currentFragment
 * is hidden, the container content is replaced, and currentFragment is then set to the new
 * fragment. A code that matches no branch does nothing.
 */
package com.valvotra.jiujijianghu.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.valvotra.jiujijianghu.fragment.LoginFragment;
import com.valvotra.jiujijianghu.fragment.MyMessageFragment;
import com.valvotra.jiujijianghu.fragment.ProductDetailsFragment;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.taofenqi.R;

class HomeMainHandler extends Handler {
  final HomeMainActivity activity;

  HomeMainHandler(HomeMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    if (msg.what == 1213241) {//personal
      activity.showPersonal();
    }else if (msg.what == 921541021) {
      activity.maintabbarmoney.setChecked(true);
      activity.showCardFragment();
    }else if (msg.what == 65878914) {
      activity.maintabbarhomepage.setChecked(true);
      activity.showHomepage();
    }else if (msg.what == 3254116) {//进入产品详情
      activity.productDetailsFragment = new ProductDetailsFragment();
      Bundle bundle = new Bundle();
      bundle.putString("myid", activity.tag);
      bundle.putString("daikdetailsInfo", "daikdetsailsInfohonmeihaog");
      activity.productDetailsFragment.setArguments(bundle);
      // commitAllowingStateLoss commits even after the activity has saved its state, where commit
      // would throw, at the cost of losing this change if that state is restored.
      activity.fragmentManager.beginTransaction().hide(activity.currentFragment)
          .replace(R.id.homepage_main_fragment, activity.productDetailsFragment)
          .commitAllowingStateLoss();
      activity.currentFragment = activity.productDetailsFragment;
    }else if (msg.what == 7534321) {//我的消息页面
      // With a user id the messages page opens; otherwise a login fragment is shown under the
      // personal tab.
      if (JsonUtils.isNotEmpty(MyApplication.userInfo.getUserId())) {
        activity.maintabbarpersonal.setChecked(true);
        activity.myMessageFragment = new MyMessageFragment();
        activity.fragmentManager.beginTransaction().hide(activity.currentFragment)
            .replace(R.id.homepage_main_fragment, activity.myMessageFragment)
            .commitAllowingStateLoss();
        activity.currentFragment = activity.myMessageFragment;
      }else {
        activity.maintabbarpersonal.setChecked(true);
        // Kept apart from the personal tab's login fragment, so that tab keeps its own flag.
        LoginFragment loginFragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putString("myflage", "personal_login_mymessagegoto");
        loginFragment.setArguments(bundle);
        activity.fragmentManager.beginTransaction().hide(activity.currentFragment)
            .replace(R.id.homepage_main_fragment, loginFragment)
            .commitAllowingStateLoss();
        activity.currentFragment = loginFragment;
      }
    }else if (msg.what == 6997513) {//退出应用
      activity.finish();
      // finish only schedules the activity's teardown; System.exit then ends the whole process at
      // once.
      System.exit(0);
    }
  }
}
