package com.pro.MatkaPlay.otpverify;

import com.pro.MatkaPlay.login.LoginResponse;

/**
 * Reply to the OTP check: the user and token, as at login.
 */
public class VerifyResponse extends LoginResponse {
}
