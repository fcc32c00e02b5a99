package com.valvotra.jiujijianghu.imageutil;

import com.valvotra.jiujijianghu.util.StorageUtil;

public class CacheDirectory {
    public static String getBaseDirectory() {
        // Both branches end in a slash, because FileCache appends file names directly.
        return StorageUtil.isStorageAvailable() ? StorageUtil.getStoragePath() + "cache.example/files/" : StorageUtil.getStoragePath() + "cache.example/files/";
    }
}
