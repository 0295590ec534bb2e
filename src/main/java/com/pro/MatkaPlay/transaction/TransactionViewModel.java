/*
 * Forwards transaction-history requests to TransactionRepository. Each call starts a new request
 * and keeps its LiveData in a static field that all instances share.
 */
package com.pro.MatkaPlay.transaction;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class TransactionViewModel extends AndroidViewModel {
    public static LiveData<TransactionResponse> responseLiveData;
    public static int selected_position;

    private TransactionRepository repository = new TransactionRepository();


    /**
     * Constructor method
     *
     * @param application of Type application
     */
    public TransactionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The authorization string is the full header value, as TransactionHistory builds it with the
     * "Bearer " prefix.
     */
    public LiveData<TransactionResponse> getTransction(String authorization) {
        responseLiveData = repository.getTransction(authorization);
        return responseLiveData;
    }
}
