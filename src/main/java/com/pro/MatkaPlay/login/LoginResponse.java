package com.pro.MatkaPlay.login;

import com.pro.MatkaPlay.Model.User;
import com.pro.MatkaPlay.retrofit.ApiResponse;

/**
 * Reply to login: the user and the bearer token of the new session.
 */
public class LoginResponse extends ApiResponse<LoginResponse.Data> {

    public static class Data {
        public User user;
        public Authorization authorization;
    }

    public static class Authorization {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
