/*
 * Wraps the repository's index lookup for UI code. Each request stores its new LiveData in the
 * static responseLiveData, which all instances share, so that field holds only the latest request.
 */
package com.pro.MatkaPlay.single;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class SingleIndexViewmodel extends AndroidViewModel {
    private SingleIndexRepository repository;
    public static int selected_position;
    public static LiveData<SingleIndexResponse> responseLiveData;

    public SingleIndexViewmodel(@NonNull Application application) {
        super(application);
        repository = new SingleIndexRepository();
    }

    public LiveData<SingleIndexResponse> getSingleIndex(String key){
        responseLiveData=repository.getSingleIndex(key);
        return responseLiveData;
    }
}
