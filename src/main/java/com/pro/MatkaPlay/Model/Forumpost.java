package com.pro.MatkaPlay.Model;

import java.io.Serializable;

/**
 * Public field with a setter only. Readers use the field directly.
 */
public class Forumpost implements Serializable {
    public String forumtext;

    public void setForumtext(String forumtext) {
        this.forumtext = forumtext;
    }
}
