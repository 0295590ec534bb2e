/*
 * Fetches the user's bet history under the bearer token. The returned LiveData gets the reply, or
 * null when the request fails.
 */
package com.pro.MatkaPlay.history;

import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

public class HistoryRepository {
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<HistoryResponse> getHistory_bet(String token) {
        return RetrofitRequest.enqueue(apiRequest.getHistory_bet(token));
    }
}
