/*
 * Fetches chart data from the server through a Retrofit ApiRequest and hands it back as LiveData.
 * getCharts returns an empty MutableLiveData at once, and the queued callback fills it later with
 * the parsed body or with null. Observers must therefore wait for the value and handle null.
 */
package com.pro.MatkaPlay.Fragments.charts;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChartsRepository {
    private static final String TAG = "HomeRepository";
    private final ApiRequest apiRequest;

    public ChartsRepository() {
        // Each repository builds its own ApiRequest from the shared Retrofit instance that
        // RetrofitRequest returns.
        this.apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }


    public LiveData<ChartResponse> getCharts(String token) {
        // A fresh holder per call, so each request's result reaches only the observers of that
        // call's LiveData.
        final MutableLiveData<ChartResponse> data = new MutableLiveData<>();
        apiRequest.getCharts(token).enqueue(new Callback<ChartResponse>() {
            @Override
            public void onResponse(Call<ChartResponse> call, Response<ChartResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A reply without a body, such as an HTTP error status, delivers null, as a
                // failure does.
                if (response.body() != null) {
                    // setValue must run on the main thread; Retrofit on Android delivers enqueue
                    // callbacks there by default.
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ChartResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
