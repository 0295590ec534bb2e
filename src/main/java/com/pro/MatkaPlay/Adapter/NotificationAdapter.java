/*
 * Binds each notification to a notification_row, putting its title in header, its message in desc
 * and its date in noti_date, as the text arrived. Rows have no click handling, and the list is
 * read live at each bind and count, so the owner must notify the adapter after changing it.
 */
package com.pro.MatkaPlay.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Model.NotificationData;
import com.pro.MatkaPlay.databinding.NotificationRowBinding;

import java.util.ArrayList;

/**
 * The notifications list: title, message and date of each.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private final ArrayList<NotificationData> notifications;

    public NotificationAdapter(Context context, ArrayList<NotificationData> notifications) {
        this.notifications = notifications;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(NotificationRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Fetched once per bind, so all three views come from the same item.
        NotificationData n = notifications.get(position);
        holder.binding.header.setText(n.getTitle());
        holder.binding.desc.setText(n.getMessage());
        holder.binding.notiDate.setText(n.getDate());
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final NotificationRowBinding binding;

        ViewHolder(NotificationRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
