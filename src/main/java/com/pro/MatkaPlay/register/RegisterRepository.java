/*
 * Sends the User from the registration form to the register call. The returned LiveData gets the
 * reply, or null when the request fails or the reply has no body.
 */
package com.pro.MatkaPlay.register;

import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.Model.User;
import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

public class RegisterRepository {
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<RegisterResponse> register(User user) {
        return RetrofitRequest.enqueue(apiRequest.getRegister(user));
    }
}
