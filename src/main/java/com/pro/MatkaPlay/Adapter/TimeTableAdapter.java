/*
 * Shows a list of TimeTableData entries in a RecyclerView, one matka_time_table row per entry with
 * its name, open and close text. The adapter keeps the caller's list reference, so after changing
 * that list the caller has to call a notify method for the rows to follow.
 */
package com.pro.MatkaPlay.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Model.TimeTableData;
import com.pro.MatkaPlay.R;

import java.util.ArrayList;

public class TimeTableAdapter extends RecyclerView.Adapter<TimeTableAdapter.myViewHolder> {

    ArrayList<TimeTableData> timeTableData;
    public TimeTableAdapter( ArrayList<TimeTableData> timeTableData) {
        this.timeTableData = timeTableData;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // while leaving the actual attaching to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.matka_time_table, parent, false);
        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {
        holder.name.setText(timeTableData.get(position).getName());
        holder.open.setText(timeTableData.get(position).getOpen());
        holder.close.setText(timeTableData.get(position).getClose());
    }

    @Override
    public int getItemCount() {
        return timeTableData.size();
    }

    class myViewHolder extends RecyclerView.ViewHolder{
        TextView name,open,close;
        public myViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.nameee);
            open = itemView.findViewById(R.id.opennn);
            close = itemView.findViewById(R.id.closeee);
        }
    }
}
