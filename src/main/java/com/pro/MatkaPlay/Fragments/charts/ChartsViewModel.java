package com.pro.MatkaPlay.Fragments.charts;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

/**
 * Activity-scoped holder that creates a ChartsRepository and forwards getCharts to it. Each call
 * replaces the static responseLiveData with the new request's LiveData, so that field is shared by
 * every instance.
 */
public class ChartsViewModel extends AndroidViewModel {

    public static LiveData<ChartResponse> responseLiveData;
    public static int selected_position;
    private ChartsRepository repository;


    public ChartsViewModel(Application application) {
        super(application);
        repository = new ChartsRepository();
    }

    public LiveData<ChartResponse> getCharts(String token) {
        responseLiveData = repository.getCharts(token);
        return responseLiveData;
    }


}
