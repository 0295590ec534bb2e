/*
 * Fetches chart data through JopdiChartRepository. getCharts stores the returned LiveData in the
 * static responseLiveData, where every instance can reach the latest request, and also returns it
 * to the caller.
 */
package com.pro.MatkaPlay.jodiChart;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class JodiChartViewModel extends AndroidViewModel {
    private JopdiChartRepository repository;
    public static LiveData<JodiChartResponse> responseLiveData;
    public static int selected_position;

    public JodiChartViewModel(@NonNull Application application) {
        super(application);
        repository = new JopdiChartRepository();
    }
    /**
     * JodiFragment passes the bazar id as bet, and it becomes the second argument of getJodichart.
     */
    public LiveData<JodiChartResponse> getCharts(String  token, String bet) {
        responseLiveData = repository.getJodichart(token, bet);
        return responseLiveData;
    }
}
