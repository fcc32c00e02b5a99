package com.valvotra.jiujijianghu.util;

import android.app.Application;

import com.valvotra.jiujijianghu.moudel.User;
import com.valvotra.taofenqi.R;

/**
 * The application: reads the backend settings and opens the local store before any screen runs.
 */
public class MyApplication extends Application {
    /** The one backend endpoint every request is posted to. */
    public static String serverUrl;
    /** Appended to the joined params before signing. */
    public static String signKey;
    public static String productId;
    public static String channelId;

    /** The logged-in user's phone and id. */
    public static UserInfo userInfo;
    /** The push device token. */
    public static UserInfo tokenStore;
    /** The subkey of the order being applied for. */
    public static UserInfo preferences;
    public static User currentUser;

    @Override
    public void onCreate() {
        super.onCreate();
        // Read here, before any activity starts; a test may point serverUrl elsewhere after this.
        serverUrl = getString(R.string.server_url);
        signKey = getString(R.string.sign_key);
        productId = getString(R.string.product_id);
        channelId = getString(R.string.channel_id);
        userInfo = new UserInfo(this);
        // All three fields hold the same UserInfo, so userInfo.clear() also removes the token and
        // the subkey.
        tokenStore = userInfo;
        preferences = userInfo;
    }
}
