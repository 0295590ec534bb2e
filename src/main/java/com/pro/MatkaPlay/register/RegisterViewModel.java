/*
 * Hands a registration request to a RegisterRepository created once per view model and returns its
 * LiveData; each call to register replaces responseLiveData, so the field holds only the latest
 * request's result.
 */
package com.pro.MatkaPlay.register;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.Model.User;

public class RegisterViewModel extends AndroidViewModel {

    private RegisterRepository repository;
    private LiveData<RegisterResponse> responseLiveData;

    public RegisterViewModel(Application application) {
        super(application);
        repository = new RegisterRepository();

    }
    public LiveData<RegisterResponse> register(User user) {
        responseLiveData = repository.register( user);
        return responseLiveData;
    }

}
