/*
 * Fetches the double patti index through the Retrofit API and returns it as LiveData. The call
 * runs asynchronously, and the returned LiveData later receives the reply body, or null on failure
 * or a missing body.
 */
package com.pro.MatkaPlay.doublePatti;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoublePattiIndexRepository {
    private static final String TAG = "DoublePattiIndexRepository";
    /**
     * Created once per repository from the shared Retrofit instance.
     */
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<DoublePattiIndexResponse> getDoublePattiIndex(String token) {
        // Each call gets a new LiveData, which holds no value until the callback runs. setValue
        // works here because Retrofit on Android runs callbacks on the main thread.
        MutableLiveData<DoublePattiIndexResponse> data = new MutableLiveData<>();
        apiRequest.getDoublePattiIndex(token).enqueue(new Callback<DoublePattiIndexResponse>() {
            @Override
            public void onResponse(Call<DoublePattiIndexResponse> call, Response<DoublePattiIndexResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A reply without a body, such as an HTTP error status, delivers null, as a
                // failure does.
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DoublePattiIndexResponse> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }
}
