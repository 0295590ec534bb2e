/*
 * Sends a jodi bet to the server through Retrofit and hands the outcome back as LiveData. The
 * constructor builds one ApiRequest proxy from the shared Retrofit instance. placeBetJodi enqueues
 * the call and at once returns an empty MutableLiveData, which the callback fills later. It
 * receives either the parsed body or null, so observers must treat null as failure.
 */
package com.pro.MatkaPlay.jodi.placeBet;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.Model.PlaceBet_jodi;
import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;
import com.pro.MatkaPlay.single.placebet.PlaceBetResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JodiPlaceBetRepository {
    private static final String TAG = JodiPlaceBetRepository.class.getSimpleName();
    private final ApiRequest apiRequest;
    public JodiPlaceBetRepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * Returns before the network call finishes, so the LiveData holds no value until a callback
     * sets it. Each call makes a fresh LiveData, so an observer of one call never sees the results
     * of later calls.
     */
    public LiveData<PlaceBetResponse> placeBetJodi(String token, PlaceBet_jodi bet) {
        final MutableLiveData<PlaceBetResponse> liveData = new MutableLiveData<>();
        apiRequest.PlaceBet_jodi(token ,bet).enqueue(new Callback<PlaceBetResponse>() {
            @Override
            public void onResponse(Call<PlaceBetResponse> call, Response<PlaceBetResponse> response) {
                Log.e(TAG, "onResponse :: "+  response);
                // A reply without a body, such as an HTTP error status, delivers null, as a
                // failure does.
                if (response.body() != null){
                    // setValue works here without postValue because Retrofit on Android delivers
                    // callbacks on the main thread.
                    liveData.setValue(response.body());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<PlaceBetResponse> call, Throwable t) {
                // Network errors and conversion errors both end here, and the Throwable is
                // dropped.
                liveData.setValue(null);
            }
        });

        return liveData;
    }
    
}
