/*
 * Forwards index requests to its repository; each call starts a new request and returns that
 * request's LiveData.
 */
package com.pro.MatkaPlay.doublePatti;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class DoublePattiIndexViewModel extends AndroidViewModel {
    /**
     * Static, so it holds the latest request's LiveData across all instances; each
     * getDoublePattiIndex call replaces it.
     */
    public static LiveData<DoublePattiIndexResponse> responseLiveData;
    private final DoublePattiIndexRepository repository;
    public static int selected_position;

    public DoublePattiIndexViewModel(@NonNull Application application) {
        super(application);
        repository = new DoublePattiIndexRepository();
    }

    public LiveData<DoublePattiIndexResponse> getDoublePattiIndex(String token) {
        responseLiveData = repository.getDoublePattiIndex(token);
        return responseLiveData;
    }
}
