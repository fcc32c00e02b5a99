/*
 * Opens each link the page follows in this same WebView instead of an outside browser; returning
 * true means the request is handled here.
 */
package com.valvotra.jiujijianghu.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class XinYongKaWebViewClient extends WebViewClient {
  final XinYongKaActivity activity;

  XinYongKaWebViewClient(XinYongKaActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    view.loadUrl(url);
    return true;
  }
}
