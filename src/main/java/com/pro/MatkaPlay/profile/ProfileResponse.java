package com.pro.MatkaPlay.profile;

import com.pro.MatkaPlay.login.LoginResponse;
import com.pro.MatkaPlay.retrofit.ApiResponse;

/**
 * Reply to the profile call: the user with name, mobile, point balance and bonus.
 */
public class ProfileResponse extends ApiResponse<LoginResponse.Data> {
}
