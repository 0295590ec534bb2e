/*
 * Wraps the market-list request in LiveData: each call starts one Retrofit request and returns a
 * fresh holder. That holder gets exactly one value, the reply body or null on failure. Retrofit
 * runs these callbacks on the Android main thread, which setValue requires.
 */
package com.pro.MatkaPlay.jodi;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JodiIndexRepository {

    private static final String TAG = "JodiIndexRepository";
    /**
     * One API client made when the repository is created and used for every request.
     */
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<JodiIndexResponse> getJodiIndex(String token) {
        final MutableLiveData<JodiIndexResponse> myResponse = new MutableLiveData<>();
        Call<JodiIndexResponse> responseCall = apiRequest.getJodiIndex(token);
        responseCall.enqueue(new Callback<JodiIndexResponse>() {
            @Override
            public void onResponse(Call<JodiIndexResponse> call, Response<JodiIndexResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A reply without a body, such as an HTTP error status, delivers null, as a
                // failure does.
                if (response.body() != null) {
                    myResponse.setValue(response.body());
                } else {
                    myResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<JodiIndexResponse> call, Throwable t) {

                myResponse.setValue(null);
            }
        });
        return myResponse;
    }

}
