package com.pro.MatkaPlay.Fragments.charts;

import com.pro.MatkaPlay.home.HomeResponse;

/**
 * Reply to the charts call: the markets, in the same shape as the home reply.
 */
public class ChartResponse extends HomeResponse {
}
