/*
 * Parses a JSON reply into the fragment's banner and notice state, then hands off to initBanner
 * and loadHomeList, so the home list is requested after the banner is set up. Banner pictures fill
 * three parallel containers, bannerUrls, bannerLinks and bannerNames, and each "msg" string
 * becomes an AdEntity shown by myAdText. The overload taking a Call and an Exception only adjusts
 * the progress and error layouts, and only outside loadMode 2.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import com.zhy.http.okhttp.b.c;
import com.valvotra.jiujijianghu.moudel.AdEntity;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BannerDataCallback extends c {
    final HomepageFragment fragment;

    BannerDataCallback(HomepageFragment homepagefragment) {
        this.fragment = homepagefragment;
    }

    @Override
    public void a(Call call, Exception exception) {
        // In loadMode 2 both layouts are left as they are. Otherwise the progress layout is
        // hidden, and the error layout is shown only when pageIndex is 1.
        if (this.fragment.loadMode != 2) {
            if (this.fragment.myprogressLinlayout != null) {
                this.fragment.myprogressLinlayout.setVisibility(View.GONE);
            }
            if (this.fragment.pageIndex == 1 && this.fragment.errorProgressLinlayout != null) {
                this.fragment.errorProgressLinlayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void a(String response) {
        JSONObject ret_object;
        try {
            // bannerUrls is replaced before parsing starts. A non-"200" reply or a JSONException
            // therefore hands initBanner an empty list rather than the previous banner.
            this.fragment.bannerUrls = new ArrayList<>();
            ret_object = new JSONObject(response);
            // Only a "ret" of "200" is read as data; any other value shows the reply's own "msg"
            // as a toast.
            if (JsonUtils.getString(ret_object, "ret").equals("200")) {
                JSONObject data_object = JsonUtils.getJSONObject(ret_object, "data");
                JSONArray pic_jsonarray = JsonUtils.getJSONArray(data_object, "pic");
                JSONArray href_jsonarray = JsonUtils.getJSONArray(data_object, "href");
                // An empty "pic" array reallocates nothing, so bannerLinks and bannerNames keep
                // whatever they held before.
                if (pic_jsonarray.length() > 0) {
                    // bannerLinks and bannerNames hold each picture's link and name, at the same
                    // index as bannerUrls.
                    this.fragment.bannerLinks = new String[pic_jsonarray.length()];
                    this.fragment.bannerNames = new String[pic_jsonarray.length()];
                    for (int i = 0; i < pic_jsonarray.length(); i++) {
                        // Each element is cast to JSONObject. Its "logo" is appended to
                        // bannerUrls, and its "href" and "name" go to slot i of the arrays,
                        // keeping the three aligned.
                        JSONObject object = (JSONObject)pic_jsonarray.get(i);
                        this.fragment.bannerUrls.add(JsonUtils.getString(object, "logo"));
                        this.fragment.bannerLinks[i] = JsonUtils.getString(object, "href");
                        this.fragment.bannerNames[i] = JsonUtils.getString(object, "name");
                    }
                }
                JSONArray msg_jsonarray = JsonUtils.getJSONArray(data_object, "msg");
                if (msg_jsonarray != null && msg_jsonarray.length() > 0) {
                    AdEntity adentity;
                    // Clearing first makes each reply replace the notice list instead of appending
                    // to it. When adEntities is null, no entities are built at all.
                    if (this.fragment.adEntities != null) {
                        this.fragment.adEntities.clear();
                    }
                    // menuTitles is sized to the notice count here but not filled in this method.
                    this.fragment.menuTitles = new String[msg_jsonarray.length()];
                    int j = 0;
                    if (this.fragment.adEntities != null) {
                        while (j < msg_jsonarray.length()) {
                            // Each notice string becomes an AdEntity with empty strings for its
                            // second and third arguments.
                            adentity = new AdEntity(msg_jsonarray.getString(j), "", "");
                            this.fragment.adEntities.add(adentity);
                            j++;
                        }
                    }
                    // The notice view is updated only when at least one entity exists and myAdText
                    // is present. postInvalidate then schedules a redraw.
                    if (this.fragment.adEntities != null && this.fragment.adEntities.size() > 0 && this.fragment.myAdText != null) {
                        this.fragment.myAdText.setmTexts(this.fragment.adEntities);
                        this.fragment.myAdText.postInvalidate();
                    }
                }
            } else {
                CommonUtil.showToast(this.fragment.context, JsonUtils.getString(ret_object, "msg"));
            }
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
        }
        // These run after the try/catch, so a JSONException still leads to initBanner, with the
        // freshly emptied bannerUrls, and to loadHomeList.
        this.fragment.initBanner(this.fragment.bannerUrls);
        this.fragment.loadHomeList();
    }
}
