/*
 * Loads the banner list for DaiKFragment: a(Request) shows a loading dialog held in
 * fragment.loadingDialog, and a(Call, Exception) only dismisses it. a(String) parses the JSON
 * reply into imageUrls, links and names. Whatever the parse outcome, it then passes imageUrls to
 * showBanner and calls requestClassifyList.
 */
package com.valvotra.jiujijianghu.fragment;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.zhy.http.okhttp.b.c;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

class DaiKBannerCallback extends c {
	final DaiKFragment fragment;

	DaiKBannerCallback(DaiKFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(Request request) {
		fragment.loadingDialog = CommonUtil.showLoadingDialog(this.fragment.context);
		super.a(request);
	}

	@Override
	public void a(Call call, Exception e) {
		if (fragment.loadingDialog != null) {
			fragment.loadingDialog.dismiss();
		}
	}

	@Override
	public void a(String response) {
		try {
			// imageUrls is replaced on every reply. links and names are replaced only when data
			// has entries, so a non-200 reply or an empty array leaves an empty image list beside
			// the old arrays.
			fragment.imageUrls = new ArrayList<>();
			JSONObject json = new JSONObject(response);
			if (JsonUtils.getString(json, "ret").equals("200")) {
				JSONArray arr = JsonUtils.getJSONArray(json, "data");
				if (arr.length() > 0) {
					fragment.links = new String[arr.length()];
					fragment.names = new String[arr.length()];
					// Index i lines up across all three: with 3 entries, imageUrls.get(2),
					// links[2] and names[2] describe one banner.
					for (int i = 0; i < arr.length(); i++) {
						JSONObject json2 = (JSONObject) arr.get(i);
						fragment.imageUrls.add(JsonUtils.getString(json2, "logo"));
						fragment.links[i] = JsonUtils.getString(json2, "href");
						fragment.names[i] = JsonUtils.getString(json2, "name");
					}
				}
			} else {
				CommonUtil
						.showToast(this.fragment.context, JsonUtils.getString(json, "msg"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		fragment.showBanner(fragment.imageUrls);
		fragment.requestClassifyList();
	}
}
