/*
 * Handles one page of the message-list request for MyMessageFragment. It shares the fragment's
 * currentPage, totalPages, messages list and loading dialog with the refresh and load-more
 * listeners. The Request overload opens the loading dialog. The response overload parses each
 * entry of data.list into a MyMessageMoudel appended to messages, records totalPage, and builds or
 * refreshes the adapter. The Call/Exception overload rolls currentPage back for later pages. Each
 * handled outcome ends both pull indicators and closes the dialog.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import com.valvotra.jiujijianghu.moudel.MyMessageMoudel;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MyMessageListCallback extends com.zhy.http.okhttp.b.c {
    final MyMessageFragment fragment;
    MyMessageListCallback(MyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Request request) {
        // The dialog is stored on the fragment so that either result overload can dismiss it.
        fragment.loadingDialog = CommonUtil.showLoadingDialog(fragment.context);
        super.a(request);
    }

    @Override
    public void a(Call call, Exception e) {
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismiss();
        }
        // The placeholder layout is shown only when the first page fails; a failed later page
        // keeps the items already listed and is asked for again by the next pull.
        if (fragment.currentPage == 1 && fragment.mymsgProLinlayout != null) {
            fragment.mymsgProLinlayout.setVisibility(View.VISIBLE);
        }
        // Undoes the load-more increment. For example, a failure on page 3 sets currentPage back
        // to 2, and the next load-more raises it to 3 again.
        if (fragment.currentPage > 1) {
            fragment.currentPage--;
        }
        fragment.mymesgpulltorefreshview.onFooterRefreshComplete();
        fragment.mymesgpulltorefreshview.onHeaderRefreshComplete();
    }

    @Override
    public void a(String response) {
        try {
            // Any reply hides the placeholder that a failed first page left visible.
            if (fragment.mymsgProLinlayout != null) {
                fragment.mymsgProLinlayout.setVisibility(View.GONE);
            }
            JSONObject obj = new JSONObject(response);
            // With any other ret, the list and adapter stay unchanged, but the indicators below
            // still end.
            if (JsonUtils.getString(obj, "ret").equals("200")) {
                JSONObject objdata = JsonUtils.getJSONObject(obj, "data");
                JSONArray objdatalist = JsonUtils.getJSONArray(objdata, "list");
                // totalPages is the limit that MyMessageLoadMoreListener compares currentPage
                // against.
                fragment.totalPages = JsonUtils.getInt(objdata, "totalPage");
                if (objdatalist.length() > 0) {
                    for (int i = 0; i < objdatalist.length(); i++) {
                        // Entries are appended to the shared list, so a reload from page 1 depends
                        // on the list having been cleared first, as the refresh and reset handlers
                        // do.
                        JSONObject objone = (JSONObject) objdatalist.get(i);
                        MyMessageMoudel myMessageMoudel = new MyMessageMoudel();
                        myMessageMoudel.id = JsonUtils.getString(objone, "id");
                        myMessageMoudel.user_id = JsonUtils.getString(objone, "user_id");
                        myMessageMoudel.phone = JsonUtils.getString(objone, "phone");
                        myMessageMoudel.order_id = JsonUtils.getString(objone, "order_id");
                        myMessageMoudel.platform_id = JsonUtils.getString(objone, "platform_id");
                        myMessageMoudel.repay_type = JsonUtils.getString(objone, "repay_type");
                        myMessageMoudel.Notice_time = JsonUtils.getString(objone, "Notice_time");
                        myMessageMoudel.status = JsonUtils.getString(objone, "status");
                        myMessageMoudel.send_time = JsonUtils.getString(objone, "send_time");
                        myMessageMoudel.title = JsonUtils.getString(objone, "title");
                        myMessageMoudel.dis_msg = JsonUtils.getString(objone, "dis_msg");
                        myMessageMoudel.create_time = JsonUtils.getString(objone, "create_time");
                        myMessageMoudel.name = JsonUtils.getString(objone, "name");
                        myMessageMoudel.date = JsonUtils.getString(objone, "date");
                        myMessageMoudel.url = JsonUtils.getString(objone, "url");
                        myMessageMoudel.is_repay_entrance = JsonUtils.getString(objone, "is_repay_entrance");
                        fragment.messages.add(myMessageMoudel);
                    }
                } else {
                    // An empty later page adds nothing and shows nothing. Only an empty first page
                    // gets the no-messages toast.
                    if (fragment.currentPage == 1) {
                        CommonUtil.showToast(fragment.context, "暂时没有消息记录");
                    }
                }
                // Page 1 rebuilds the adapter. Later pages only notify it, so the adapter must
                // already exist from an earlier page 1.
                if (fragment.currentPage == 1) {
                    fragment.setupAdapter();
                } else {
                    fragment.messageAdapter.notifyDataSetChanged();
                }
            }
            // The timestamp is formatted by Date.toLocaleString in the device's default locale.
            fragment.mymesgpulltorefreshview.setLastUpdated("更新于:" + Calendar.getInstance().getTime().toLocaleString());
            fragment.mymesgpulltorefreshview.onFooterRefreshComplete();
            fragment.mymesgpulltorefreshview.onHeaderRefreshComplete();
        } catch (JSONException e) {
            if (fragment.loadingDialog != null) {
                fragment.loadingDialog.dismiss();
            }
            fragment.mymesgpulltorefreshview.onFooterRefreshComplete();
            fragment.mymesgpulltorefreshview.onHeaderRefreshComplete();
            e.printStackTrace();
        }
        // Placed after the try, so both the success path and a non-200 ret also close the dialog.
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismiss();
        }
    }
}
