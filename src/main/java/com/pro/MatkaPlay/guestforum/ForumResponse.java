package com.pro.MatkaPlay.guestforum;

import com.pro.MatkaPlay.Model.Forumpost;
import com.pro.MatkaPlay.retrofit.ApiResponse;

import java.util.ArrayList;

/**
 * Reply to reading or posting in the guest forum: the posts, newest first.
 */
public class ForumResponse extends ApiResponse<ForumResponse.Data> {

    public static class Data {
        public ArrayList<Forumpost> forum;
    }
}
