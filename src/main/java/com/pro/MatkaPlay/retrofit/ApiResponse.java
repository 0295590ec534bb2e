package com.pro.MatkaPlay.retrofit;

import java.io.Serializable;

/**
 * The envelope of every API reply: status 1 on success, 401 when the bearer token is unknown, any
 * other value with a message saying why, and the reply's own data.
 */
public class ApiResponse<D> implements Serializable {
    private int status;
    /**
     * Public as well as exposed through the getter; some screens read the field directly.
     */
    public String message;
    public D data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public D getData() {
        return data;
    }
}
