/*
 * Gives the triple patti screen its bet call. Each bet goes through the repository, and the
 * LiveData for its reply is both returned and kept in a static field.
 */
package com.pro.MatkaPlay.triplePatti.PlaceBet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.Model.PlaceBet_TriplePatii;

public class TripplePlaceBetViewmodel extends AndroidViewModel {
    /**
     * Static, so every instance of this view model shares it, as does any class reading it. It
     * holds the LiveData of the most recent bet only.
     */
    public static LiveData<TriplePlaceBetResponse> responseLiveData;
    private TripplePlaceBetRepository repository = new TripplePlaceBetRepository();

    public TripplePlaceBetViewmodel(@NonNull Application application) {
        super(application);
    }

    /**
     * Every call sends a new bet and replaces the static LiveData. Observe the returned value.
     */
    public LiveData<TriplePlaceBetResponse> PlaceBetTriple(String token, PlaceBet_TriplePatii placeBet) {
        responseLiveData = repository.placeBetTriple(token, placeBet);
        return responseLiveData;
    }
}
