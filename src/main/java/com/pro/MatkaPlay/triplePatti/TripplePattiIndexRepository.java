/*
 * Fetches the triple-patti index, which holds the markets and game rates that TriplePattiFragment
 * reads. It calls Retrofit asynchronously and returns a new LiveData for each call. The LiveData
 * is set later to the reply body, or to null when the call fails or the reply has no body.
 */
package com.pro.MatkaPlay.triplePatti;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TripplePattiIndexRepository {
    private final ApiRequest apiRequest = RetrofitRequest
            .getRetrofitInstance()
            .create(ApiRequest.class);

    private static final String TAG = TripplePattiIndexRepository.class.getSimpleName();

    public LiveData<TripplePattiIndexResponse> getTripleIndex(String UserToken) {
        final MutableLiveData<TripplePattiIndexResponse> data = new MutableLiveData<>();
        // The token is passed on unchanged, so the caller must include the "Bearer " prefix.
        apiRequest.getTripleIndex(UserToken).enqueue(new Callback<TripplePattiIndexResponse>() {
            @Override
            public void onResponse(Call<TripplePattiIndexResponse> call, Response<TripplePattiIndexResponse> response) {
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
            public void onFailure(Call<TripplePattiIndexResponse> call, Throwable t) {
                // The throwable is dropped, so a failure reaches observers as the same null as a
                // reply without a body.
                data.setValue(null);
            }
        });
        return data;
    }
}
