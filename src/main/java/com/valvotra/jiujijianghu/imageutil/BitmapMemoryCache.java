/*
 * Holds decoded bitmaps in memory by URL and evicts the least recently used ones once their total
 * byte size passes a limit, set to a tenth of the VM's maximum heap.
 */
package com.valvotra.jiujijianghu.imageutil;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BitmapMemoryCache {
    /**
     * Access order true makes iteration start at the entry least recently read or written, which
     * trimToSize then removes first.
     */
    private Map<String, Bitmap> bitmaps = Collections.synchronizedMap(new LinkedHashMap<>(10, 1.5f, true));
    private long currentSize = 0;
    private long maxSize = 1000000;

    public BitmapMemoryCache() {
        setMaxSize(Runtime.getRuntime().maxMemory() / 10);
    }

    public void setMaxSize(long newSize) {
        this.maxSize = newSize;
    }

    public Bitmap getBitmap(String url) {
        Bitmap bitmap = null;
        try {
            bitmap = !this.bitmaps.containsKey(url) ? null : this.bitmaps.get(url);
        } catch (NullPointerException e) {
        }
        return bitmap;
    }

    public void putBitmap(String url, Bitmap bitmap) {
        try {
            // The replaced entry's size is subtracted first, so currentSize counts only bitmaps
            // still held.
            if (this.bitmaps.containsKey(url)) {
                this.currentSize -= sizeOf(this.bitmaps.get(url));
            }
            this.bitmaps.put(url, bitmap);
            this.currentSize += sizeOf(bitmap);
            trimToSize();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Example: limit 100, entries A 30 (oldest), B 50 and C 40 total 120; removing A leaves 90, so
     * eviction stops there.
     */
    private void trimToSize() {
        if (this.currentSize > this.maxSize) {
            Iterator<Map.Entry<String, Bitmap>> it = this.bitmaps.entrySet().iterator();
            while (it.hasNext()) {
                this.currentSize -= sizeOf(it.next().getValue());
                it.remove();
                if (this.currentSize <= this.maxSize) {
                    return;
                }
            }
        }
    }

    long sizeOf(Bitmap bitmap) {
        if (bitmap == null) {
            return 0;
        }
        // Bytes per row times rows, e.g. 400-byte rows by 100 rows is 40,000 bytes; a null bitmap
        // counts as zero.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }
}
