/*
 * Handles the reply to the LoginFragment request whose success starts a countdown. When "ret" is
 * "200", the fragment's countdown starts and a sent-successfully toast appears. Any other ret
 * shows the server's msg.
 */
package com.valvotra.jiujijianghu.fragment;

import android.util.Log;

import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

class RegisterResponseCallback extends com.zhy.http.okhttp.b.c {
    final LoginFragment loginFragment;

    RegisterResponseCallback(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    /**
     * A failure is reported with a toast; the countdown does not start.
     */
    @Override
    public void a(Call call, Exception e) {
        CommonUtil.showToast(loginFragment.context, "网络不佳，请稍后重试");
    }

    @Override
    public void a(String response) {
        try {
            Log.i("MYMEssageTag", "注册:" + response);
            JSONObject obj = new JSONObject(response);
            if (JsonUtils.getString(obj, "ret").equals("200")) {
                // The countdown starts before the toast. Text that is not valid JSON starts
                // nothing and only prints a stack trace.
                loginFragment.startCountdown();
                CommonUtil.showToast(loginFragment.context, "发送成功");
            } else {
                CommonUtil.showToast(loginFragment.context, "" + JsonUtils.getString(obj, "msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Logged for every reply, including unparsable ones, because it runs after the try.
        Log.i("successLogTag", "结果：" + response);
    }
}
