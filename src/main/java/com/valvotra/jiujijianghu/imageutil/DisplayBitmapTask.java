/*
 * Posted to the UI thread by LoadBitmapTask; sets the loaded bitmap on the view only if the bitmap
 * is non-null and the view has not since been given another URL.
 */
package com.valvotra.jiujijianghu.imageutil;

import android.graphics.Bitmap;

class DisplayBitmapTask implements Runnable {
    final ImageLoader imageLoader;
    Bitmap bitmap;
    BitmapRequest request;

    public DisplayBitmapTask(ImageLoader imageLoader, Bitmap bitmap, BitmapRequest request) {
        this.imageLoader = imageLoader;
        this.bitmap = bitmap;
        this.request = request;
    }

    @Override
    public void run() {
        if (!this.imageLoader.isImageViewReused(this.request) && this.bitmap != null) {
            this.request.imageView.setImageBitmap(this.bitmap);
        }
    }
}
