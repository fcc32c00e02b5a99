/*
 * Loads one page of questions for QuestionMsgFragment from a JSON response string. The a(Request)
 * override stores a loading dialog, and the other two overrides dismiss it. On ret "200", the
 * string override reads total_page into totalCount and appends each list entry's title and answer
 * to questionList as a questionMoudel. It then builds the adapter for page 1 or notifies the
 * adapter for later pages. Both outcomes end the header and footer refresh of
 * myPullInfoRefeshview. QuestionRefreshListener and QuestionLoadMoreListener set page before
 * calling requestQuestions.
 */
package com.valvotra.jiujijianghu.fragment;

import com.valvotra.jiujijianghu.moudel.questionMoudel;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class QuestionListCallback extends com.zhy.http.okhttp.b.c {
    final QuestionMsgFragment fragment;

    QuestionListCallback(QuestionMsgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Request request) {
        fragment.dialog= CommonUtil.showLoadingDialog(fragment.mContext);
        super.a(request);
    }

    @Override
    public void a(Call call, Exception e) {
        if (fragment.dialog != null)
            fragment.dialog.dismiss();
        CommonUtil.showToast(fragment.mContext,"网络不佳，请稍后重试");
        // A failed later page is asked for again by the next pull.
        if (fragment.page > 1) {
            fragment.page--;
        }
        fragment.myPullInfoRefeshview.onHeaderRefreshComplete();
        fragment.myPullInfoRefeshview.onFooterRefreshComplete();
    }

    @Override
    public void a(String response) {
        if (fragment.dialog != null)
            fragment.dialog.dismiss();
        try {
            JSONObject jo = new JSONObject(response);
            if (JsonUtils.getString(jo,"ret").equals("200")){
                JSONObject data = JsonUtils.getJSONObject(jo,"data");
                // totalCount is the bound that QuestionLoadMoreListener compares page against.
                fragment.totalCount = JsonUtils.getInt(data,"total_page");
                JSONArray list = JsonUtils.getJSONArray(data,"list");
                // Entries are appended rather than replacing the list; QuestionRefreshListener
                // clears the list before page 1 is requested again.
                if (list.length()>0){
                    for (int i=0;i<list.length();i++) {
                        JSONObject objS = (JSONObject) list.get(i);
                        questionMoudel qm = new questionMoudel();
                        qm.title = JsonUtils.getString(objS, "title");
                        qm.answer = JsonUtils.getString(objS, "answer");
                        fragment.questionList.add(qm);
                    }
                }
                // Page 1 creates the adapter through setupAdapter. Later pages rely on that
                // adapter already existing and only call notifyDataSetChanged.
                if (fragment.page==1) {
                    fragment.setupAdapter();
                }else {
                    fragment.adapter.notifyDataSetChanged();
                }
            }
            // Refresh indicators are cleared here, and in the catch below after a JSON error.
            fragment.myPullInfoRefeshview.setLastUpdated(
                    "更新于:"+ Calendar.getInstance().getTime().toLocaleString());
            fragment.myPullInfoRefeshview.onHeaderRefreshComplete();
            fragment.myPullInfoRefeshview.onFooterRefreshComplete();
        } catch (JSONException e) {
            fragment.myPullInfoRefeshview.onHeaderRefreshComplete();
            fragment.myPullInfoRefeshview.onFooterRefreshComplete();
            e.printStackTrace();
        }
    }
}
