/*
 * Feeds a RecyclerView used as the banner pager, inflating one row_view_pager per banner and
 * putting the banner's title into its type text. The list is kept by reference, so the owner must
 * notify the adapter after changing it.
 */
package com.pro.MatkaPlay.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Model.BannerData;
import com.pro.MatkaPlay.databinding.RowViewPagerBinding;

import java.util.ArrayList;

/**
 * The home screens' banner pager: one page per banner, showing its text.
 */
public class AdapterBanners extends RecyclerView.Adapter<AdapterBanners.ViewHolder> {
    /**
     * Read at every bind and count, never copied, so this and the caller's list are the same
     * object.
     */
    private final ArrayList<BannerData> banners;

    public AdapterBanners(Context context, ArrayList<BannerData> banners) {
        this.banners = banners;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowViewPagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.type.setText(banners.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowViewPagerBinding binding;

        ViewHolder(RowViewPagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
