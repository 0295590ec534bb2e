package com.pro.MatkaPlay.register;

import com.pro.MatkaPlay.login.LoginResponse;
import com.pro.MatkaPlay.retrofit.ApiResponse;

/**
 * Reply to registration. With is_otp_enable "1" the account waits for its OTP and no token comes
 * yet; otherwise the user and token come as at login.
 */
public class RegisterResponse extends ApiResponse<RegisterResponse.Data> {

    public static class Data extends LoginResponse.Data {
        private String is_otp_enable;

        public String getIs_otp_enable() {
            return is_otp_enable;
        }
    }
}
