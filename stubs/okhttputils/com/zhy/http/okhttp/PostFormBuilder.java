/*
 * Stand-in for okhttputils' POST form builder: a(url), a(params), then a() builds the call.
 */
package com.zhy.http.okhttp;

import java.util.LinkedHashMap;
import java.util.Map;

public class PostFormBuilder {
    String url;
    final Map<String, String> params = new LinkedHashMap<>();

    public PostFormBuilder a(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder a(Map<String, String> params) {
        this.params.putAll(params);
        return this;
    }

    public RequestCall a() {
        return new RequestCall(this);
    }
}
