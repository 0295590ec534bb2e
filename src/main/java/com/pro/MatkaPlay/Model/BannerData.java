package com.pro.MatkaPlay.Model;

import java.io.Serializable;

/**
 * One banner of the home reply: the text it shows.
 */
public class BannerData implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }
}
