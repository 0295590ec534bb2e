package com.pro.MatkaPlay.history;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryRepository {
    private static final String TAG = HistoryRepository.class.getSimpleName();
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    /**
     * Each call sends one request and returns its own LiveData. A reply without a body sets no
     * value; a failed request sets null.
     */
    public LiveData<HistoryResponse> getHistory_bet(String token) {
        final MutableLiveData<HistoryResponse> data = new MutableLiveData<>();
        apiRequest.getHistory_bet(token).enqueue(new Callback<HistoryResponse>() {
            @Override
            public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<HistoryResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
