package com.pro.MatkaPlay.jodiChart;

import com.pro.MatkaPlay.panelChart.PanelChartResponse;

/**
 * Reply to a market's jodi chart, in the same rows as the panel chart.
 */
public class JodiChartResponse extends PanelChartResponse {
}
