package com.pro.MatkaPlay.panelChart;

import com.pro.MatkaPlay.Model.ChartData;
import com.pro.MatkaPlay.retrofit.ApiResponse;

import java.util.ArrayList;

/**
 * Reply to a market's chart: one row per result day, oldest first.
 */
public class PanelChartResponse extends ApiResponse<PanelChartResponse.Data> {

    public static class Data {
        public ArrayList<ChartData> result;
    }
}
