/*
 * Passes jodi bet placement from the UI to JodiPlaceBetRepository. Each PlaceBetJodi call stores
 * the new request's LiveData in the static responseLiveData, which every instance shares, and
 * returns it.
 */
package com.pro.MatkaPlay.jodi.placeBet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.Model.PlaceBet_jodi;
import com.pro.MatkaPlay.single.placebet.PlaceBetResponse;

public class JodiPlaceBetViewmodel extends AndroidViewModel {

    private JodiPlaceBetRepository repository;
    public static LiveData<PlaceBetResponse> responseLiveData;
    public static int selected_position;

    public JodiPlaceBetViewmodel(@NonNull Application application) {
        super(application);
        repository = new JodiPlaceBetRepository();

    }

    /**
     * The token is passed on unchanged, so the caller must already have added any prefix the
     * server needs.
     */
    public LiveData<PlaceBetResponse> PlaceBetJodi(String  token, PlaceBet_jodi bet) {
        responseLiveData = repository.placeBetJodi(token, bet);
        return responseLiveData;
    }

}
