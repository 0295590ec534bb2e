/*
 * Passes the forum screen's bearer token, and the Forumpost when posting, to the repository. Each
 * call sends a new request and returns a new LiveData, which receives the reply, or null, once.
 */
package com.pro.MatkaPlay.guestforum;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.pro.MatkaPlay.Model.Forumpost;

public class ForumViewModel extends AndroidViewModel {
    private final ForumRepository repository = new ForumRepository();

    public ForumViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<ForumResponse> getForum(String token) {
        return repository.getForum(token);
    }

    public LiveData<ForumResponse> postForum(String token, Forumpost post) {
        return repository.postForum(token, post);
    }
}
