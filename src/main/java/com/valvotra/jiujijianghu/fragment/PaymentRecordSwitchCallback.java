/*
 * On a reply whose ret is "200", creates a new PaymentRecordFragment, hides the host activity's
 * currentFragment, and replaces the homepage_main_fragment container with the new fragment in a
 * single committed transaction. Any other ret, and any unparseable reply, leaves the screen
 * unchanged.
 */
package com.valvotra.jiujijianghu.fragment;

import com.zhy.http.okhttp.b.c;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.taofenqi.R;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

class PaymentRecordSwitchCallback extends c {
  final PayRecDetailsThreedFragment fragment;

  PaymentRecordSwitchCallback(PayRecDetailsThreedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(String response) {
    try {
      JSONObject result = new JSONObject(response);
      String ret = JsonUtils.getString(result, "ret");

      if (ret.equals("200")) {
        fragment.paymentRecordFragment = new PaymentRecordFragment();
        fragment.homeActivity.getSupportFragmentManager().beginTransaction().hide(fragment.homeActivity.currentFragment).replace(R.id.homepage_main_fragment, fragment.paymentRecordFragment).commit();
        // currentFragment is reassigned after the commit so that the next switch hides this
        // fragment rather than the one it just replaced.
        fragment.homeActivity.currentFragment = fragment.paymentRecordFragment;
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void a(Call call, Exception e) {

  }
}
