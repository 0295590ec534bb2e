package com.pro.MatkaPlay.transaction;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionRepository {
    private static final String TAG = TransactionRepository.class.getSimpleName();
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    /**
     * Each call sends one request and returns its own LiveData. A reply without a body sets no
     * value; a failed request sets null.
     */
    public LiveData<TransactionResponse> getTransction(String authorization) {
        final MutableLiveData<TransactionResponse> data = new MutableLiveData<>();
        apiRequest.getTransaction(authorization).enqueue(new Callback<TransactionResponse>() {
            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
