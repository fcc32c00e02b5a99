package com.valvotra.jiujijianghu.util;

import android.os.Environment;

/**
 * Where the image cache lives: external storage.
 */
public final class StorageUtil {

    private StorageUtil() {
    }

    public static boolean isStorageAvailable() {
        // Only MEDIA_MOUNTED counts; read-only storage is reported as unavailable.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The external storage directory, ending in "/". */
    public static String getStoragePath() {
        return Environment.getExternalStorageDirectory().getPath() + "/";
    }
}
