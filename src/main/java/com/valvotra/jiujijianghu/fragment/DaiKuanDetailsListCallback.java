/*
 * Turns each JSON page of loans into HomePageModel items for DaiKuanDetailsFragment. On success it
 * parses data.list into items, then builds the adapter on page 1, or refreshes it and asks the
 * handler to scroll on later pages. On failure it either shows the error panel or rolls pageNumber
 * back. It shares loadMode, pageNumber, items, adapter, loadingDialog and the pull view with the
 * fragment, and every path of a(String) stops that pull view.
 */
package com.valvotra.jiujijianghu.fragment;

import android.os.Message;
import android.view.View;

import com.zhy.http.okhttp.b.c;
import com.valvotra.jiujijianghu.moudel.HomePageModel;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles one page of the loan list. A loadMode of 5 marks a pull-triggered load that shows no
 * loading dialog.
 */
class DaiKuanDetailsListCallback extends c {
	final DaiKuanDetailsFragment fragment;

	DaiKuanDetailsListCallback(DaiKuanDetailsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(Request request) {
		if (fragment.loadMode != 5) {
			fragment.loadingDialog = CommonUtil.showLoadingDialog(fragment.context);
		}
		super.a(request);
	}

	@Override
	public void a(Call call, Exception e) {
		// For pull loads the pull views are stopped on failure, and a failed later page rolls
		// pageNumber back so the next pull asks for it again.
		if (fragment.loadMode == 5) {
			fragment.dkPullRefresgview.onHeaderRefreshComplete();
			fragment.dkPullRefresgview.onFooterRefreshComplete();
			if (fragment.pageNumber > 1) {
				fragment.pageNumber--;
			}
		}
		// Outside pull loads, a failed first page shows the error panel. A failed later page, such
		// as pageNumber 3, drops back to 2 and toasts instead.
		if (fragment.loadMode != 5) {
			if (fragment.loadingDialog != null) {
				fragment.loadingDialog.dismiss();
			}
			if (fragment.pageNumber == 1) {
				if (fragment.dkErrorProLinlayout != null) {
					fragment.dkErrorProLinlayout.setVisibility(View.VISIBLE);
				}
			} else {
				fragment.pageNumber--;
				CommonUtil.showToast(fragment.context, "网络不稳定，请稍后重试");
			}
		}
	}

	@Override
	public void a(String response) {
		// An empty response is not parsed; it only stops the pull views and dismisses the dialog.
		if (JsonUtils.isNotEmpty(response)) {
			try {
				// The error panel is hidden and the list shown before parsing, so any non-empty
				// reply, even one with another ret, clears an earlier error.
				if (fragment.dkErrorProLinlayout != null) {
					fragment.dkErrorProLinlayout.setVisibility(View.GONE);
				}
				if (fragment.dkPullRefresgview != null) {
					fragment.dkPullRefresgview.setVisibility(View.VISIBLE);
				}
				JSONObject json = new JSONObject(response);
				if (JsonUtils.getString(json, "ret").equals("200")) {
					JSONObject json2 = JsonUtils.getJSONObject(json, "data");
					JSONArray arr = JsonUtils.getJSONArray(json2, "list");
					// An empty list adds nothing and leaves the adapter as it is.
					if (arr.length() > 0) {
						for (int i = 0; i < arr.length(); i++) {
							JSONObject json3 = (JSONObject) arr.get(i);
							HomePageModel m = new HomePageModel();
							// total_page comes from the enclosing data object, so all models of
							// one page hold the same value; DaiKuanDetailsItemBinder copies it
							// into totalCount.
							m.total_page = JsonUtils.getString(json2,
									"total_page");
							m.id = JsonUtils.getString(json3, "id");
							m.name = JsonUtils.getString(json3, "name");
							m.plarform_type = JsonUtils.getString(json3,
									"plarform_type");
							m.rate = JsonUtils.getString(json3, "rate");
							m.rate_type = JsonUtils.getString(json3, "rate_type");
							m.lending_time = JsonUtils.getString(json3,
									"lending_time");
							m.max_amount = JsonUtils.getString(json3, "max_amount");
							m.min_amount = JsonUtils.getString(json3, "min_amount");
							m.max_period = JsonUtils.getString(json3, "max_period");
							m.min_period = JsonUtils.getString(json3, "min_period");
							m.period_type = JsonUtils.getString(json3, "period_type");
							m.success_number = JsonUtils.getString(json3,
									"success_number");
							m.click_time = JsonUtils.getString(json3, "click_time");
							m.repay_method = JsonUtils.getString(json3, "repay_method");
							m.path = JsonUtils.getString(json3, "path");
							m.plarform_type_name = JsonUtils.getString(json3,
									"plarform_type_name");
							m.rate_type_name = JsonUtils.getString(json3,
									"rate_type_name");
							m.period_type_name = JsonUtils.getString(json3,
									"period_type_name");
							m.repay_method_name = JsonUtils.getString(json3,
									"repay_method_name");
							m.amount = JsonUtils.getString(json3, "amount");
							m.tag = JsonUtils.getString(json3, "tag");
							// Items are appended. DaiKuanDetailsRefreshListener clears the list
							// before a pull-down, so page 1 there starts empty.
							fragment.items.add(m);
						}
						// Page 1 builds a fresh adapter. Later pages reuse it and send arg1
						// 14459745, which DaiKuanDetailsScrollHandler answers with
						// smoothScrollBy(1, 120) on dktcScrollview.
						if (fragment.pageNumber == 1) {
							fragment.setupAdapter();
						} else {
							fragment.adapter.notifyDataSetChanged();
							Message msg = new Message();
							msg.arg1 = 14459745;
							fragment.handler.sendMessage(msg);
						}
					}
				}
				// The pull views are stopped even for a non-200 reply or an empty list, and in the
				// catch below after a JSON error.
				fragment.dkPullRefresgview.setLastUpdated(
						"更新于:" + Calendar.getInstance().getTime().toLocaleString());
				fragment.dkPullRefresgview.onHeaderRefreshComplete();
				fragment.dkPullRefresgview.onFooterRefreshComplete();
			} catch (JSONException e) {
				fragment.dkPullRefresgview.onHeaderRefreshComplete();
				fragment.dkPullRefresgview.onFooterRefreshComplete();
				e.printStackTrace();
			}
			// As in a(Request), the dialog belongs only to non-pull loads.
			if (fragment.loadMode != 5) {
				if (fragment.loadingDialog != null) {
					fragment.loadingDialog.dismiss();
				}
			}
		} else {
			// With an empty reply nothing is parsed, and the error panel keeps whatever state it
			// had.
			fragment.dkPullRefresgview.onHeaderRefreshComplete();
			fragment.dkPullRefresgview.onFooterRefreshComplete();
			if (fragment.loadMode != 5 && fragment.loadingDialog != null) {
				fragment.loadingDialog.dismiss();
			}
		}
	}
}
