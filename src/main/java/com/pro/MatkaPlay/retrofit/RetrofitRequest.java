package com.pro.MatkaPlay.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance that every repository creates its ApiRequest from.
 */
public class RetrofitRequest {
    /**
     * The setting that names the API's base URL; the start and the tests point it at the API
     * replacement on this machine.
     */
    public static final String BASE_URL_PROPERTY = "matka.api.url";
    private static Retrofit retrofit;

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, "http://localhost:8080/");
    }

    /**
     * Built on first use, with the base URL set then. Callbacks run on the main thread, so the
     * repositories may call setValue.
     */
    public static synchronized Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainThread::post)
                    .build();
        }
        return retrofit;
    }
}
