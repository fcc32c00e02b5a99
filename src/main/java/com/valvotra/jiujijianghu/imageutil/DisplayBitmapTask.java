package com.valvotra.jiujijianghu.imageutil;

import android.graphics.Bitmap;

/**
 * Runs on the UI thread and shows the bitmap only if it is not null and the view still wants this
 * request's URL.
 */
class DisplayBitmapTask implements Runnable {
    final ImageLoader imageLoader;
    Bitmap bitmap;
    BitmapRequest imageToLoad;

    public DisplayBitmapTask(ImageLoader imageLoader, Bitmap bitmap, BitmapRequest imageToLoad) {
        this.imageLoader = imageLoader;
        this.bitmap = bitmap;
        this.imageToLoad = imageToLoad;
    }

    @Override
    public void run() {
        if (!this.imageLoader.isImageViewReused(this.imageToLoad) && this.bitmap != null) {
            this.imageToLoad.imageView.setImageBitmap(this.bitmap);
        }
    }
}
