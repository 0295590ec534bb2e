package com.pro.MatkaPlay.forgot;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.Model.User;
import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotRepository {
    private static final String TAG = ForgotRepository.class.getSimpleName();
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    /**
     * Asks for an OTP to the user's mobile.
     */
    public LiveData<ForgotResponse> getotp(User user) {
        return enqueue(apiRequest.getotp(user));
    }

    /**
     * Sets the user's new password, given the OTP.
     */
    public LiveData<ForgotResponse> reset(User user) {
        return enqueue(apiRequest.reset(user));
    }

    /**
     * A reply without a body sets no value; a failed request sets null.
     */
    private LiveData<ForgotResponse> enqueue(Call<ForgotResponse> request) {
        final MutableLiveData<ForgotResponse> data = new MutableLiveData<>();
        request.enqueue(new Callback<ForgotResponse>() {
            @Override
            public void onResponse(Call<ForgotResponse> call, Response<ForgotResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ForgotResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
