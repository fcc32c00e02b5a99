/*
 * Stand-in for the okhttputils library (not served by any registry): only the members the app
 * calls, handing each request on to okhttp3. d() starts a form POST.
 */
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    static final OkHttpClient client = new OkHttpClient();
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** A form POST builder. */
    public static PostFormBuilder d() {
        return new PostFormBuilder();
    }
}
