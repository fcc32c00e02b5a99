/*
 * Disk cache rooted at CacheDirectory's base directory, naming each file after the key's decimal
 * hashCode.
 */
package com.valvotra.jiujijianghu.imageutil;

import android.content.Context;

public class FileCache extends AbstractFileCache {
    @Override
    public String getCacheDirectory() {
        return CacheDirectory.getBaseDirectory();
    }

    public FileCache(Context context) {
        super(context);
    }

    @Override
    public String getFileName(String key) {
        // E.g. a key whose hashCode is -42 maps to the base directory plus "-42"; a null key
        // throws.
        return getCacheDirectory() + String.valueOf(key.hashCode());
    }
}
