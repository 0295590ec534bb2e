package com.pro.MatkaPlay.Model;

import java.io.Serializable;

/**
 * The user both ways: the body of the login, registration, OTP and password calls, and the user in
 * the replies (with the point balance, bonus and chat hash). Gson leaves null fields out of a body.
 */
public class User implements Serializable {
    private String name;
    private String mobile;
    private String password;
    private String token;
    private String otp;
    private String fcm_token;
    private String app_version;
    private String referrar_code;
    private int point;
    private String bonus_point;
    private String hash;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setFcm_token(String fcm_token) {
        this.fcm_token = fcm_token;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setReferrar_code(String referrar_code) {
        this.referrar_code = referrar_code;
    }

    public int getPoint() {
        return point;
    }

    public String getBonus_point() {
        return bonus_point;
    }

    public String getHash() {
        return hash;
    }
}
