package com.valvotra.jiujijianghu.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads every navigation in this WebView instead of handing it off.
 */
class HaoPingWebViewClient extends WebViewClient {
  final HaoPingActivity activity;

  HaoPingWebViewClient(HaoPingActivity activity) {
    this.activity = activity;
  }

  /** Give the host application a chance to take over the control when a new
   url is about to be loaded in the current WebView.
   @param view     The WebView that is initiating the callback.
   @param url      The url to be loaded.
   @return  True to override, False for default behavior*/
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    view.loadUrl(url);
    return true;
  }
}
