/*
 * Fills ImageViews from URLs through a memory cache, a disk cache and a network download. On a
 * memory hit display sets the image at once; otherwise, unless the list is scrolling, it queues a
 * LoadBitmapTask on a five-thread pool. That task calls getBitmap, which reads the cached file or
 * downloads it, and decodeFile then downsamples the image to the screen's required size.
 * imageViews holds each view's latest URL, and isImageViewReused compares against it so a late
 * result for an older URL is dropped.
 */
package com.valvotra.jiujijianghu.imageutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import com.valvotra.jiujijianghu.util.DisplayUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
    /**
     * Static, and every constructor call replaces it, so all instances use the most recently
     * created FileCache.
     */
    private static AbstractFileCache fileCache;
    /**
     * Shared by every instance and filled by LoadBitmapTask after each load.
     */
    static BitmapMemoryCache memoryCache = new BitmapMemoryCache();
    private Context context;
    private ExecutorService executor;
    /**
     * Weak keys let detached views be collected; each value is the URL most recently requested for
     * that view.
     */
    private Map<ImageView, String> imageViews = Collections.synchronizedMap(new WeakHashMap<>());

    public ImageLoader(Context context) {
        fileCache = new FileCache(context);
        this.executor = Executors.newFixedThreadPool(5);
        this.context = context;
    }

    public void display(String url, ImageView imageView, boolean isLoadOnScrolling) {
        // Recorded before the cache lookup, so any earlier task for this view now sees it as
        // reused and discards its result.
        this.imageViews.put(imageView, url);
        Bitmap bitmap = memoryCache.getBitmap(url);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else if (!isLoadOnScrolling) {
            queueLoad(url, imageView);
        }
    }

    public void display(String url, ImageView imageView, int loadingRes, boolean isLoadOnScrolling) {
        this.imageViews.put(imageView, url);
        Bitmap bitmap = memoryCache.getBitmap(url);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else if (!isLoadOnScrolling) {
            queueLoad(url, imageView);
        }
    }

    private void queueLoad(String url, ImageView imageView) {
        this.executor.submit(new LoadBitmapTask(this, new BitmapRequest(this, url, imageView)));
    }

    /**
     * Runs on a pool thread. A cached file that fails to decode falls through to a fresh download,
     * which overwrites that file.
     */
    Bitmap getBitmap(String url) {
        Bitmap bitmap = null;
        File cacheFile = fileCache.getFile(url);
        if (cacheFile != null && cacheFile.exists()) {
            bitmap = decodeFile(cacheFile);
        }
        if (bitmap != null) {
            return bitmap;
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setInstanceFollowRedirects(true);
            // Both streams are closed before decoding, so the file holds the complete body.
            try (InputStream is = conn.getInputStream(); OutputStream os = new FileOutputStream(cacheFile)) {
                copyStream(is, os);
            }
            return decodeFile(cacheFile);
        } catch (Exception e) {
            // A download cut short leaves no partial file to be decoded later.
            cacheFile.delete();
            Log.e("", "getBitmap catch Exception...\nmessage = " + e.getMessage());
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        // Reached only after an exception; bitmap is still null here, because a cached file that
        // decoded would already have been returned.
        return bitmap;
    }

    /**
     * Decodes in two passes: first only the dimensions, then the pixels with a power-of-two
     * inSampleSize. Example: with a required size of 300, a 2000x1200 image halves to 1000x600
     * (scale 2) and then 500x300 (scale 4); 250x150 would fall below 300, so the image decodes at
     * about 500x300.
     */
    private Bitmap decodeFile(File f) {
        Bitmap bitmap = null;
        int requiredSize = DisplayUtil.getRequiredImageSize(this.context);
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // The bounds pass consumes this stream, so a second stream is opened for the real
            // decode.
            try (InputStream in = new FileInputStream(f)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int width = bounds.outWidth;
            int height = bounds.outHeight;
            int scale = 1;
            while (width / 2 >= requiredSize && height / 2 >= requiredSize) {
                width /= 2;
                height /= 2;
                scale *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = scale;
            // Four bytes per pixel, so a 500x300 result counts as about 600,000 bytes in the
            // memory cache.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            try (InputStream in = new FileInputStream(f)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            return bitmap;
        } catch (IOException e) {
            return bitmap;
        }
    }

    boolean isImageViewReused(BitmapRequest bitmapToLoad) {
        String tag = this.imageViews.get(bitmapToLoad.imageView);
        // E.g. after display(A, v) and then display(B, v), the task for A finds B here and reports
        // the view as reused.
        return tag == null || !tag.equals(bitmapToLoad.url);
    }

    /**
     * Copies in 1024-byte chunks until end of stream. Errors are logged and thrown on, so the
     * caller can drop the partial output.
     */
    public static void copyStream(InputStream is, OutputStream os) throws IOException {
        try {
            byte[] buffer = new byte[1024];
            while (true) {
                int bytesRead = is.read(buffer, 0, 1024);
                if (bytesRead == -1) {
                    return;
                }
                // Only bytesRead bytes are written, so a 2500-byte body goes out as 1024, 1024 and
                // 452.
                os.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            Log.e("", "CopyStream catch Exception...");
            throw e;
        }
    }
}
