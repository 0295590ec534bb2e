/*
 * Sends one triple patti bet, under the bearer token, to the API. The returned LiveData gets the
 * reply with the user's remaining balance, or null when the request fails or has no body.
 */
package com.pro.MatkaPlay.triplePatti.PlaceBet;

import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.Model.PlaceBet_TriplePatii;
import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

public class TripplePlaceBetRepository {
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<TriplePlaceBetResponse> placeBetTriple(String token, PlaceBet_TriplePatii placeBet) {
        return RetrofitRequest.enqueue(apiRequest.PlaceBet_triplePatti(token, placeBet));
    }
}
