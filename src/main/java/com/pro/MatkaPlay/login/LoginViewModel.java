/*
 * Connects the login screen to LoginRepository. login forwards the User, keeps the returned
 * LiveData in responseLiveData and returns it. Each call replaces the LiveData held before.
 */
package com.pro.MatkaPlay.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.Model.User;

public class LoginViewModel extends AndroidViewModel {
    private LoginRepository repository;
    private LiveData<LoginResponse> responseLiveData;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        repository = new LoginRepository();
    }

    public LiveData<LoginResponse> login(User user) {
        responseLiveData = repository.login(user);
        return responseLiveData;
    }
}
