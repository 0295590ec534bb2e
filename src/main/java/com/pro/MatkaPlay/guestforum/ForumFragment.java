/*
 * Shows the guest forum and posts to it. The first load, on creation, and each sent post both go
 * through show, which observes that request's LiveData and, on success, puts a new adapter over
 * the reply's posts. This works for a post because its reply carries the whole forum as well. Both
 * requests carry the stored session token as a bearer value.
 */
package com.pro.MatkaPlay.guestforum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.pro.MatkaPlay.Adapter.ForumAdapter;
import com.pro.MatkaPlay.Model.Forumpost;
import com.pro.MatkaPlay.container.ContainerActivity;
import com.pro.MatkaPlay.databinding.FragmentForumBinding;
import com.pro.MatkaPlay.utils.SharedPref;

/**
 * The guest forum: the posts, newest first, and a box to post in.
 */
public class ForumFragment extends Fragment {
    FragmentForumBinding binding;
    ForumViewModel viewModel;
    public SharedPref pref = new SharedPref();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentForumBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(this).get(ForumViewModel.class);
        show(viewModel.getForum(token()));
        binding.btnSubmit.setOnClickListener(view -> post());
        return binding.getRoot();
    }

    private String token() {
        return "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
    }

    private void post() {
        String text = binding.edtPost.getText().toString().trim();
        // Checked after trimming, so text of only spaces also gets the error and sends nothing.
        if (text.isEmpty()) {
            binding.edtPost.setError("Write something to post");
            return;
        }
        Forumpost post = new Forumpost();
        post.setForumtext(text);
        show(viewModel.postForum(token(), post));
    }

    /**
     * Lists the forum of the reply; a sent post leaves the box empty.
     */
    private void show(LiveData<ForumResponse> request) {
        // Shown before observing and hidden on any reply, null included, so a failed or bodyless
        // request does not leave the loader up.
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Observed against the view's lifecycle, so a reply that arrives after the view is
        // destroyed is not delivered to the old binding.
        request.observe(getViewLifecycleOwner(), response -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (response == null) {
                return;
            }
            if (response.getStatus() == 1) {
                // Also runs after the first load; after a post it clears the text that was sent.
                binding.edtPost.setText("");
                binding.betHistRec.setAdapter(new ForumAdapter(response.data.forum));
                binding.noTrans.setVisibility(response.data.forum.isEmpty() ? View.VISIBLE : View.GONE);
            } else {
                ((ContainerActivity) requireActivity()).showToastGrey(getActivity(), "" + response.getMessage());
            }
        });
    }
}
