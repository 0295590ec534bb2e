/*
 * Passes index requests from the UI to a SinglePattiIndexRepository that is created once for each
 * view model.
 */
package com.pro.MatkaPlay.singlePatti;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class SinglePattiIndexViewModel extends AndroidViewModel{

    private SinglePattiIndexRepository repository;

    /**
     * Static, so it holds the LiveData of the most recent request across all instances.
     */
    public static LiveData<SinglePattiIndexResponse> responseLiveData;
    public static int selected_position;

    public SinglePattiIndexViewModel(@NonNull Application application) {
        super(application);
        repository = new SinglePattiIndexRepository();
    }

    public LiveData<SinglePattiIndexResponse> getSinglePattiIndex(String token) {
        responseLiveData = repository.getSinglePattiIndex(token);
        return responseLiveData;
    }
}
