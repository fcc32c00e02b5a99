package com.valvotra.jiujijianghu.imageutil;

import com.valvotra.jiujijianghu.util.StorageUtil;

public class CacheDirectory {
    public static String getBaseDirectory() {
        // The two branches build the same prefix and differ only in the trailing slash, which
        // matters because FileCache appends file names directly.
        return StorageUtil.isStorageAvailable() ? StorageUtil.getStoragePath() + "cache.example/files/" : StorageUtil.getStoragePath() + "cache.example/files";
    }
}
