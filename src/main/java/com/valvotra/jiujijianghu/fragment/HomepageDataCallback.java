/*
 * Turns a paged JSON list into HomePageModel rows appended to the fragment's homePageList, then
 * refreshes the list and the pull-to-refresh view. The first page goes through updateListView;
 * later pages notify listAdapter and send the fragment's handler a message carrying the arg1 value
 * that ScrollHandler checks. loadMode and pageIndex, set by RefreshListener and LoadMoreListener,
 * decide whether progress layouts are touched and whether pageIndex is stepped back.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HomepageDataCallback extends c {
    final HomepageFragment fragment;

    HomepageDataCallback(HomepageFragment homepagefragment) {
        this.fragment = homepagefragment;
    }

    @Override
    public void a(Call call, Exception exception) {
        // Loads from a pull gesture (loadMode 2) need the refresh header reset here, and a
        // failed later page is asked for again by the next pull.
        if (this.fragment.loadMode == 2) {
            // The timestamp is a fixed prefix plus the current local time. Both footer and header
            // are marked complete, so whichever gesture started the load is finished.
            this.fragment.myPullrefreshview.setLastUpdated("\u66f4\u65b0\u4e8e:" + Calendar.getInstance().getTime().toLocaleString());
            this.fragment.myPullrefreshview.onFooterRefreshComplete();
            this.fragment.myPullrefreshview.onHeaderRefreshComplete();
            // Example: a load-more that raised pageIndex from 2 to 3 drops it back to 2, so the
            // next load-more asks for page 3 again. Page 1 is never lowered.
            if (this.fragment.pageIndex > 1) {
                this.fragment.pageIndex--;
            }
        }
        // loadMode 2 is set by the refresh and load-more listeners; in that mode the progress
        // layout is left alone.
        if (this.fragment.loadMode != 2 && this.fragment.myprogressLinlayout != null) {
            this.fragment.myprogressLinlayout.setVisibility(View.GONE);
        }
        // This fixed toast is shown in every loadMode, including 2.
        CommonUtil.showToast(this.fragment.context, "\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u8bf7\u4e0b\u62c9\u5237\u65b0\u91cd\u65b0\u52a0\u8f7d");
    }

    @Override
    public void a(String response) {
        JSONObject loadObj;
        try {
            // The list view is made visible before parsing, so it shows even when the reply is not
            // "200" or not valid JSON.
            if (this.fragment.myPullrefreshview != null) {
                this.fragment.myPullrefreshview.setVisibility(View.VISIBLE);
            }
            loadObj = new JSONObject(response);
            // A "ret" other than "200" adds no rows but still reaches the refresh-complete calls
            // below.
            if (JsonUtils.getString(loadObj, "ret").equals("200")) {
                JSONObject model_obj = JsonUtils.getJSONObject(loadObj, "data");
                JSONArray jsonarray = JsonUtils.getJSONArray(model_obj, "list");
                // An empty "list" leaves homePageList and the adapter untouched.
                if (jsonarray.length() > 0) {
                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject list_object = (JSONObject)jsonarray.get(i);
                        HomePageModel homepagemodel = new HomePageModel();
                        // total_page is read from the outer data object, so every row from one
                        // reply carries the same page count; HomepageItemBinder copies it into
                        // totalPages.
                        homepagemodel.total_page = JsonUtils.getString(model_obj, "total_page");
                        homepagemodel.id = JsonUtils.getString(list_object, "id");
                        homepagemodel.name = JsonUtils.getString(list_object, "name");
                        homepagemodel.plarform_type = JsonUtils.getString(list_object, "plarform_type");
                        homepagemodel.rate = JsonUtils.getString(list_object, "rate");
                        homepagemodel.rate_type = JsonUtils.getString(list_object, "rate_type");
                        homepagemodel.lending_time = JsonUtils.getString(list_object, "lending_time");
                        homepagemodel.max_amount = JsonUtils.getString(list_object, "max_amount");
                        homepagemodel.min_amount = JsonUtils.getString(list_object, "min_amount");
                        homepagemodel.max_period = JsonUtils.getString(list_object, "max_period");
                        homepagemodel.min_period = JsonUtils.getString(list_object, "min_period");
                        homepagemodel.period_type = JsonUtils.getString(list_object, "period_type");
                        homepagemodel.success_number = JsonUtils.getString(list_object, "success_number");
                        homepagemodel.click_time = JsonUtils.getString(list_object, "click_time");
                        homepagemodel.repay_method = JsonUtils.getString(list_object, "repay_method");
                        homepagemodel.path = JsonUtils.getString(list_object, "path");
                        homepagemodel.plarform_type_name = JsonUtils.getString(list_object, "plarform_type_name");
                        homepagemodel.rate_type_name = JsonUtils.getString(list_object, "rate_type_name");
                        homepagemodel.period_type_name = JsonUtils.getString(list_object, "period_type_name");
                        homepagemodel.repay_method_name = JsonUtils.getString(list_object, "repay_method_name");
                        homepagemodel.amount = JsonUtils.getString(list_object, "amount");
                        homepagemodel.tag = JsonUtils.getString(list_object, "tag");
                        // Rows are only appended here. Emptying the list for a fresh first page
                        // happens in RefreshListener before the request is sent.
                        this.fragment.homePageList.add(homepagemodel);
                    }
                    // Page 1 rebuilds through updateListView. Later pages reuse the existing
                    // adapter, notify it and then send the scroll message.
                    if (this.fragment.pageIndex == 1) {
                        this.fragment.updateListView();
                    } else {
                        this.fragment.listAdapter.notifyDataSetChanged();
                        Message msg = new Message();
                        // This is the arg1 value ScrollHandler checks before calling
                        // smoothScrollBy on myScrollView.
                        msg.arg1 = 99212354;
                        this.fragment.handler.sendMessage(msg);
                    }
                }
            }
            // A JSONException thrown above jumps past these three calls straight to the layout
            // handling after the catch.
            this.fragment.myPullrefreshview.setLastUpdated("\u66f4\u65b0\u4e8e:" + Calendar.getInstance().getTime().toLocaleString());
            this.fragment.myPullrefreshview.onFooterRefreshComplete();
            this.fragment.myPullrefreshview.onHeaderRefreshComplete();
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
        }
        // Outside loadMode 2, both the progress and error layouts are hidden. A successful retry
        // therefore removes an error layout shown earlier by BannerDataCallback.
        if (this.fragment.loadMode != 2) {
            if (this.fragment.myprogressLinlayout != null) {
                this.fragment.myprogressLinlayout.setVisibility(View.GONE);
            }
            if (this.fragment.errorProgressLinlayout != null) {
                this.fragment.errorProgressLinlayout.setVisibility(View.GONE);
            }
        }
    }
}
