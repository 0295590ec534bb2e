/*
 * Loads the home screen's data and registers this device's messaging token, both under the user's
 * bearer token. Each call returns its own LiveData, which holds the reply or null on failure.
 */
package com.pro.MatkaPlay.home;

import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

public class HomeRepository {
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<HomeResponse> getHome(String token) {
        return RetrofitRequest.enqueue(apiRequest.getHomeList(token));
    }

    /**
     * Sends the messaging token of this device.
     */
    public LiveData<HomeResponse> updatefcm(String token, String fcm) {
        return RetrofitRequest.enqueue(apiRequest.updatefcm(token, fcm));
    }
}
