package com.pro.MatkaPlay.singlePatti.placeBet;

import com.pro.MatkaPlay.single.placebet.PlaceBetResponse;

/**
 * Reply to a bet, as for single and jodi bets.
 */
public class SinglePattiPlaceBetResponse extends PlaceBetResponse {
}
