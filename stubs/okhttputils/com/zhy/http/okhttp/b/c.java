/*
 * Stand-in for okhttputils' string callback, under its obfuscated name: a(Request) before sending,
 * a(float) progress, a(Call, Exception) on failure, a(String) with the body, a() after either.
 */
package com.zhy.http.okhttp.b;

import okhttp3.Call;
import okhttp3.Request;

public abstract class c {
    public void a(Request request) {
    }

    public void a() {
    }

    public void a(float progress) {
    }

    public abstract void a(Call call, Exception e);

    public abstract void a(String response);
}
