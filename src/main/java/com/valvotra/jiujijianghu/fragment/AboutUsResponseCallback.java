/*
 * Parses a JSON reply string and, when its ret field is "200", writes the introduce text found
 * under data into the fragment's myaboutText view.
 */
package com.valvotra.jiujijianghu.fragment;

import com.zhy.http.okhttp.b.c;
import com.valvotra.jiujijianghu.util.JsonUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

class AboutUsResponseCallback extends c {
  final AboutUsFragment fragment;

  AboutUsResponseCallback(AboutUsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(String response) {
    try {
      JSONObject result = new JSONObject(response);
      String ret = JsonUtils.getString(result, "ret");
      // Any other ret leaves the text as it was, and a JSONException from parsing is only printed,
      // so the view keeps its earlier content.
      if (ret.equals("200")) {
        JSONObject data = JsonUtils.getJSONObject(result, "data");
        String introduce = JsonUtils.getString(data, "introduce");
        fragment.myaboutText.setText(introduce);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void a(Call call, Exception e) {

  }
}
