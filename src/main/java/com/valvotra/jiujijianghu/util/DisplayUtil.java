package com.valvotra.jiujijianghu.util;

import android.content.Context;

public final class DisplayUtil {

    private DisplayUtil() {
    }

    /** Images are decoded down to about the screen width. */
    public static int getRequiredImageSize(Context context) {
        // Physical pixels across the current orientation, so the value changes on rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
