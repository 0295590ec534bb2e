/*
 * Sends the User from the login form to the login call. The returned LiveData gets the reply, or
 * null when the request fails.
 */
package com.pro.MatkaPlay.login;

import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.Model.User;
import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

public class LoginRepository {
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<LoginResponse> login(User user) {
        return RetrofitRequest.enqueue(apiRequest.getLogin(user));
    }
}
