package com.pro.MatkaPlay.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities: the stored settings, and the toast they show messages in.
 */
public class Utility extends AppCompatActivity {
    public SharedPref pref = new SharedPref();

    public void showToastGrey(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
