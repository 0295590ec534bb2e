/*
 * Passes a single-patti bet request from the UI to SinglePattiPlaceBetRepository and returns the
 * LiveData that will carry the reply.
 */
package com.pro.MatkaPlay.singlePatti.placeBet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.Model.PlaceBet_singlePatii;

public class SinglePattiPlaceBetViewmodel extends AndroidViewModel {

    /**
     * Static, so every instance shares it; it holds the LiveData of the most recent request made
     * through any instance.
     */
    public static LiveData<SinglePattiPlaceBetResponse> responseLiveData;
    public static int selected_position;

    private SinglePattiPlaceBetRepository repository = new SinglePattiPlaceBetRepository();


    /**
     * Constructor method
     *
     * @param application of Type application
     */
    public SinglePattiPlaceBetViewmodel(@NonNull Application application) {
        super(application);
    }


    /**
     * Each call starts a new request, and the caller must observe the returned LiveData to get its
     * result.
     */
    public LiveData<SinglePattiPlaceBetResponse> PlaceBetSinglePatti(String UserToken, PlaceBet_singlePatii dataObj) {
        responseLiveData = repository.placeBetSinglePatti(UserToken, dataObj);
        return responseLiveData;
    }
}
