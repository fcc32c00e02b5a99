/*
 * Reads a version-check JSON reply. It stores "value" in updateType and "url" in versionName,
 * appends each "content" string plus CRLF to updateContent, then compares the server "version"
 * with the app's version code. Only updateType "1" or "2" with a lower local code leads to
 * showUpdateDialog; "0" or any other value shows nothing. The overload taking an Exception does
 * nothing.
 */
package com.valvotra.jiujijianghu.fragment;

import android.util.Log;

import com.zhy.http.okhttp.b.c;
import com.valvotra.jiujijianghu.util.CommonUtil;
import com.valvotra.jiujijianghu.util.JsonUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class VersionCheckCallback extends c {
    final HomepageFragment fragment;

    VersionCheckCallback(HomepageFragment homepagefragment) {
        this.fragment = homepagefragment;
    }

    @Override
    public void a(Call call, Exception exception) {
    }

    @Override
    public void a(String response) {
        try {
            // A null response or a "ret" other than "200" stores nothing and shows no dialog.
            if (response != null) {
                JSONObject jsonobject = new JSONObject(response);
                if (jsonobject != null && JsonUtils.getString(jsonobject, "ret").equals("200")) {
                    JSONObject data = JsonUtils.getJSONObject(jsonobject, "data");
                    this.fragment.updateType = JsonUtils.getString(data, "value");
                    this.fragment.versionName = JsonUtils.getString(data, "url");
                    int serverVersion = JsonUtils.getInt(data, "version");
                    int localVersion = CommonUtil.getVersionCode(this.fragment.context);
                    JSONArray jsonarray = JsonUtils.getJSONArray(data, "content");
                    int index = 0;
                    // The loop appends while index is below the content length; once it is not, it
                    // runs the update check and returns. With content ["x","y"], updateContent
                    // gains "x\r\ny\r\n" before the check, and it is appended to, not reset, here.
                    do {
                        if (index >= jsonarray.length()) {
                            if (!"0".equals(this.fragment.updateType)) {
                                if ("1".equals(this.fragment.updateType)) {
                                    // Example: server version 12 and local code 10 show the
                                    // dialog; equal codes, 12 and 12, do not.
                                    if (localVersion < serverVersion) {
                                        this.fragment.showUpdateDialog();
                                    }
                                } else if ("2".equals(this.fragment.updateType) && localVersion < serverVersion) {
                                    this.fragment.showUpdateDialog();
                                }
                            }
                            // The raw response is logged only on the path that reaches the update
                            // check.
                            Log.i("HomepageFragmentTask", response);
                            return;
                        }
                        this.fragment.updateContent += (String) jsonarray.get(index) + "\r\n";
                        index++;
                    } while (true);
                }
            }
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
        }
    }
}
