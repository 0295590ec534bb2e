/*
 * Passes panel chart requests from PanelChart to PanelChartRepository. responseLiveData is static,
 * so the LiveData returned by the latest getPanelCharts call is shared by every instance and
 * replaced on each call.
 */
package com.pro.MatkaPlay.panelChart;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class PanelChartViewModel extends AndroidViewModel {
    private PanelChartRepository repository;

    public static int selected_position;

    public static LiveData<PanelChartResponse> responseLiveData;
    public PanelChartViewModel(Application application) {
        super(application);
        repository = new PanelChartRepository();

    }
    public LiveData<PanelChartResponse> getPanelCharts(String token,String idd) {

        responseLiveData = repository.getPlenchart(token,idd);
        return responseLiveData;
    }
}
