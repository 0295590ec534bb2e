package com.pro.MatkaPlay.triplePatti.PlaceBet;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.Model.PlaceBet_TriplePatii;
import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TripplePlaceBetRepository {
    private static final String TAG = TripplePlaceBetRepository.class.getSimpleName();
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    /**
     * Each call sends one request and returns its own LiveData. A reply without a body sets no
     * value; a failed request sets null.
     */
    public LiveData<TriplePlaceBetResponse> placeBetTriple(String token, PlaceBet_TriplePatii placeBet) {
        final MutableLiveData<TriplePlaceBetResponse> data = new MutableLiveData<>();
        apiRequest.PlaceBet_triplePatti(token, placeBet).enqueue(new Callback<TriplePlaceBetResponse>() {
            @Override
            public void onResponse(Call<TriplePlaceBetResponse> call, Response<TriplePlaceBetResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<TriplePlaceBetResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
