package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import com.zhy.http.okhttp.b.c;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response handler for the credit-card banner request. Any response, good or bad, goes on to draw
 * the banner and then request the bank list.
 */
class XinYongBannerCallback extends c {
	final XinYongCardFragment fragment;

	XinYongBannerCallback(XinYongCardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(Call call, Exception e) {
		// Failure handling is skipped entirely when loadMode is 3. The error panel is shown only
		// while on the first page.
		if (fragment.loadMode != 3) {
			if (fragment.myxykprogressLinlayout != null) {
				fragment.myxykprogressLinlayout.setVisibility(View.GONE);
			}
			if (fragment.pageNumber == 1 && fragment.myxykErrorProLinlayout != null) {
				fragment.myxykErrorProLinlayout.setVisibility(View.VISIBLE);
			}
		}
		// A pull-down refresh starts with this request, so its failure ends the pull.
		fragment.xykRefreshview.onHeaderRefreshComplete();
		fragment.xykRefreshview.onFooterRefreshComplete();
	}

	@Override
	public void a(String response) {
		try {
			if (fragment.myxykErrorProLinlayout != null) {
				fragment.myxykErrorProLinlayout.setVisibility(View.GONE);
			}
			if (fragment.xinyktopimgRalyt != null) {
				fragment.xinyktopimgRalyt.setVisibility(View.VISIBLE);
			}
			if (fragment.xykRefreshview != null) {
				fragment.xykRefreshview.setVisibility(View.VISIBLE);
			}
			JSONObject json = new JSONObject(response);
			if (JsonUtils.getString(json, "ret").equals("200")) {
				JSONArray arr = JsonUtils.getJSONArray(json, "data");
				// An empty data array leaves the previous links, names and banner images in place.
				if (arr.length() > 0) {
					fragment.bannerLinks = new String[arr.length()];
					fragment.bannerNames = new String[arr.length()];
					if (fragment.bannerUrls != null)
						fragment.bannerUrls.clear();
					for (int i = 0; i < arr.length(); i++) {
						JSONObject json2 = (JSONObject) arr.get(i);
						fragment.bannerUrls.add(JsonUtils.getString(json2, "logo"));
						fragment.bannerLinks[i] = JsonUtils.getString(json2, "href");
						fragment.bannerNames[i] = JsonUtils.getString(json2, "name");
					}
				}
			} else {
				CommonUtil.showToast(fragment.context, JsonUtils.getString(json, "msg"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// This runs even after a non-200 reply or a JSON error, so the banner is drawn from
		// whatever bannerUrls already holds and the bank list is always requested next.
		fragment.initBanner(fragment.bannerUrls);
		fragment.requestBankList();
	}
}
