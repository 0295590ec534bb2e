/*
 * Gives the password recovery screen its two calls, asking for an OTP and then resetting with it.
 * Each passes the User to a repository and returns a new LiveData for that request.
 */
package com.pro.MatkaPlay.forgot;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.Model.User;

public class ForgotViewModel extends AndroidViewModel {
    private final ForgotRepository repository = new ForgotRepository();

    public ForgotViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<ForgotResponse> getotp(User user) {
        return repository.getotp(user);
    }

    public LiveData<ForgotResponse> reset(User user) {
        return repository.reset(user);
    }
}
