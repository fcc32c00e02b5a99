/*
 * Plain stand-in for the analytics SDK: the switches the app sets, recording nothing.
 */
package com.umeng.analytics;

public class MobclickAgent {
    public static void openActivityDurationTrack(boolean enabled) {
    }

    public static void setCatchUncaughtExceptions(boolean enabled) {
    }
}
