package com.valvotra.jiujijianghu.imageutil;

import com.valvotra.jiujijianghu.util.Logger;
import com.valvotra.jiujijianghu.util.LoggerFactory;

import java.io.File;

public class DirectoryUtil {
    private static final Logger logger = LoggerFactory.getLogger();

    /**
     * Returns false for a null path, and true when the directory already exists or mkdirs creates
     * it.
     */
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
