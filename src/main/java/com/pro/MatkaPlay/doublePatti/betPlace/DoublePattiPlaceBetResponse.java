package com.pro.MatkaPlay.doublePatti.betPlace;

import com.pro.MatkaPlay.single.placebet.PlaceBetResponse;

/**
 * Reply to a bet, as for single and jodi bets.
 */
public class DoublePattiPlaceBetResponse extends PlaceBetResponse {
}
