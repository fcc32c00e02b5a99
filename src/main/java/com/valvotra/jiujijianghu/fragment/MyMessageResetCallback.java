/*
 * Reloads the message list from page 1 when a reply has "ret" "200", repeating the steps of a
 * pull-down refresh.
 */
package com.valvotra.jiujijianghu.fragment;

import com.valvotra.jiujijianghu.util.JsonUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

class MyMessageResetCallback extends com.zhy.http.okhttp.b.c {
    final MyMessageFragment fragment;
    MyMessageResetCallback(MyMessageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This overload does nothing, so the list stays as it is.
     */
    @Override
    public void a(Call call, Exception e) {

    }

    @Override
    public void a(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            // Other ret values change nothing, and unparsable text only prints a stack trace.
            if (JsonUtils.getString(obj, "ret").equals("200")) {
                fragment.currentPage = 1;
                if (fragment.messages != null) {
                    fragment.messages.clear();
                }
                fragment.loadMessageList();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
