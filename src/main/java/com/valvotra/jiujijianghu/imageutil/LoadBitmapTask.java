/*
 * Worker-thread step of ImageLoader: skips the fetch if the view already wants another URL, caches
 * whatever getBitmap returns (even null), then checks again before posting DisplayBitmapTask
 * through the view's context, which must be an Activity.
 */
package com.valvotra.jiujijianghu.imageutil;

import android.app.Activity;
import android.graphics.Bitmap;

class LoadBitmapTask implements Runnable {
    final ImageLoader imageLoader;
    BitmapRequest request;

    LoadBitmapTask(ImageLoader imageLoader, BitmapRequest request) {
        this.imageLoader = imageLoader;
        this.request = request;
    }

    @Override
    public void run() {
        if (!this.imageLoader.isImageViewReused(this.request)) {
            Bitmap bitmap = this.imageLoader.getBitmap(this.request.url);
            ImageLoader.memoryCache.putBitmap(this.request.url, bitmap);
            if (!this.imageLoader.isImageViewReused(this.request)) {
                ((Activity) this.request.imageView.getContext()).runOnUiThread(new DisplayBitmapTask(this.imageLoader, bitmap, this.request));
            }
        }
    }
}
