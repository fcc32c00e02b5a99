/*
 * Parses a JSON response string for RepayReminderFragment; only when ret is "200" does it show a
 * success toast and call navigateToDetails. The exception override has an empty body, so it shows
 * nothing.
 */
package com.valvotra.jiujijianghu.fragment;

import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

class SaveReminderCallback extends com.zhy.http.okhttp.b.c {
    final RepayReminderFragment fragment;

    SaveReminderCallback(RepayReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Call call, Exception e) {

    }

    @Override
    public void a(String response) {
        try {
            JSONObject jo = new JSONObject(response);
            if(JsonUtils.getString(jo,"ret").equals("200")){
                CommonUtil.showToast(fragment.mContext, "保存成功");
                fragment.navigateToDetails();
            }
        } catch (JSONException e) {
            // Unparsable text is only printed, and the fragment stays put with no message.
            e.printStackTrace();
        }
    }
}
