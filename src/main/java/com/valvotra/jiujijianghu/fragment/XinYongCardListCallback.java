/*
 * Appends a page of cards from a JSON reply to the fragment's cardList and redraws the list.
 * XinYongCardLoadMoreListener raises pageNumber before it asks for a page, and the
 * Call-and-Exception overload lowers it again above 1, so a failed page is asked for again. The
 * String overload stores total_page in totalPages, which bounds later paging. A loadMode of 3
 * turns off the progress view and the toast.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import com.valvotra.jiujijianghu.moudel.XinYongKaMoudel;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * OKHttp 获取信用卡列表回调
 */
class XinYongCardListCallback extends com.zhy.http.okhttp.b.c {

    final XinYongCardFragment fragment;

    XinYongCardListCallback(XinYongCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Call call, Exception e) {
        // loadMode 3 means refresh or paging, where the pull indicator shows progress, so no
        // toast is shown.
        if (fragment.loadMode != 3) {
            if (fragment.myxykprogressLinlayout != null) {
                fragment.myxykprogressLinlayout.setVisibility(View.GONE);
            }
            CommonUtil.showToast(fragment.context,
                    "\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u8bf7\u4e0b\u62c9\u5237\u65b0\u91cd\u65b0\u52a0\u8f7d");
        }
        // A failed later page is asked for again by the next pull.
        if (fragment.pageNumber > 1) {
            fragment.pageNumber--;
        }
        // Both the header and the footer indicator are ended, so whichever pull began the request
        // stops spinning.
        fragment.xykRefreshview.onHeaderRefreshComplete();
        fragment.xykRefreshview.onFooterRefreshComplete();
    }

    @Override
    public void a(String response) {
        int len = 0;
        try {
            // As in the bank callback, the error layout is hidden and the top image shown before
            // the reply is parsed.
            if (fragment.myxykErrorProLinlayout != null) {
                fragment.myxykErrorProLinlayout.setVisibility(View.GONE);
            }
            if (fragment.xykfragtopimgLayout != null) {
                fragment.xykfragtopimgLayout.setVisibility(View.VISIBLE);
            }
            JSONObject ob = new JSONObject(response);
            String ret = JsonUtils.getString(ob, "ret");
            if (ret.equals("200")) {
                JSONObject jsonObject = JsonUtils.getJSONObject(ob, "data");
                // totalPages bounds the paging in XinYongCardLoadMoreListener.
                fragment.totalPages = JsonUtils.getInt(jsonObject, "total_page");
                JSONArray jsArray = JsonUtils.getJSONArray(jsonObject, "list");
                // Example: a page of 10 entries appends all 10 in order, cardList grows by 10, and
                // initListView is called once after the loop.
                int jsLength = jsArray.length();
                if (jsLength > 0) {
                    // A counted loop: len runs from 0 to jsLength - 1 and break ends it.
                    while (true) {
                        if (len >= jsLength) {
                            break;
                        }
                        JSONObject jb = (JSONObject) jsArray.get(len);
                        XinYongKaMoudel xykMoudel = new XinYongKaMoudel();
                        xykMoudel.id = JsonUtils.getString(jb, "id");
                        xykMoudel.name = JsonUtils.getString(jb, "name");
                        xykMoudel.card_logo = JsonUtils.getString(jb, "card_logo");
                        xykMoudel.bank_id = JsonUtils.getString(jb, "bank_id");
                        xykMoudel.bank_name = JsonUtils.getString(jb, "bank_name");
                        xykMoudel.href = JsonUtils.getString(jb, "href");
                        xykMoudel.is_hot = JsonUtils.getString(jb, "is_hot");
                        xykMoudel.reason = JsonUtils.getString(jb, "reason");
                        xykMoudel.click_time = JsonUtils.getString(jb, "click_time");
                        xykMoudel.create_time = JsonUtils.getString(jb, "create_time");
                        xykMoudel.update_time = JsonUtils.getString(jb, "update_time");
                        xykMoudel.path = JsonUtils.getString(jb, "path");
                        JSONArray tagArray = JsonUtils.getJSONArray(jb, "tag");
                        // tag keeps its empty default when the array is empty, and
                        // XinYongCardItemBinder reads tag.length.
                        if (tagArray.length() > 0) {
                            xykMoudel.tag = new String[tagArray.length()];
                            for (int j = 0; j < tagArray.length(); j++) {
                                xykMoudel.tag[j] = tagArray.getString(j);
                            }
                        }
                        // Cards are appended, not replaced, so pages build up;
                        // XinYongCardRefreshListener clears cardList before page 1 is asked for
                        // again.
                        fragment.cardList.add(xykMoudel);
                        len++;
                    }
                    // initListView runs only when the page has at least one entry, so an empty
                    // page leaves the list as it was.
                    fragment.initListView();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Indicators end once parsing is over, whatever the outcome, including a non-200 ret or a
        // JSONException.
        fragment.xykRefreshview.onHeaderRefreshComplete();
        fragment.xykRefreshview.onFooterRefreshComplete();
        if (fragment.loadMode != 3) {
            fragment.myxykprogressLinlayout.setVisibility(View.GONE);
        }
    }
}
