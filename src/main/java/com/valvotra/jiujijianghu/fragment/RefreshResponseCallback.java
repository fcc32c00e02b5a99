/*
 * Handles a reply whose only effect on success is to make PayRecDetailsThreedFragment fetch its
 * order info again through requestOrderInfo.
 */
package com.valvotra.jiujijianghu.fragment;

import com.zhy.http.okhttp.b.c;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

class RefreshResponseCallback extends c {
  final PayRecDetailsThreedFragment fragment;

  RefreshResponseCallback(PayRecDetailsThreedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(String response) {
    try {
      JSONObject result = new JSONObject(response);
      String ret = JsonUtils.getString(result, "ret");

      // Only ret "200" triggers a reload; other replies are dropped, and a network error is
      // reported with a toast.
      if (ret.equals("200")) {
        fragment.requestOrderInfo();
      }
    } catch (JSONException e) {
      // Unparseable JSON is only printed, with no toast, so the user sees no change.
      e.printStackTrace();
    }
  }

  @Override
  public void a(Call call, Exception e) {
    // Unlike the failure path in PayRecDetailsCallback, no loading dialog is dismissed here.
    CommonUtil.showToast(fragment.context, "网络不佳，请稍后重试");
  }
}
