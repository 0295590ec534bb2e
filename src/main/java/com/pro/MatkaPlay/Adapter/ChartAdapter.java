/*
 * Lists markets by name in chart_row rows and reports taps through the listener given to
 * setOnClick. The tap passes the row's current adapter position, so the listener can index the
 * same bazars list it gave the adapter.
 */
package com.pro.MatkaPlay.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Model.Bazars;
import com.pro.MatkaPlay.databinding.ChartRowBinding;

import java.util.ArrayList;

/**
 * The charts list: one row per market; a tap goes to OnAdapterClick.onItemClick with its position.
 */
public class ChartAdapter extends RecyclerView.Adapter<ChartAdapter.ViewHolder> {
    private final ArrayList<Bazars> bazars;
    private OnAdapterClick onClick;

    public ChartAdapter(Context context, ArrayList<Bazars> bazars) {
        this.bazars = bazars;
    }

    public void setOnClick(OnAdapterClick onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ChartRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Bazars.Bazar bazar = bazars.get(position).bazar;
        // A market without a nested bazar object falls back to its own bazar_name, so each row
        // gets a label.
        holder.binding.rowChartTxt.setText(bazar != null ? bazar.getBazar() : bazars.get(position).getBazar_name());
        // The listener is called without a null check, so setOnClick must run before rows can be
        // tapped; getAdapterPosition is read at tap time, so a moved row reports where it is now.
        holder.itemView.setOnClickListener(view -> onClick.onItemClick(view, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return bazars.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ChartRowBinding binding;

        ViewHolder(ChartRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnAdapterClick extends HomeAdapter.OnAdapterClick {
    }
}
