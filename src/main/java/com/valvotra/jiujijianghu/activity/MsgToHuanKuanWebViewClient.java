/*
 * Loads each link the page follows in this same WebView, and returning true tells WebView the load
 * is handled here rather than by another app.
 */
package com.valvotra.jiujijianghu.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class MsgToHuanKuanWebViewClient extends WebViewClient {
  final MsgToHuanKuanActivity activity;

  MsgToHuanKuanWebViewClient(MsgToHuanKuanActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    view.loadUrl(url);
    return true;
  }
}
