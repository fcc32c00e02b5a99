package com.valvotra.jiujijianghu.fragment;

import android.util.Log;

import com.zhy.http.okhttp.b.c;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the update descriptor, gathers the change notes into updateContent and shows the update
 * dialog when the server version is newer.
 */
class VersionCheckCallback extends c {
    final HomepageFragment fragment;

    VersionCheckCallback(HomepageFragment homepagefragment) {
        this.fragment = homepagefragment;
    }

    @Override
    public void a(Call call, Exception exception) {
    }

    @Override
    public void a(String s) {
        try {
            if (s != null) {
                JSONObject jsonobject = new JSONObject(s);
                if (jsonobject != null && JsonUtils.getString(jsonobject, "ret").equals("200")) {
                    JSONObject jsonobject1 = JsonUtils.getJSONObject(jsonobject, "data");
                    this.fragment.updateType = JsonUtils.getString(jsonobject1, "value");
                    this.fragment.versionName = JsonUtils.getString(jsonobject1, "url");
                    // The update dialog appears only when the server "version" is greater than the
                    // local version code.
                    int i = JsonUtils.getInt(jsonobject1, "version");
                    int j = CommonUtil.getVersionCode(this.fragment.context);
                    JSONArray jsonarray = JsonUtils.getJSONArray(jsonobject1, "content");
                    int k = 0;
                    // Each "content" entry is appended with a CRLF; updateContent is never reset,
                    // so repeated checks keep adding to it.
                    do {
                        if (k >= jsonarray.length()) {
                            // Type "0" never prompts; types "1" and "2" both prompt when the
                            // installed build is older. Other values are ignored.
                            if (!"0".equals(this.fragment.updateType)) {
                                if ("1".equals(this.fragment.updateType)) {
                                    if (j < i) {
                                        this.fragment.showUpdateDialog();
                                    }
                                } else if ("2".equals(this.fragment.updateType) && j < i) {
                                    this.fragment.showUpdateDialog();
                                }
                            }
                            Log.i("HomepageFragmentTask", (new StringBuilder()).append("").append(s).toString());
                            return;
                        }
                        HomepageFragment homepagefragment = this.fragment;
                        homepagefragment.updateContent = (new StringBuilder()).append(homepagefragment.updateContent).append((String) jsonarray.get(k)).append("\r\n").toString();
                        k++;
                    } while (true);
                }
            }
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
        }
    }
}
