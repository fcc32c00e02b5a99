/*
 * Handles a submit reply. A ret of "200" makes the fragment fetch its order info again, while any
 * other ret shows the server's msg in a toast.
 */
package com.valvotra.jiujijianghu.fragment;

import com.zhy.http.okhttp.b.c;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

class SubmitResponseCallback extends c {
  final PayRecDetailsThreedFragment fragment;

  SubmitResponseCallback(PayRecDetailsThreedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(String response) {
    try {
      JSONObject result = new JSONObject(response);
      String ret = JsonUtils.getString(result, "ret");

      if (ret.equals("200")) {
        // The reload brings back the updated state.
        fragment.requestOrderInfo();
      } else {
        // If getString returns null, the "" prefix makes the toast show the text null rather than
        // receive a null value.
        CommonUtil.showToast(fragment.context, "" + JsonUtils.getString(result, "msg"));
      }
    } catch (JSONException e) {
      // A parse error is only printed, so the user gets neither a toast nor a reload.
      e.printStackTrace();
    }
  }

  @Override
  public void a(Call call, Exception e) {

  }
}
