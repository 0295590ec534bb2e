/*
 * Sends the OTP check for a user through the Retrofit ApiRequest service and hands the result back
 * as LiveData. Each verify call creates its own MutableLiveData and returns it at once, before the
 * request completes. The enqueued callback later sets exactly one value: the parsed body when the
 * reply has one, or null otherwise.
 */
package com.pro.MatkaPlay.otpverify;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.Model.User;
import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyRepository {
    private static final String TAG = VerifyRepository.class.getSimpleName();
    private final ApiRequest apiRequest;

    public VerifyRepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<VerifyResponse> verify(User user) {
        MutableLiveData<VerifyResponse> data = new MutableLiveData<>();
        // Retrofit runs these callbacks on the Android main thread, which is why setValue, not
        // postValue, can be used.
        apiRequest.verify(user).enqueue(new Callback<VerifyResponse>() {
            @Override
            public void onResponse(Call<VerifyResponse> call, Response<VerifyResponse> response) {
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
            public void onFailure(Call<VerifyResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
