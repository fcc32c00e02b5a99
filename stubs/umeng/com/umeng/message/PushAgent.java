/*
 * Plain stand-in for the push SDK's agent (the SDK is not served): the members the app calls, with
 * no push service behind them.
 */
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void enable() {
    }

    /**
     * Never calls the callback, unlike the SDK.
     */
    public void enable(IUmengRegisterCallback callback) {
    }

    public void onAppStart() {
    }

    public void setNotificationPlaySound(int mode) {
    }
}
