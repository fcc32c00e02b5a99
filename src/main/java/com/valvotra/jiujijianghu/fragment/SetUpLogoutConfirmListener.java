package com.valvotra.jiujijianghu.fragment;

import android.content.DialogInterface;
import android.os.Bundle;

import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.taofenqi.R;

/**
 * 退出确认弹窗 — 确认
 */
class SetUpLogoutConfirmListener implements DialogInterface.OnClickListener {

    final SetUpFragment fragment;

    SetUpLogoutConfirmListener(SetUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 清除用户登录信息
        MyApplication.userInfo.clear();
        // Prefs are cleared before the user is nulled and the id emptied, so no stale login
        // survives a restart.
        MyApplication.currentUser = null;
        MyApplication.userInfo.setUserId("");

        // 重建 LoginFragment
        fragment.loginFragment = new LoginFragment();
        Bundle arg = new Bundle();
        // The "myflage" argument tells the new LoginFragment it was opened from the personal page.
        arg.putString("myflage", "personal_login_home");
        fragment.loginFragment.setArguments(arg);
        // The visible fragment is hidden before the replace.
        fragment.activity.getSupportFragmentManager()
                .beginTransaction()
                .hide(fragment.activity.currentFragment)
                .replace(R.id.homepage_main_fragment, fragment.loginFragment)
                .commit();
        // The activity's references are updated after commit, so the next switch hides the login.
        fragment.activity.loginFragment = fragment.loginFragment;
        fragment.activity.currentFragment = fragment.loginFragment;

        // Dismissed last, so the dialog stays until the fragment swap has been queued.
        dialog.dismiss();
    }
}
