/*
 * Sends a double-patti bet to the server through Retrofit and returns the outcome as LiveData.
 * placeBetDoublePatti returns a new MutableLiveData at once. The enqueued call later sets it to
 * the parsed reply body, or to null when the call fails or the reply has no body. Callers observe
 * the returned LiveData and treat null as failure.
 */
package com.pro.MatkaPlay.doublePatti.betPlace;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.Model.PlaceBet_DoublePatii;
import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoublePattiPlaceBetRepository {
    private static final String TAG = DoublePattiPlaceBetRepository.class.getSimpleName();
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    public LiveData<DoublePattiPlaceBetResponse> placeBetDoublePatti(String token, PlaceBet_DoublePatii placeBet) {
        // Each call gets its own LiveData, so observers of an earlier bet never receive this
        // reply.
        MutableLiveData<DoublePattiPlaceBetResponse> data  = new MutableLiveData<>();

        Call<DoublePattiPlaceBetResponse> call = apiRequest.PlaceBet_doublePatti(token,placeBet);
        call.enqueue(new Callback<DoublePattiPlaceBetResponse>() {
            @Override
            public void onResponse(Call<DoublePattiPlaceBetResponse> call, Response<DoublePattiPlaceBetResponse> response) {
                Log.e(TAG, "onResponse :: "+response);
                // A reply without a body, such as an HTTP error status, delivers null, as a
                // failure does.
                if(response.body()!=null){
                    // setValue is usable here because Retrofit on Android runs enqueue callbacks
                    // on the main thread.
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }

            }

            @Override
            public void onFailure(Call<DoublePattiPlaceBetResponse> call, Throwable t) {

                // Network errors and errors while parsing the reply end here with null, the same
                // signal as a missing body.
                data.setValue(null);

            }
        });
        return data;
    }
}
