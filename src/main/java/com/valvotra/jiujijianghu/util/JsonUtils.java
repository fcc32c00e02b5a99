package com.valvotra.jiujijianghu.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Null-safe readers for the server's JSON replies, and the small text checks the screens share.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The value as text; "" when the object is null or the key is missing or null. */
    public static String getString(JSONObject object, String key) {
        // isNull also holds for JSONObject.NULL, which optString would turn into the text "null".
        if (object == null || object.isNull(key)) {
            return "";
        }
        return object.optString(key);
    }

    /** The nested object, or null when missing. */
    public static JSONObject getJSONObject(JSONObject object, String key) {
        return object == null ? null : object.optJSONObject(key);
    }

    /** The nested array, or null when missing. */
    public static JSONArray getJSONArray(JSONObject object, String key) {
        return object == null ? null : object.optJSONArray(key);
    }

    /** The value as an int, also from a numeric string; 0 when missing. */
    public static int getInt(JSONObject object, String key) {
        // A missing key or a non-numeric value gives 0; "12.7" gives 12.
        return object == null ? 0 : object.optInt(key);
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /** 11 digits starting with 1. */
    public static boolean isPhoneNumber(String s) {
        // matches() needs the whole text to fit, so 13800000000 passes and a space or a country
        // prefix fails.
        return s != null && s.matches("1\\d{10}");
    }

    /** A decimal number as a decimal field takes it: 12, 12.5, 12. or .5. */
    public static boolean isNumber(String s) {
        // "", a lone "." and signs or exponents fail, so -1 and 1e3 are refused.
        return s != null && s.matches("\\d+\\.?\\d*|\\.\\d+");
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service counts as no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Formats a Unix time in seconds with the pattern; any other text comes back unchanged. */
    public static String formatDate(String seconds, String pattern) {
        // Only plain digits are converted; "", null, negatives and decimals come back as given.
        if (isEmpty(seconds) || !seconds.matches("\\d+")) {
            return seconds;
        }
        // Seconds times 1000 give Date's milliseconds: "1500000000" becomes 1500000000000. Default
        // locale and time zone apply.
        return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(seconds) * 1000L));
    }
}
