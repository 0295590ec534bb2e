/*
 * Loads the user's profile with a token through the Retrofit ApiRequest service and delivers it as
 * LiveData. getprofile returns a fresh MutableLiveData at once. The enqueued callback later sets
 * one value: the parsed body, or null when the reply has no body or the request fails, which
 * FragProfile treats as nothing to show.
 */
package com.pro.MatkaPlay.profile;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRepository {
    private static final String TAG = ProfileRepository.class.getSimpleName();
    private final ApiRequest apiRequest;

    public ProfileRepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<ProfileResponse> getprofile(String userToken) {
        MutableLiveData<ProfileResponse> data = new MutableLiveData<>();
        // The token goes out unchanged; FragProfile adds the "Bearer " prefix before calling.
        apiRequest.getUserProfile(userToken).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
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
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
