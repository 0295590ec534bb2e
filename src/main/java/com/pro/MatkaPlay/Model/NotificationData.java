/*
 * Only getters are declared, so the three fields are filled when the reply is deserialized, and
 * any field the reply lacks stays null.
 */
package com.pro.MatkaPlay.Model;

import java.io.Serializable;

/**
 * One notification of the home reply.
 */
public class NotificationData implements Serializable {
    private String title;
    private String message;
    private String date;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }
}
