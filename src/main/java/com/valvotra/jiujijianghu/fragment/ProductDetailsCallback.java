/*
 * Fills ProductDetailsFragment's detail screen from a JSON response string. The a(Request)
 * override stores a loading dialog on the fragment, and both other overrides dismiss it. The
 * exception override also shows the error layout and a toast. The string override hides the error
 * layout and shows myproductralayout; on ret "200" with a data object, it copies ids and amount
 * and period limits into fragment fields and text into each view. Every view is null-checked
 * before use, and onPrepare ends the string override even after a JSONException.
 */
package com.valvotra.jiujijianghu.fragment;

import android.util.Log;
import android.view.View;

import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;
import com.valvotra.taofenqi.R;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ProductDetailsCallback extends com.zhy.http.okhttp.b.c {
    final ProductDetailsFragment fragment;

    ProductDetailsCallback(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Request request) {
        // Overwrites any earlier loadingDialog reference, so only the latest stored dialog is
        // dismissed by the overrides below.
        fragment.loadingDialog = CommonUtil.showLoadingDialog(fragment.context);
        super.a(request);
    }

    @Override
    public void a(Call call, Exception e) {
        // The null checks let this run whether or not a dialog was stored and whether or not the
        // error layout exists.
        if (fragment.loadingDialog != null)
            fragment.loadingDialog.dismiss();
        if (fragment.detaisErrorProLinlayout != null)
            fragment.detaisErrorProLinlayout.setVisibility(View.VISIBLE);
        CommonUtil.showToast(fragment.context, "网络不佳，请稍后重试");
    }

    @Override
    public void a(String response) {
        if (fragment.loadingDialog != null)
            fragment.loadingDialog.dismiss();
        if (fragment.detaisErrorProLinlayout != null)
            fragment.detaisErrorProLinlayout.setVisibility(View.GONE);
        try {
            // An empty response skips all parsing and view updates, but onPrepare below still
            // runs. myproductralayout is made visible before the JSON is parsed, so it stays
            // visible even when parsing then fails.
            if (JsonUtils.isNotEmpty(response)) {
                JSONObject jsonObject;
                if (fragment.myproductralayout != null)
                    fragment.myproductralayout.setVisibility(View.VISIBLE);
                jsonObject = new JSONObject(response);
                String ret = JsonUtils.getString(jsonObject, "ret");
                // Any other ret leaves every field and view as it was, and no message is shown.
                if (ret.equals("200")) {
                    JSONObject dataObj = JsonUtils.getJSONObject(jsonObject, "data");
                    if (dataObj != null) {
                        // myUrlId and nextUrl are only stored on the fragment here, not displayed.
                        fragment.myUrlId = JsonUtils.getString(dataObj, "id");
                        fragment.nextUrl = JsonUtils.getString(dataObj, "url");
                        String path = JsonUtils.getString(dataObj, "path");
                        // A non-empty path is loaded into product_details_img through
                        // imageLoader.display; otherwise a fixed mipmap resource is set.
                        if (JsonUtils.isNotEmpty(path)) {
                            if (fragment.product_details_img != null) {
                                fragment.imageLoader.display(path, fragment.product_details_img, false);
                            }
                        } else {
                            if (fragment.product_details_img != null) {
                                fragment.product_details_img.setImageResource(R.mipmap.jiazai_ok_night);
                            }
                        }
                        // The name is logged and then read a second time; an empty name leaves the
                        // previous text in product_detailsname.
                        Log.i("MyinfoTask", "详情里面的名字：" + JsonUtils.getString(dataObj, "name"));
                        String name = JsonUtils.getString(dataObj, "name");
                        if (JsonUtils.isNotEmpty(name)) {
                            if (fragment.product_detailsname != null) {
                                fragment.product_detailsname.setText(name);
                            }
                        }
                        if (fragment.product_details_hkfangshi != null) {
                            fragment.product_details_hkfangshi.setText(JsonUtils.getString(dataObj, "repay_method"));
                        }
                        if (fragment.product_details_rililv_nums != null) {
                            fragment.product_details_rililv_nums.setText(JsonUtils.getString(dataObj, "rate") + "%");
                        }
                        if (fragment.product_details_sqrs != null) {
                            fragment.product_details_sqrs.setText(JsonUtils.getString(dataObj, "success_number"));
                        }
                        if (fragment.product_details_rililv != null) {
                            fragment.product_details_rililv.setText(JsonUtils.getString(dataObj, "rate_type") + "利率");
                        }
                        if (fragment.product_details_jianjie != null) {
                            fragment.product_details_jianjie.setText(JsonUtils.getString(dataObj, "simple_desc"));
                        }
                        // min_amount and max_amount are read as ints for the fragment's limits and
                        // again as strings for the label, so 500 and 5000 give "额度范围500-5000元".
                        fragment.minMoney = JsonUtils.getInt(dataObj, "min_amount");
                        fragment.maxMoney = JsonUtils.getInt(dataObj, "max_amount");
                        if (fragment.product_details_edfw != null) {
                            fragment.product_details_edfw.setText("额度范围" + JsonUtils.getString(dataObj, "min_amount") + "-" + JsonUtils.getString(dataObj, "max_amount") + "元");
                        }
                        if (fragment.product_details_date != null) {
                            fragment.product_details_date.setText(JsonUtils.getString(dataObj, "period_type"));
                        }
                        // Period limits follow the same pattern, with period_type appended to the
                        // label: 3, 12 and a period_type of X give "期限范围3-12X".
                        fragment.minMonths = JsonUtils.getInt(dataObj, "min_period");
                        fragment.maxMonths = JsonUtils.getInt(dataObj, "max_period");
                        if (fragment.product_details_qxfw != null) {
                            fragment.product_details_qxfw.setText("期限范围" + JsonUtils.getString(dataObj, "min_period") + "-" + JsonUtils.getString(dataObj, "max_period") + JsonUtils.getString(dataObj, "period_type"));
                        }
                        // product_details_ckyll shows the same rate text with "%" as
                        // product_details_rililv_nums.
                        if (fragment.product_details_ckyll != null) {
                            fragment.product_details_ckyll.setText(JsonUtils.getString(dataObj, "rate") + "%");
                        }
                        if (fragment.product_details_zkfktime != null) {
                            // lending_time gets 小时 appended, so "24" becomes "24小时".
                            fragment.product_details_zkfktime.setText(JsonUtils.getString(dataObj, "lending_time") + "小时");
                        }
                        if (fragment.pdMoney != null) {
                            fragment.pdMoney.setText(JsonUtils.getString(dataObj, "input_money"));
                        }

                        if (fragment.pdMonths != null) {
                            fragment.pdMonths.setText(JsonUtils.getString(dataObj, "input_qixian"));
                        }
                        fragment.unusedCounter = 1;
                        String conditions = "";
                        // The loops below call length() on both arrays directly, so both keys must
                        // yield array objects; only JSONException is caught below.
                        JSONArray applys = JsonUtils.getJSONArray(dataObj, "apply_conditions");
                        JSONArray fees = JsonUtils.getJSONArray(dataObj, "required_materials");
                        // Each condition is cast to String and followed by CRLF, so ["A","B"]
                        // becomes "A\r\nB\r\n" with a trailing break. A non-string element throws
                        // ClassCastException.
                        for (int i = 0; i < applys.length(); i++) {
                            conditions += (String) applys.get(i) + "\r\n";
                        }
                        if (fragment.product_details_sqtj != null) {
                            fragment.product_details_sqtj.setText(conditions);
                        }
                        String materials = "";
                        // Materials are joined the same way as the conditions above.
                        for (int i = 0; i < fees.length(); i++) {
                            materials += (String) fees.get(i) + "\r\n";
                        }
                        if (fragment.product_details_sxcl != null) {
                            fragment.product_details_sxcl.setText(materials);
                        }

                    }
                }
            }
        } catch (JSONException e) {
            // A JSONException stops the filling at that point, and views already set keep their
            // new text.
            e.printStackTrace();
        }

        // Runs for empty, non-200 and unparsable responses alike, after the steps above have been
        // done or skipped.
        fragment.onPrepare();
    }
}
