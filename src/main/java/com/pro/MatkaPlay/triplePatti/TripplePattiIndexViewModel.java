/*
 * Forwards triple-patti index requests to TripplePattiIndexRepository. Each call keeps its
 * returned LiveData in a static field that all instances share.
 */
package com.pro.MatkaPlay.triplePatti;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class TripplePattiIndexViewModel extends AndroidViewModel {

    /**
     * Static, so it holds the LiveData of the latest request made through any instance.
     */
    public static LiveData<TripplePattiIndexResponse> responseLiveData;
    public static int selected_position;

    private TripplePattiIndexRepository repository = new TripplePattiIndexRepository();


    /**
     * Constructor method
     *
     * @param application of Type application
     */
    public TripplePattiIndexViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Each call starts a new request, and the caller observes the returned LiveData.
     */
    public LiveData<TripplePattiIndexResponse> getTriplePattiIndex(String UserToken) {
        responseLiveData = repository.getTripleIndex(UserToken);
        return responseLiveData;
    }

}
