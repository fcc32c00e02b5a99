package com.valvotra.jiujijianghu.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ProductDetailsWebViewClient extends WebViewClient {
    final ProductDetailsWebViewFragment fragment;

    ProductDetailsWebViewClient(ProductDetailsWebViewFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Loads every link in the same WebView instead of handing it to another app.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }
}
