/*
 * Loads jodi chart data from the server through Retrofit. The constructor creates an ApiRequest
 * proxy once. getJodichart enqueues the request and returns a MutableLiveData straight away. The
 * callback later fills it with the parsed body, or with null when the reply has no body or the
 * call fails. Callers can tell success from failure only by checking for null.
 */
package com.pro.MatkaPlay.jodiChart;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JopdiChartRepository {
    /**
     * Log lines from this class appear under the "HomeRepository" tag.
     */
    private static final String TAG = "HomeRepository";
    private final ApiRequest apiRequest;
    public JopdiChartRepository()
    {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    }
    /**
     * Each call returns a new LiveData, which stays empty until the asynchronous reply arrives.
     */
    public LiveData<JodiChartResponse> getJodichart(String  token, String bet) {
        final MutableLiveData<JodiChartResponse> liveData = new MutableLiveData<>();
        apiRequest.getJodichart(token ,bet).enqueue(new Callback<JodiChartResponse>() {
            @Override
            public void onResponse(Call<JodiChartResponse> call, Response<JodiChartResponse> response) {
                Log.e(TAG, "onResponse :: "+  response);
                // A reply without a body, such as an HTTP error status, delivers null, as a
                // failure does.
                if (response.body() != null){
                    liveData.setValue(response.body());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<JodiChartResponse> call, Throwable t) {
                // Any failure becomes null, and the Throwable is discarded without logging.
                liveData.setValue(null);
            }
        });

        return liveData;
    }
}
