package com.pro.MatkaPlay.retrofit;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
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

    /**
     * Sends the call and returns its own LiveData: the reply's body when it has one, null when the
     * reply has no body or the request fails.
     */
    public static <T> LiveData<T> enqueue(Call<T> call) {
        final MutableLiveData<T> data = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                Log.e("RetrofitRequest", "onResponse :: " + response);
                // A reply without a body, such as an HTTP error status, delivers null, as a
                // failure does.
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
