/*
 * Passes the home screen's requests to a HomeRepository created per instance. gethome stores the
 * returned LiveData in a static field, and getdata hands that field back without a new request, so
 * getdata returns null until gethome has run once in the process. updatefcm returns its LiveData
 * without storing it.
 */
package com.pro.MatkaPlay.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class HomeViewModel extends AndroidViewModel {
    private HomeRepository repository;
    public static int selected_position;
    public static LiveData<HomeResponse> responseLiveData;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        repository = new HomeRepository();
    }


    public LiveData<HomeResponse> gethome(String token) {
        responseLiveData = repository.getHome(token);
        return responseLiveData;
    }
   public LiveData<HomeResponse> updatefcm(String token,String fcm) {

        return repository.updatefcm(token,fcm);
    }
    public LiveData<HomeResponse> getdata() {

        return responseLiveData;
    }
}
