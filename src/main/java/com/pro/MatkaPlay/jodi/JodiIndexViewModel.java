/*
 * Gives the fragment access to the market list through JodiIndexRepository. Each request replaces
 * the static responseLiveData, which every instance shares.
 */
package com.pro.MatkaPlay.jodi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class JodiIndexViewModel extends AndroidViewModel {
    private JodiIndexRepository repository = new JodiIndexRepository();
public static LiveData<JodiIndexResponse> responseLiveData;
    public JodiIndexViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Static, starting at 0, and shared by all instances; nothing here changes it.
     */
    public static int selected_position=0;
    public LiveData<JodiIndexResponse> getJodiIndex(String token) {
        responseLiveData = repository.getJodiIndex(token);
        return responseLiveData;
    }

}
