/*
 * Turns a JSON reply into the fragment's bankList of BankMoudel entries and then asks the fragment
 * for its card list. With ret "200" it rebuilds bankList from data.list, copying six string fields
 * per entry, and calls bindBankViews; with any other ret it toasts msg. The String overload calls
 * requestCardList after its try block, so a JSONException still leads into the card request.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import com.valvotra.jiujijianghu.moudel.BankMoudel;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * OKHttp 获取银行列表回调
 */
class XinYongCardBankInfoCallback extends com.zhy.http.okhttp.b.c {

    final XinYongCardFragment fragment;

    XinYongCardBankInfoCallback(XinYongCardFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The Call-and-Exception overload hides the progress layout if it was bound, shows a toast,
     * and ends both the header and the footer refresh indicators.
     */
    @Override
    public void a(Call call, Exception e) {
        if (fragment.myxykprogressLinlayout != null) {
            fragment.myxykprogressLinlayout.setVisibility(View.GONE);
        }
        // On failure the card list is not requested, so the page keeps what it showed before and
        // a pull-down refresh ends here.
        CommonUtil.showToast(fragment.context,
                "\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u8bf7\u4e0b\u62c9\u5237\u65b0\u91cd\u65b0\u52a0\u8f7d");
        fragment.xykRefreshview.onHeaderRefreshComplete();
        fragment.xykRefreshview.onFooterRefreshComplete();
    }

    @Override
    public void a(String response) {
        try {
            // The error layout is hidden and the top image layout shown before parsing, so even an
            // unparsable reply clears the error page.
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
                JSONArray jsArray = JsonUtils.getJSONArray(jsonObject, "list");
                // A fresh list replaces the old one, so an empty list array yields an empty
                // bankList rather than keeping earlier banks.
                fragment.bankList = new ArrayList<>();
                if (jsArray.length() > 0) {
                    for (int i = 0; i < jsArray.length(); i++) {
                        BankMoudel bankMoudel = new BankMoudel();
                        JSONObject bankjb = (JSONObject) jsArray.get(i);
                        if (bankjb != null) {
                            bankMoudel.id = JsonUtils.getString(bankjb, "id");
                            bankMoudel.name = JsonUtils.getString(bankjb, "name");
                            bankMoudel.href = JsonUtils.getString(bankjb, "href");
                            bankMoudel.desc = JsonUtils.getString(bankjb, "desc");
                            bankMoudel.path = JsonUtils.getString(bankjb, "path");
                            bankMoudel.logo = JsonUtils.getString(bankjb, "logo");
                            fragment.bankList.add(bankMoudel);
                        }
                    }
                }
                fragment.bindBankViews();
            } else {
                String retinfo = JsonUtils.getString(ob, "msg");
                // On a non-200 ret the msg is shown, and bindBankViews is not called.
                CommonUtil.showToast(fragment.context, "" + retinfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after both the "200" and the non-200 branch, so the card list is requested whatever
        // ret was.
        fragment.requestCardList();
    }
}
