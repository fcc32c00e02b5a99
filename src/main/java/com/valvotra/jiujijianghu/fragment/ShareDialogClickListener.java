/*
 * Handles clicks in the login fragment's share popup. Each of the five listed button ids only
 * dismisses sharePopup; a view with any other id leaves the popup open.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import com.valvotra.jiujijianghu.myview.OnShareClickListener;
import com.valvotra.taofenqi.R;

class ShareDialogClickListener implements OnShareClickListener {
    final LoginFragment loginFragment;

    public ShareDialogClickListener(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onShareClick(View v) {
        // Cases are matched by view id. Since every case does the same thing, giving one button
        // its own behavior means changing its case alone.
        switch (v.getId()) {
            case R.id.share_btn:
                loginFragment.sharePopup.dismiss();
                break;
            case R.id.share_wx:
                loginFragment.sharePopup.dismiss();
                break;
            case R.id.share_appwx:
                loginFragment.sharePopup.dismiss();
                break;
            case R.id.qq_friend:
                loginFragment.sharePopup.dismiss();
                break;
            case R.id.qq_kongjian:
                loginFragment.sharePopup.dismiss();
                break;
        }
    }
}
