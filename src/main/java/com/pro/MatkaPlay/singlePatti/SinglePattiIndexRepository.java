/*
 * Fetches the single patti index with Retrofit and hands it back as LiveData. getSinglePattiIndex
 * returns an empty LiveData at once. When the enqueued call finishes, it sets that LiveData to the
 * reply body, or to null on a failure.
 */
package com.pro.MatkaPlay.singlePatti;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SinglePattiIndexRepository {
    private static final String TAG = SinglePattiIndexRepository.class.getSimpleName();

    private final ApiRequest apiRequest;

    public SinglePattiIndexRepository() {
        this.apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<SinglePattiIndexResponse> getSinglePattiIndex(String token) {
        // A new LiveData is made for each call, so each request's result goes only to observers of
        // the object that call returned.
        MutableLiveData<SinglePattiIndexResponse> data = new MutableLiveData<>();
        // enqueue runs the request off the main thread; Retrofit on Android delivers these
        // callbacks on the main thread, where setValue may be called.
        apiRequest.getSinglePattiIndex(token)
                .enqueue(new Callback<SinglePattiIndexResponse>() {
                    @Override
                    public void onResponse(Call<SinglePattiIndexResponse> call, Response<SinglePattiIndexResponse> response) {
                        Log.e( TAG,"onResponse :: " + response);
                        // A reply without a body, such as an HTTP error status, delivers null, as a
                        // failure does.
                        if (response.body() != null){
                            data.setValue(response.body());
                        } else {
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<SinglePattiIndexResponse> call, Throwable t) {
                        data.setValue(null);
                    }
                });
        return data;
    }
}
