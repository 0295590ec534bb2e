/*
 * Holds a server reply made of a status code, a message and a Version, with getters and no
 * setters. Being Serializable, it can be put in an Intent or Bundle.
 */
package com.pro.MatkaPlay.fcm;

import com.pro.MatkaPlay.Model.Version;

import java.io.Serializable;

public class FCMResponse implements Serializable {

        private Integer status;
        private String message;
        private Version version;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }



    public Version getVersion() {
        return version;
    }
}
