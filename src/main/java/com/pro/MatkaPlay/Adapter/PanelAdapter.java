/*
 * Fills one panel_result_row per ChartData, with date, open patti, result (the jodi) and close
 * patti going to dates, openss, resultss and closes. Taps go to the listener from setOnClick with
 * the row's position, which indexes the same rows list.
 */
package com.pro.MatkaPlay.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Model.ChartData;
import com.pro.MatkaPlay.databinding.PanelResultRowBinding;

import java.util.ArrayList;

/**
 * The panel chart: one row per day, with its date, open patti, jodi and close patti.
 */
public class PanelAdapter extends RecyclerView.Adapter<PanelAdapter.ViewHolder> {
    private final ArrayList<ChartData> rows;
    private OnAdapterClick onClick;

    public PanelAdapter(Context context, ArrayList<ChartData> rows) {
        this.rows = rows;
    }

    public void setOnClick(OnAdapterClick onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PanelResultRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Fetched once, so all four cells of a row come from one day.
        ChartData row = rows.get(position);
        holder.binding.dates.setText(row.getDate());
        holder.binding.openss.setText(row.getOpen());
        holder.binding.resultss.setText(row.getResult());
        holder.binding.closes.setText(row.getClose());
        // The listener is called unchecked, so it must be set before the list can be tapped; the
        // position is looked up at tap time, so it still matches the row after the list changes.
        holder.itemView.setOnClickListener(view -> onClick.onItemClick(view, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PanelResultRowBinding binding;

        ViewHolder(PanelResultRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnAdapterClick extends HomeAdapter.OnAdapterClick {
    }
}
