package com.pro.MatkaPlay.forgot;

import com.pro.MatkaPlay.retrofit.ApiResponse;

/**
 * Reply to the password recovery calls: a status and a message only.
 */
public class ForgotResponse extends ApiResponse<Object> {
}
