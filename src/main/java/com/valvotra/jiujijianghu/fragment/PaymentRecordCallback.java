/*
 * Drives one page load of the payment record list, writing all of its results into shared fields
 * of the PaymentRecordFragment it holds. The Request override opens the loading dialog and stores
 * it on the fragment, so both the failure and the string overrides can dismiss it. The string
 * override parses a JSON body, appends one JieKuanMoudel per list entry to records, and updates
 * totalPages, which PaymentLoadMoreListener compares against page. It then builds the adapter on
 * page 1 or refreshes it on later pages. Every path ends both the header and the footer refresh
 * indicators.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import com.zhy.http.okhttp.b.c;
import com.valvotra.jiujijianghu.moudel.JieKuanMoudel;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PaymentRecordCallback extends c {
    final PaymentRecordFragment fragment;

    PaymentRecordCallback(PaymentRecordFragment paymentRecordFragment) {
        this.fragment = paymentRecordFragment;
    }

    /**
     * The dialog is stored on the fragment, not in a local variable, so the other overrides can
     * reach and close it.
     */
    public void a(Request request) {
        this.fragment.loadingDialog = CommonUtil.showLoadingDialog(this.fragment.context);
        super.a(request);
    }

    /**
     * Failure path: the dialog is closed first, then the page counter and refresh state are put
     * back so the user can try again.
     */
    public void a(Call call, Exception exception) {
        if (this.fragment.loadingDialog != null) {
            this.fragment.loadingDialog.dismiss();
        }
        // The error layout is shown only for the first page; a failed load-more keeps the rows
        // already shown and is asked for again by the next pull.
        if (this.fragment.page == 1 && this.fragment.mypaymentProLinlayout != null) {
            this.fragment.mypaymentProLinlayout.setVisibility(View.VISIBLE);
        }
        // Undoes the increment that PaymentLoadMoreListener made before asking for the page. For
        // example, a failure while fetching page 3 leaves page at 2, so the next pull asks for
        // page 3 again. Page 1 is never lowered.
        if (this.fragment.page > 1) {
            this.fragment.page--;
        }
        // Both indicators are ended because this request may have been started by either a
        // pull-down refresh or a load-more.
        this.fragment.paymentRefreshview.onFooterRefreshComplete();
        this.fragment.paymentRefreshview.onHeaderRefreshComplete();
        CommonUtil.showToast(this.fragment.context, "网络不佳，请稍后重试");
    }

    /**
     * Handles a JSON body: it hides the error layout, appends the rows, refreshes the list and
     * closes the dialog.
     */
    public void a(String response) {
        try {
            // The error layout is hidden before ret is checked, so even an error reply removes the
            // error view left by an earlier failure.
            if (this.fragment.mypaymentProLinlayout != null) {
                this.fragment.mypaymentProLinlayout.setVisibility(View.GONE);
            }
            JSONObject json = new JSONObject(response);

            // Success is decided only by ret being the string 200. Any other value shows msg as a
            // toast, but the code still falls through to the adapter update below.
            if (JsonUtils.getString(json, "ret").equals("200")) {
                JSONObject data = JsonUtils.getJSONObject(json, "data");
                JSONArray list = JsonUtils.getJSONArray(data, "list");
                if (list.length() > 0) {
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject item = (JSONObject) list.get(i);
                        JieKuanMoudel jieKuanMoudel = new JieKuanMoudel();
                        // total_page sits on data, so it has the same value on every loop pass. If
                        // the list is empty, totalPages keeps whatever the previous load stored.
                        // For example, with total_page 3 and page 3, the next load-more moves page
                        // to 4, which fails the page <= totalPages check and stops.
                        jieKuanMoudel.total_page = JsonUtils.getString(data, "total_page");
                        this.fragment.totalPages = JsonUtils.getInt(data, "total_page");
                        jieKuanMoudel.order_id = JsonUtils.getString(item, "order_id");
                        jieKuanMoudel.order_status = JsonUtils.getString(item, "order_status");
                        jieKuanMoudel.plarform_id = JsonUtils.getString(item, "plarform_id");
                        jieKuanMoudel.plarform_name = JsonUtils.getString(item, "plarform_name");
                        jieKuanMoudel.hotline = JsonUtils.getString(item, "hotline");
                        jieKuanMoudel.money = JsonUtils.getString(item, "money");
                        jieKuanMoudel.time = JsonUtils.getString(item, "time");
                        jieKuanMoudel.time_type = JsonUtils.getString(item, "time_type");
                        jieKuanMoudel.create_time = JsonUtils.getString(item, "create_time");
                        jieKuanMoudel.logo = JsonUtils.getString(item, "logo");
                        jieKuanMoudel.order_status_name = JsonUtils.getString(item, "order_status_name");
                        // Rows are appended, never replaced. PaymentRefreshListener clears records
                        // before page 1 is requested again, which keeps duplicates out.
                        this.fragment.records.add(jieKuanMoudel);
                    }
                } else if (this.fragment.page == 1) {
                    CommonUtil.showToast(this.fragment.context, "暂时没有贷款记录");
                }
            } else {
                String msg = JsonUtils.getString(json, "msg");
                CommonUtil.showToast(this.fragment.context, "" + msg);
            }
            // Page 1 builds a new adapter through setupAdapter. Later pages only notify the
            // existing adapter, so a page-1 load must have set adapter before any later page
            // completes.
            if (this.fragment.page == 1) {
                this.fragment.setupAdapter();
            } else {
                this.fragment.adapter.notifyDataSetChanged();
            }
            this.fragment.paymentRefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            this.fragment.paymentRefreshview.onFooterRefreshComplete();
            this.fragment.paymentRefreshview.onHeaderRefreshComplete();
        } catch (JSONException e) {
            this.fragment.paymentRefreshview.onFooterRefreshComplete();
            this.fragment.paymentRefreshview.onHeaderRefreshComplete();
            e.printStackTrace();
        }
        // This check sits outside the try, so the dialog closes on both the parsed path and the
        // JSONException path.
        if (this.fragment.loadingDialog != null) {
            this.fragment.loadingDialog.dismiss();
        }
    }
}
