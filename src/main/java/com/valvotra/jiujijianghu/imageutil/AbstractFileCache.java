/*
 * Base for disk caches: maps a key to a file and creates the cache directory when constructed.
 */
package com.valvotra.jiujijianghu.imageutil;

import android.content.Context;

import java.io.File;

public abstract class AbstractFileCache {
    private String cacheDirPath;

    public abstract String getCacheDirectory();

    public abstract String getFileName(String key);

    public AbstractFileCache(Context context) {
        // The override runs before subclass fields are initialized, so it must not depend on them.
        this.cacheDirPath = getCacheDirectory();
        DirectoryUtil.createDirectory(this.cacheDirPath);
    }

    public File getFile(String key) {
        return new File(getFileName(key));
    }
}
