/*
 * Fetches the wallet's transaction history with the given authorization value. The returned
 * LiveData gets the reply, or null when the request fails or has no body.
 */
package com.pro.MatkaPlay.transaction;

import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

public class TransactionRepository {
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<TransactionResponse> getTransction(String authorization) {
        return RetrofitRequest.enqueue(apiRequest.getTransaction(authorization));
    }
}
