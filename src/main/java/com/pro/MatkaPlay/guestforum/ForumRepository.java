package com.pro.MatkaPlay.guestforum;

import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.Model.Forumpost;
import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

public class ForumRepository {
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<ForumResponse> getForum(String token) {
        return RetrofitRequest.enqueue(apiRequest.getForum(token));
    }

    /**
     * Posts under the logged-in user's name; the reply lists the forum with the new post.
     */
    public LiveData<ForumResponse> postForum(String token, Forumpost post) {
        return RetrofitRequest.enqueue(apiRequest.postForum(token, post));
    }
}
