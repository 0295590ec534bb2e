/*
 * Shows one ChartData per row_jodichart cell, using only its result, the jodi, and reports taps
 * through the listener given to setOnClick. The date, open and close of the same type are not
 * shown here; PanelAdapter shows them.
 */
package com.pro.MatkaPlay.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Model.ChartData;
import com.pro.MatkaPlay.databinding.RowJodichartBinding;

import java.util.ArrayList;

/**
 * The jodi chart: one cell per day, with that day's jodi.
 */
public class JodiChartAdapter extends RecyclerView.Adapter<JodiChartAdapter.ViewHolder> {
    private final ArrayList<ChartData> rows;
    private OnAdapterClick onClick;

    public JodiChartAdapter(Context context, ArrayList<ChartData> rows) {
        this.rows = rows;
    }

    public void setOnClick(OnAdapterClick onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowJodichartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.jodichart.setText(rows.get(position).getResult());
        // Called without a null check, so setOnClick must run before cells can be tapped; the
        // position is fetched when the cell is tapped, not captured at bind.
        holder.itemView.setOnClickListener(view -> onClick.onItemClick(view, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowJodichartBinding binding;

        ViewHolder(RowJodichartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Adds nothing to HomeAdapter's listener; it only gives this adapter its own type for
     * setOnClick.
     */
    public interface OnAdapterClick extends HomeAdapter.OnAdapterClick {
    }
}
