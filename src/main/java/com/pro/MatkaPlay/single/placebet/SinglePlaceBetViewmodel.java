/*
 * Passes bet requests from the UI to the repository and exposes each result as LiveData. Every
 * call overwrites the static responseLiveData, shared by all instances.
 */
package com.pro.MatkaPlay.single.placebet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.Model.PlaceBet;

public class SinglePlaceBetViewmodel extends AndroidViewModel {
    private SinglePlaceBetRepository repository;
    public static int selected_position;
    public static LiveData<PlaceBetResponse> responseLiveData;

    public SinglePlaceBetViewmodel(@NonNull Application application) {
        super(application);
        repository = new SinglePlaceBetRepository();
    }

    /**
     * Each call sends a new request and returns a fresh LiveData. Observers of an earlier one
     * still get only that earlier result.
     */
    public LiveData<PlaceBetResponse> PlaceBetSingle(String key, PlaceBet bet){
        responseLiveData=repository.placeBetSingle(key, bet);
        return responseLiveData;
    }
}
