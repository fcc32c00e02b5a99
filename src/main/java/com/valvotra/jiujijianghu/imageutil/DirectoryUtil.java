/*
 * Creates a directory and any missing parents, returning true if it already existed or was made,
 * and false for a null path or a failed mkdirs.
 */
package com.valvotra.jiujijianghu.imageutil;

import java.io.File;

public class DirectoryUtil {
    public static boolean createDirectory(String path) {
        boolean result;
        if (path == null) {
            return false;
        }
        File dir = new File(path);
        if (dir.exists()) {
            result = true;
        } else {
            result = dir.mkdirs();
        }
        return result;
    }
}
