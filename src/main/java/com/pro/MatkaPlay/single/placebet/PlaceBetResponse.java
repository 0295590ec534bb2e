package com.pro.MatkaPlay.single.placebet;

import com.pro.MatkaPlay.login.LoginResponse;
import com.pro.MatkaPlay.retrofit.ApiResponse;

/**
 * Reply to a bet: the server's message and the user with the point balance left after the stake.
 */
public class PlaceBetResponse extends ApiResponse<LoginResponse.Data> {
}
