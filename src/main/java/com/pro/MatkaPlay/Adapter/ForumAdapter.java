/*
 * Binds each forum post to a forum_row: the name, text and date always, plus the rl_admin block
 * with the reply text and reply time. Whether that block shows is decided on every bind from
 * whether reply is null.
 */
package com.pro.MatkaPlay.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Model.Forumpost;
import com.pro.MatkaPlay.databinding.ForumRowBinding;

import java.util.ArrayList;

/**
 * The guest forum: each post with its writer and date, and the admin's reply below it when there
 * is one.
 */
public class ForumAdapter extends RecyclerView.Adapter<ForumAdapter.ViewHolder> {
    private final ArrayList<Forumpost> posts;

    public ForumAdapter(ArrayList<Forumpost> posts) {
        this.posts = posts;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ForumRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Forumpost post = posts.get(position);
        holder.binding.name.setText(post.name);
        holder.binding.msg.setText(post.forumtext);
        holder.binding.date.setText(post.created_at);
        // Set both ways on every bind because holders are recycled: a holder that last showed a
        // replied post would otherwise keep the admin block visible for a post with no reply.
        holder.binding.rlAdmin.setVisibility(post.reply != null ? View.VISIBLE : View.GONE);
        // Filled even when the reply is null; the block is gone then, so the text is not seen.
        holder.binding.amsg.setText(post.reply);
        holder.binding.adate.setText(post.replied_at);
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ForumRowBinding binding;

        ViewHolder(ForumRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
