/*
 * Gson-mapped reply carrying the version string, OS, a WhatsApp number and a force-update flag.
 * SerializedName fixes each JSON key, and Expose marks each field for Gson setups that honor only
 * exposed fields.
 */
package com.pro.MatkaPlay.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Version {

    @SerializedName("Version")
    @Expose
    private String Version;

    public String getForceUpdate() {
        return ForceUpdate;
    }

    public String getVersion() {
        return Version;
    }

    @SerializedName("OS")
    @Expose
    private String OS;

    @SerializedName("whatsapp_no")
    @Expose
    private String whatsapp_no;

    /**
     * Held as a String, not a boolean, so callers must compare its text.
     */
    @SerializedName("ForceUpdate")
    @Expose
    private String ForceUpdate;

    public String getOS() {
        return OS;
    }

    public String getWhatsapp_no() {
        return whatsapp_no;
    }
}
