package com.pro.MatkaPlay.triplePatti.PlaceBet;

import com.pro.MatkaPlay.single.placebet.PlaceBetResponse;

/**
 * Reply to a bet, as for single and jodi bets.
 */
public class TriplePlaceBetResponse extends PlaceBetResponse {
}
