package com.valvotra.jiujijianghu.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps every link inside the same WebView.
 */
class BannerWebViewClient extends WebViewClient {
  final BannerGotoActivity activity;

  BannerWebViewClient(BannerGotoActivity activity) {
    this.activity = activity;
  }

  /** Give the host application a chance to take over the control when a new
   url is about to be loaded in the current WebView.
   @param view     The WebView that is initiating the callback.
   @param url      The url to be loaded.
   @return  True to override, False for default behavior*/
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Loads the link itself and returns true, so the WebView does not load it a second time.
    view.loadUrl(url);
    return true;
  }
}
