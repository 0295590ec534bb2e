/*
 * Thin layer between VerifyActivity and VerifyRepository: verify forwards the user to the
 * repository and keeps the returned LiveData in a field, replacing the previous one on each call.
 */
package com.pro.MatkaPlay.otpverify;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.Model.User;

public class VerifyViewModel extends AndroidViewModel {
    private VerifyRepository repository;
    private LiveData<VerifyResponse> responseLiveData;

    public VerifyViewModel(Application application) {
        super(application);
        repository = new VerifyRepository();
    }

    public LiveData<VerifyResponse> verify(User user) {
        responseLiveData = repository.verify(user);
        return responseLiveData;
    }
}
