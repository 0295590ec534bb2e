/*
 * Fetches one bazar's panel chart with a token and id through the Retrofit ApiRequest service and
 * returns it as LiveData. getPlenchart returns a new MutableLiveData at once. The callback later
 * sets exactly one value: the body when the reply has one, or null on a bodiless reply or a
 * failure, so callers must treat null as an error.
 */
package com.pro.MatkaPlay.panelChart;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PanelChartRepository {
    private static final String TAG = "HomeRepository";
    private final ApiRequest apiRequest;

    public PanelChartRepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<PanelChartResponse> getPlenchart(String prefToken, String idd) {
        MutableLiveData<PanelChartResponse> data = new MutableLiveData<>();
        // The token is passed exactly as given, so callers must add any "Bearer " prefix
        // themselves, as PanelChart does.
        apiRequest.getPanelChart(prefToken,idd).enqueue(new Callback<PanelChartResponse>() {
            @Override
            public void onResponse(Call<PanelChartResponse> call, Response<PanelChartResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A reply without a body, such as an HTTP error status, delivers null, as a
                // failure does.
                if (response.body() != null) {
                    data.setValue(response.body());
                    Log.e("ghjgjgg", "jhjhhhhh"+response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<PanelChartResponse> call, Throwable t) {
                data.setValue(null);
                Log.e("ghjgjgg", "remoooo"+t);
            }
        });
        return data;
    }
}
