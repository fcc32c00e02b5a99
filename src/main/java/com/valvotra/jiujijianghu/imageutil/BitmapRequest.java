/*
 * Pairs a URL with the ImageView it should fill, so tasks can check whether the view still wants
 * that URL.
 */
package com.valvotra.jiujijianghu.imageutil;

import android.widget.ImageView;

class BitmapRequest {
    final ImageLoader imageLoader;
    public ImageView imageView;
    public String url;

    public BitmapRequest(ImageLoader imageLoader, String url, ImageView imageView) {
        this.imageLoader = imageLoader;
        this.url = url;
        this.imageView = imageView;
    }
}
