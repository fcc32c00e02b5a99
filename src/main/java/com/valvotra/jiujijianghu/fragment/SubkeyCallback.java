/*
 * Parses a JSON response string and, when ret is "200", saves data.subkey through
 * MyApplication.preferences.saveSubkey. The exception override has an empty body, so a failed
 * request leaves any previously saved subkey in place.
 */
package com.valvotra.jiujijianghu.fragment;

import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.jiujijianghu.util.MyApplication;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

class SubkeyCallback extends com.zhy.http.okhttp.b.c {
    final ProductDetailsWebViewFragment fragment;

    SubkeyCallback(ProductDetailsWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Call call, Exception e) {

    }

    @Override
    public void a(String response) {
        try {
            JSONObject jo = new JSONObject(response);
            if (JsonUtils.getString(jo,"ret").equals("200")){
                // The subkey is saved exactly as read, with no emptiness check.
                String subkey =  JsonUtils.getString(JsonUtils.getJSONObject(jo,"data"),"subkey");
                MyApplication.preferences.saveSubkey(subkey);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
