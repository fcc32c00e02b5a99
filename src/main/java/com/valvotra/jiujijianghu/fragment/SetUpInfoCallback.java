/*
 * Fills SetUpFragment from a JSON reply: when ret is "200", it stores kefuTel, businessTel and
 * hpHref from the data object, shows version in setupVersion, and shows hpRelayout only when
 * is_Praise is "1". Other ret values and a JSONException leave the fragment as it was.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import com.valvotra.jiujijianghu.util.JsonUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OKHttp 获取设置页信息回调
 */
class SetUpInfoCallback extends com.zhy.http.okhttp.b.c {

    final SetUpFragment fragment;

    SetUpInfoCallback(SetUpFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The overload taking a Call and an Exception has an empty body, so the fields and views keep
     * their earlier values.
     */
    @Override
    public void a(Call call, Exception e) {
    }

    @Override
    public void a(String response) {
        try {
            JSONObject ob = new JSONObject(response);
            String ret = JsonUtils.getString(ob, "ret");
            if (ret.equals("200")) {
                JSONObject jsonObject = JsonUtils.getJSONObject(ob, "data");
                fragment.kefuTel = JsonUtils.getString(jsonObject, "kefutel");
                fragment.businessTel = JsonUtils.getString(jsonObject, "Business_tel");
                fragment.hpHref = JsonUtils.getString(jsonObject, "href");
                fragment.setupVersion.setText(JsonUtils.getString(jsonObject, "version"));
                String isPraise = JsonUtils.getString(jsonObject, "is_Praise");
                // Any is_Praise other than "1", such as "0", hides hpRelayout with GONE, so it
                // also gives up its layout space.
                if (isPraise.equals("1")) {
                    fragment.hpRelayout.setVisibility(View.VISIBLE);
                } else {
                    fragment.hpRelayout.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
