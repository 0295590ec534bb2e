package com.pro.MatkaPlay.single.placebet;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.Model.PlaceBet;
import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SinglePlaceBetRepository {
    private final ApiRequest apiRequest;
    private static final String TAG = SinglePlaceBetRepository.class.getSimpleName();

    public SinglePlaceBetRepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * Each call sends one bet request and returns a new LiveData. An HTTP error status yields no
     * body and, like a network failure, sets null, so observers must handle null.
     */
    public LiveData<PlaceBetResponse> placeBetSingle(String key, PlaceBet bet){
        final MutableLiveData<PlaceBetResponse> data = new MutableLiveData<>();
        apiRequest.PlaceBet_single(key, bet).enqueue(new Callback<PlaceBetResponse>() {
            @Override
            public void onResponse(@NonNull Call<PlaceBetResponse> call, @NonNull Response<PlaceBetResponse> response) {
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
            public void onFailure(@NonNull Call<PlaceBetResponse> call, @NonNull Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
