/*
 * Parses a JSON reply and shows a fixed toast on the FeedbackFragment's context when "ret" is
 * "200". Any other code shows nothing, and the overload taking an Exception does nothing.
 */
package com.valvotra.jiujijianghu.fragment;

import com.zhy.http.okhttp.b.c;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

class FeedbackSubmitCallback extends c {
    final FeedbackFragment fragment;

    FeedbackSubmitCallback(FeedbackFragment feedbackfragment) {
        this.fragment = feedbackfragment;
    }

    @Override
    public void a(Call call, Exception exception) {
    }

    @Override
    public void a(String response) {
        try {
            if (JsonUtils.getString(new JSONObject(response), "ret").equals("200")) {
                CommonUtil.showToast(this.fragment.context, "\u63d0\u4ea4\u6210\u529f");
            }
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
        }
    }
}
