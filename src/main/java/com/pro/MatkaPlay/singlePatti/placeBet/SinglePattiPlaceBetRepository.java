/*
 * Sends a single-patti bet to the server through a Retrofit ApiRequest and reports the outcome as
 * LiveData. Each call creates its own MutableLiveData and returns it at once, still empty. The
 * Retrofit callback later sets it to the parsed reply, or to null when the call fails or the reply
 * has no body.
 */
package com.pro.MatkaPlay.singlePatti.placeBet;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.Model.PlaceBet_singlePatii;
import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SinglePattiPlaceBetRepository {

    /**
     * Built from the Retrofit instance that RetrofitRequest provides, once for each repository
     * object.
     */
    private final ApiRequest apiRequest = RetrofitRequest
            .getRetrofitInstance()
            .create(ApiRequest.class);

    private static final String TAG = SinglePattiPlaceBetRepository.class.getSimpleName();

    public LiveData<SinglePattiPlaceBetResponse> placeBetSinglePatti(String UserToken,
                                                                     PlaceBet_singlePatii dataObj) {
        // A fresh holder for each request, so an observer of one bet never receives another bet's
        // result.
        final MutableLiveData<SinglePattiPlaceBetResponse> data = new MutableLiveData<>();
        apiRequest.PlaceBet_singlePatti(UserToken, dataObj).enqueue(new Callback<SinglePattiPlaceBetResponse>() {
            @Override
            public void onResponse(Call<SinglePattiPlaceBetResponse> call, Response<SinglePattiPlaceBetResponse> response) {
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
            public void onFailure(Call<SinglePattiPlaceBetResponse> call, Throwable t) {
                // Network and conversion errors end here; the throwable is dropped, so observers
                // cannot tell a failure from a reply without a body.
                data.setValue(null);
            }
        });
        return data;
    }
}
