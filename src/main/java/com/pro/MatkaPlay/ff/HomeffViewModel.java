/*
 * Forwards home requests to HomeffRepository. gethome stores each returned LiveData in the static
 * responseLiveData. getdata returns that same object, which is null until gethome has run at least
 * once.
 */
package com.pro.MatkaPlay.ff;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class HomeffViewModel extends AndroidViewModel {

    public static LiveData<HomeffResponse> responseLiveData;
    public static int selected_position;
    private HomeffRepository repository= new HomeffRepository();

    public HomeffViewModel(@NonNull Application application) {
        super(application);
    }


    public LiveData<HomeffResponse> gethome(String token){
        responseLiveData=  repository.getHome(token);
        return responseLiveData;
    }

    public LiveData<HomeffResponse> getdata(){
        return responseLiveData;
    }


}
