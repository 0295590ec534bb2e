package com.pro.MatkaPlay.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings and session. The fields are the keys the screens read and write.
 */
public class SharedPref {
    private static final String FILE = "matka_play";

    public final String user_token = "user_token";
    public final String user_mobile = "user_mobile";
    public final String user_name = "user_name";
    public final String main_balance = "main_balance";
    public final String admin_mobile = "admin_mobile";
    public final String hash = "hash";
    public final String whatsappstatus = "whatsappstatus";
    public final String chatstatus = "chatstatus";
    public final String login_status = "login_status";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * A key never written reads as the empty string.
     */
    public String getPrefString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public void setPrefString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public void setPrefBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
