/*
 * Gives screens a lifecycle-aware entry point for placing a double-patti bet. PlaceBetDoublePatti
 * forwards to the repository. It also stores the returned LiveData in the static responseLiveData,
 * so that field holds the most recent call's result across all instances.
 */
package com.pro.MatkaPlay.doublePatti.betPlace;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.Model.PlaceBet_DoublePatii;

public class DoublePattiPlaceBetViewmodel extends AndroidViewModel {


    public static int selected_position;
    public static LiveData<DoublePattiPlaceBetResponse> responseLiveData;
    private DoublePattiPlaceBetRepository repository= new DoublePattiPlaceBetRepository();

    public DoublePattiPlaceBetViewmodel(@NonNull Application application) {
        super(application);

    }
    public LiveData<DoublePattiPlaceBetResponse> PlaceBetDoublePatti(String token, PlaceBet_DoublePatii placeBet){
        responseLiveData=  repository.placeBetDoublePatti(token,placeBet);
        return responseLiveData;
    }
}
