package com.pro.MatkaPlay.forgot;

import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.Model.User;
import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

public class ForgotRepository {
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    /**
     * Asks for an OTP to the user's mobile.
     */
    public LiveData<ForgotResponse> getotp(User user) {
        return RetrofitRequest.enqueue(apiRequest.getotp(user));
    }

    /**
     * Sets the user's new password, given the OTP.
     */
    public LiveData<ForgotResponse> reset(User user) {
        return RetrofitRequest.enqueue(apiRequest.reset(user));
    }
}
