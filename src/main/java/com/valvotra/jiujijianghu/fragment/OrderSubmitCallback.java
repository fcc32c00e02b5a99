/*
 * Subclass of com.zhy.http.okhttp.b.c for ProductDetailsWebViewFragment that parses a JSON
 * response string. When ret is "200" and data.orderid is non-empty, it broadcasts
 * action.login.productiondetailswebview carrying loginDetailId and finishes the fragment. Its
 * exception override shows a toast.
 */
package com.valvotra.jiujijianghu.fragment;

import android.content.Intent;

import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

class OrderSubmitCallback extends com.zhy.http.okhttp.b.c {
    final ProductDetailsWebViewFragment fragment;

    OrderSubmitCallback(ProductDetailsWebViewFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A network failure is reported with a toast.
     */
    @Override
    public void a(Call call, Exception e) {
        CommonUtil.showToast(fragment.context, "网络不佳，请稍后重试");
    }

    @Override
    public void a(String response) {
        // A JSONException from unparsable text is only printed, so the fragment stays open and no
        // toast appears.
        try {
            JSONObject jo = new JSONObject(response);
                if (JsonUtils.getString(jo,"ret").equals("200")){
                    // The result broadcast and close happen only when "ret" is "200" and a
                    // non-empty orderid comes back; another ret shows the server's msg.
                    if (JsonUtils.isNotEmpty(JsonUtils.getString(JsonUtils.getJSONObject(jo,"data"),"orderid"))){
                        // The broadcast carries loginDetailId under the key mylogindetalid, the
                        // same key that ConfirmSubmitClickListener uses with a different action.
                        Intent itn = new Intent();
                        itn.putExtra("mylogindetalid", fragment.loginDetailId);
                        itn.setAction("action.login.productiondetailswebview");
                        fragment.context.sendBroadcast(itn);
                        fragment.finish();
                    }
                } else {
                    CommonUtil.showToast(fragment.context, JsonUtils.getString(jo, "msg"));
                }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
