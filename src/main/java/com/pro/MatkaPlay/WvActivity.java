package com.pro.MatkaPlay;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pro.MatkaPlay.retrofit.RetrofitRequest;
import com.pro.MatkaPlay.utils.Utility;

/**
 * The refer page, served beside the API, with the user's mobile as the referral code.
 */
public class WvActivity extends Utility {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wv_activity);
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(RetrofitRequest.baseUrl() + "refer.php?code=" + pref.getPrefString(this, pref.user_mobile));
    }
}
