/*
 * Reads a JSON user-info reply and copies the phone and id into MyApplication.userInfo when ret is
 * the string 200. Any other ret, or a JSON parse error, leaves the stored user info as it was.
 */
package com.valvotra.jiujijianghu.fragment;

import android.util.Log;

import com.zhy.http.okhttp.b.c;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.jiujijianghu.util.MyApplication;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

class PersonalInfoCallback extends c {
    final PersonalFragment fragment;

    PersonalInfoCallback(PersonalFragment personalFragment) {
        this.fragment = personalFragment;
    }

    /**
     * Failure is ignored: no toast is shown and the user info is left unchanged.
     */
    public void a(Call call, Exception exception) {
    }

    public void a(String response) {
        try {
            Log.i("MyinfoTask", "个人信息：" + response);
            JSONObject json = new JSONObject(response);

            if (JsonUtils.getString(json, "ret").equals("200")) {
                JSONObject data = JsonUtils.getJSONObject(json, "data");
                // An empty phone does not overwrite the stored one, while the id below is written
                // whenever ret is 200.
                if (JsonUtils.isNotEmpty(JsonUtils.getString(data, "phone"))) {
                    MyApplication.userInfo.setPhone(JsonUtils.getString(data, "phone"));
                }
                MyApplication.userInfo.setUserId(JsonUtils.getString(data, "id"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
