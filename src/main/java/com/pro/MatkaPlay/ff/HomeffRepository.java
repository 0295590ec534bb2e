/*
 * Fetches the home screen data with the given bearer token through Retrofit and returns it as
 * LiveData. getHome returns a new MutableLiveData at once. The enqueued call later sets it to the
 * reply body, or to null when the call fails or the reply has no body; FragHomeff treats null as a
 * reason to retry.
 */
package com.pro.MatkaPlay.ff;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeffRepository {

    private static final String TAG = HomeffRepository.class.getSimpleName();
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public HomeffRepository() {
    }

    public LiveData<HomeffResponse> getHome(String token) {
        MutableLiveData<HomeffResponse> data  = new MutableLiveData<>();

        // Each getHome call sends a separate request, and nothing is cached here.
        Call<HomeffResponse> call = apiRequest.getHomeffList(token);
        call.enqueue(new Callback<HomeffResponse>() {
            @Override
            public void onResponse(Call<HomeffResponse> call, Response<HomeffResponse> response) {
                Log.e(TAG, "onResponse :: "+response);
                // A reply without a body, such as an HTTP error status, delivers null, as a
                // failure does.
                if(response.body()!=null){
                    // setValue works here because Retrofit on Android delivers enqueue callbacks
                    // on the main thread.
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }

            }

            @Override
            public void onFailure(Call<HomeffResponse> call, Throwable t) {

                // Network and parsing errors give null, the same value as a reply without a body.
                data.setValue(null);

            }
        });
        return data;
    }


}
