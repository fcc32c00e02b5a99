/*
 * Handles the loan category reply for DaiKFragment. A reply with ret 200 becomes DaikFLMoudel
 * entries (id, name) appended to categories, and then fillCategoryTexts updates the views. Other
 * replies toast msg. Every path of a(String) dismisses the shared loadingDialog, and a network
 * failure or a JSON error also toasts a retry notice.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import com.zhy.http.okhttp.b.c;
import com.valvotra.jiujijianghu.moudel.DaikFLMoudel;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class DaiKCategoryCallback extends c {
	final DaiKFragment fragment;

	DaiKCategoryCallback(DaiKFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(Call call, Exception e) {
		if (fragment.loadingDialog != null) {
			fragment.loadingDialog.dismiss();
		}
		CommonUtil.showToast(this.fragment.context, "网络不佳，请稍后重试");
	}

	@Override
	public void a(String response) {
		// The category header is made visible before parsing, so it shows even when the reply is
		// not 200 or is not valid JSON.
		if (fragment.daikuanfenleiTopRalytou != null) {
			fragment.daikuanfenleiTopRalytou.setVisibility(View.VISIBLE);
		}
		try {
			JSONObject json = new JSONObject(response);
			if (JsonUtils.getString(json, "ret").equals("200")) {
				JSONArray arr = JsonUtils.getJSONArray(json, "data");
				for (int i = 0; i < arr.length(); i++) {
					JSONObject json2 = (JSONObject) arr.get(i);
					DaikFLMoudel m = new DaikFLMoudel();
					m.id = JsonUtils.getString(json2, "id");
					m.name = JsonUtils.getString(json2, "name");
					// Entries are appended without clearing categories, so a repeated reply adds
					// to the existing list.
					this.fragment.categories.add(m);
				}
				fragment.fillCategoryTexts();
			} else {
				CommonUtil.showToast(this.fragment.context, JsonUtils.getString(json, "msg")
						+ "");
			}
		} catch (JSONException e) {
			if (fragment.loadingDialog != null) {
				fragment.loadingDialog.dismiss();
			}
			CommonUtil.showToast(this.fragment.context, "网络不佳，请稍后重试");
			e.printStackTrace();
		}
		if (fragment.loadingDialog != null) {
			fragment.loadingDialog.dismiss();
		}
	}
}
