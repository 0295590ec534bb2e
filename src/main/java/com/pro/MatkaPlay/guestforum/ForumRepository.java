package com.pro.MatkaPlay.guestforum;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pro.MatkaPlay.Model.Forumpost;
import com.pro.MatkaPlay.retrofit.ApiRequest;
import com.pro.MatkaPlay.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForumRepository {
    private static final String TAG = ForumRepository.class.getSimpleName();
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<ForumResponse> getForum(String token) {
        return enqueue(apiRequest.getForum(token));
    }

    /**
     * Posts under the logged-in user's name; the reply lists the forum with the new post.
     */
    public LiveData<ForumResponse> postForum(String token, Forumpost post) {
        return enqueue(apiRequest.postForum(token, post));
    }

    /**
     * A reply without a body sets no value; a failed request sets null.
     */
    private LiveData<ForumResponse> enqueue(Call<ForumResponse> request) {
        final MutableLiveData<ForumResponse> data = new MutableLiveData<>();
        request.enqueue(new Callback<ForumResponse>() {
            @Override
            public void onResponse(Call<ForumResponse> call, Response<ForumResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ForumResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
