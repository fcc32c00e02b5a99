/*
 * Handles the login request's reply for LoginFragment. The text is parsed as JSON. When "ret" is
 * "200", the returned phone and user id go into the application-wide user state. The flow then
 * continues to the screen chosen by the fragment's myFlag: a product-details screen started for a
 * result, a broadcast back to the home screen, or the message list swapped into the main activity.
 * Any other ret shows the server's msg in a toast. The Call/Exception overload and a parse error
 * both show the poor-network toast.
 */
package com.valvotra.jiujijianghu.fragment;

import android.content.Intent;
import android.util.Log;

import com.valvotra.jiujijianghu.moudel.User;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.jiujijianghu.util.MyApplication;
import com.valvotra.taofenqi.R;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

class LoginResponseCallback extends com.zhy.http.okhttp.b.c {
    final LoginFragment loginFragment;

    LoginResponseCallback(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void a(Call call, Exception e) {
        // Only a toast is shown; no field of the fragment is changed, so the user can simply try
        // again.
        CommonUtil.showToast(loginFragment.context, "网络不佳，请稍后重试");
    }

    @Override
    public void a(String response) {
        Log.i("MYMEssageTag", "登录response:" + response);
        try {
            JSONObject obj = new JSONObject(response);
            if (JsonUtils.getString(obj, "ret").equals("200")) {
                CommonUtil.showToast(loginFragment.context, "登录成功");
                Log.i("MYMEssageTag", "登录obj:" + obj);
                // If data is absent, the stored user is left as it was, but the navigation below
                // still runs.
                JSONObject userObj = JsonUtils.getJSONObject(obj, "data");
                if (userObj != null) {
                    User sUser = new User();
                    sUser.phone = JsonUtils.getString(userObj, "phone");
                    // The same User object is held in memory as currentUser and also saved through
                    // userInfo. The phone and userid are additionally saved on their own.
                    MyApplication.currentUser = sUser;
                    MyApplication.userInfo.saveUser(sUser);
                    MyApplication.userInfo.setPhone(JsonUtils.getString(userObj, "phone"));
                    MyApplication.userInfo.setUserId(JsonUtils.getString(userObj, "userid"));
                }
                // myFlag records where the login was started from. A flag that matches none of the
                // three branches ends after the success toast.
                if (loginFragment.myFlag.equals("personal_login_details")) {
                    // Forwards the product id, next URL and the product fields the fragment holds.
                    // The result comes back to the fragment under request code 1002.
                    loginFragment.startActivityForResult(
                            new Intent(loginFragment.context, ProductDetailsWebViewFragment.class).putExtra("myUrlid", loginFragment.myUrlId).putExtra("nexturl", loginFragment.nextUrl)
                                    .putExtra("pdMoney", loginFragment.pdMoney).putExtra("pdMonths", loginFragment.pdMonths).putExtra("pdType", loginFragment.pdType)
                                    .putExtra("pdName", loginFragment.pdName).putExtra("mylogindetalid", loginFragment.myIdLogin), 1002);
                } else if (loginFragment.myFlag.equals("personal_login_home")) {
                    Intent intent = new Intent();
                    // Any receiver registered for "action.login.back" learns that the login
                    // finished.
                    intent.setAction("action.login.back");
                    loginFragment.context.sendBroadcast(intent);
                } else if (loginFragment.myFlag.equals("personal_login_mymessagegoto")) {
                    MyMessageFragment myMessageFragment = new MyMessageFragment();
                    // The visible fragment is hidden before the container is replaced.
                    // currentFragment is then updated, so the next switch hides the new message
                    // fragment.
                    loginFragment.mainActivity.getSupportFragmentManager().beginTransaction()
                            .hide(loginFragment.mainActivity.currentFragment)
                            .replace(R.id.homepage_main_fragment, myMessageFragment)
                            .commit();
                    loginFragment.mainActivity.currentFragment = myMessageFragment;
                }
            } else {
                CommonUtil.showToast(loginFragment.context, "" + JsonUtils.getString(obj, "msg"));
            }
        } catch (JSONException e) {
            // A body that is not valid JSON is reported the same way as a network failure.
            CommonUtil.showToast(loginFragment.context, "网络不佳，请稍后重试");
            e.printStackTrace();
        }
    }
}
