/*
 * Builds its own memory cache, separate from ImageLoader's static one, plus a FileCache over the
 * same base directory (which the constructor creates), a weak TextView-to-URL map and a
 * five-thread pool.
 */
package com.valvotra.jiujijianghu.imageutil;

import android.content.Context;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TextViewBgLoader {
    private BitmapMemoryCache memoryCache = new BitmapMemoryCache();
    private AbstractFileCache fileCache;
    private Map<TextView, String> textViews = Collections.synchronizedMap(new WeakHashMap<>());
    private ExecutorService executor;

    public TextViewBgLoader(Context context) {
        this.fileCache = new FileCache(context);
        this.executor = Executors.newFixedThreadPool(5);
    }
}
