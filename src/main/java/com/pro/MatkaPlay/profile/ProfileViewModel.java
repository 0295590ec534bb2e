/*
 * Forwards profile requests from FragProfile to ProfileRepository. responseLiveData is static, so
 * it holds the LiveData of the latest getProfile call for every instance of this class.
 */
package com.pro.MatkaPlay.profile;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class ProfileViewModel extends AndroidViewModel {
    private ProfileRepository repository;
    public static LiveData<ProfileResponse> responseLiveData;
    public static int selected_position;

    public ProfileViewModel(Application application) {
        super(application);
        repository = new ProfileRepository();
    }

    public LiveData<ProfileResponse> getProfile(String userToken) {
        responseLiveData = repository.getprofile(userToken);
        return responseLiveData;
    }
}
