/*
 * Binds the web-view screen's WebView and title TextView and attaches a listener to its close
 * button. unbind clears the two fields but leaves the listener in place.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valvotra.taofenqi.R;

public class ProductDetailsWebViewFragment$$ViewBinder<T extends ProductDetailsWebViewFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.productdetails_webview, "field 'productWebView'");
    target.productWebView = finder.castView(view, R.id.productdetails_webview, "field 'productWebView'");
    view = finder.findRequiredView(source, R.id.product_details_webview_title, "field 'pdwTitle'");
    target.pdwTitle = finder.castView(view, R.id.product_details_webview_title, "field 'pdwTitle'");
    // The close view gets only a listener, built from this binder and the target activity; no
    // field is stored for it.
    view = finder.findRequiredView(source, R.id.product_details_webview_close, "method 'webViewClose'");
    view.setOnClickListener(new WebViewCloseClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.productWebView = null;
    target.pdwTitle = null;
  }
}
