/*
 * Stand-in for okhttputils' request call: b(callback) sends the form POST with okhttp3 and reports
 * back on the main thread.
 */
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.b.c;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    final Request request;

    RequestCall(PostFormBuilder builder) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : builder.params.entrySet()) {
            body.add(e.getKey(), e.getValue());
        }
        request = new Request.Builder().url(builder.url).post(body.build()).build();
    }

    /** a(Request) runs on the calling thread before sending; the rest on the main thread. */
    public void b(final c callback) {
        callback.a(request);
        OkHttpUtils.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed , reponse's code is : " + response.code());
                    }
                    final String body = response.body().string();
                    OkHttpUtils.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.a(body);
                            callback.a();
                        }
                    });
                } catch (IOException e) {
                    fail(callback, call, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    static void fail(final c callback, final Call call, final Exception e) {
        OkHttpUtils.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.a(call, e);
                callback.a();
            }
        });
    }
}
