/*
 * Plain stand-in for the push SDK's registrar: no device is ever registered, so the id is "".
 */
package com.umeng.message;

import android.content.Context;

public class UmengRegistrar {
    public static String getRegistrationId(Context context) {
        return "";
    }
}
