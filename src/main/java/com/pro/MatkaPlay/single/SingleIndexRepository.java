package com.pro.MatkaPlay.single;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleIndexRepository {
    private final ApiRequest apiRequest;
    private static final String TAG = SingleIndexRepository.class.getSimpleName();

    public SingleIndexRepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * Returns an empty LiveData at once; it is filled later on the main thread when the enqueued
     * call completes. A response without a body, like a network failure, sets it to null, so
     * observers must handle null.
     */
    public LiveData<SingleIndexResponse> getSingleIndex(String key){
        final MutableLiveData<SingleIndexResponse> data = new MutableLiveData<>();
        apiRequest.getSingleIndex(key).enqueue(new Callback<SingleIndexResponse>() {
            @Override
            public void onResponse(@NonNull Call<SingleIndexResponse> call, @NonNull Response<SingleIndexResponse> response) {
                Log.e(TAG,"onResponse :: "+response);
                // A reply without a body, such as an HTTP error status, delivers null, as a
                // failure does.
                if (response.body() != null){
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SingleIndexResponse> call, @NonNull Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
