package com.pro.MatkaPlay.home;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeRepository {
    private static final String TAG = HomeRepository.class.getSimpleName();
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<HomeResponse> getHome(String token) {
        return enqueue(apiRequest.getHomeList(token));
    }

    /**
     * Sends the messaging token of this device.
     */
    public LiveData<HomeResponse> updatefcm(String token, String fcm) {
        return enqueue(apiRequest.updatefcm(token, fcm));
    }

    /**
     * A reply without a body sets no value; a failed request sets null.
     */
    private LiveData<HomeResponse> enqueue(Call<HomeResponse> request) {
        final MutableLiveData<HomeResponse> data = new MutableLiveData<>();
        request.enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
