/*
 * Sits between HistoryFragment and a HistoryRepository created per instance. Each getHistory_bet
 * call asks the repository for a new LiveData and also stores it in a static field that every
 * instance shares.
 */
package com.pro.MatkaPlay.history;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class HistoryViewModel extends AndroidViewModel {
    private HistoryRepository repository;
    public static int selected_position;
    public static LiveData<HistoryResponse> responseLiveData;

    public HistoryViewModel(@NonNull Application application) {
        super(application);
        repository = new HistoryRepository();
    }


    public LiveData<HistoryResponse> getHistory_bet(String token) {
        responseLiveData = repository.getHistory_bet(token);
        return responseLiveData;
    }

}
