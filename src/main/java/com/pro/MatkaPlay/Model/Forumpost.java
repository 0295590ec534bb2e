package com.pro.MatkaPlay.Model;

import java.io.Serializable;

/**
 * Public field with a setter only. Readers use the field directly. A post sent carries only its
 * text; a post listed also carries who wrote it and when, and the admin's reply if there is one.
 */
public class Forumpost implements Serializable {
    public String forumtext;
    public String name;
    public String created_at;
    public String reply;
    public String replied_at;

    public void setForumtext(String forumtext) {
        this.forumtext = forumtext;
    }
}
