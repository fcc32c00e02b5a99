package com.valvotra.jiujijianghu.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.valvotra.jiujijianghu.moudel.User;

/**
 * What the app keeps on the device: the logged-in user's phone and id, the push token and the
 * order subkey. Getters never return null.
 */
public class UserInfo {
    private final SharedPreferences prefs;

    UserInfo(Context context) {
        // One private file holds every key, so clear() drops phone, id, token and subkey together.
        prefs = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
    }

    private String get(String key) {
        return prefs.getString(key, "");
    }

    private void put(String key, String value) {
        // null is stored as "", so a getter cannot tell a cleared value from a null one. apply()
        // writes in the background.
        prefs.edit().putString(key, value == null ? "" : value).apply();
    }

    public String getPhone() {
        return get("phone");
    }

    public void setPhone(String phone) {
        put("phone", phone);
    }

    public String getUserId() {
        return get("userId");
    }

    public void setUserId(String userId) {
        put("userId", userId);
    }

    /** Stores the user's phone and id where they are set. */
    public void saveUser(User user) {
        // A null field keeps the stored value, so saving a partial user does not erase the other.
        if (user.phone != null) {
            setPhone(user.phone);
        }
        if (user.userId != null) {
            setUserId(user.userId);
        }
    }

    public void clear() {
        prefs.edit().clear().apply();
    }

    public String getToken() {
        return get("token");
    }

    public void saveToken(String token) {
        put("token", token);
    }

    public String getSubkey() {
        return get("subkey");
    }

    public void saveSubkey(String subkey) {
        put("subkey", subkey);
    }
}
