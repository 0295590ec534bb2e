/*
 * Renders transaction history rows in a RecyclerView from a list of TransactionData, filling five
 * text fields per row: debit, amount, note, date and time. Rows are inflated from
 * transaction_hist_row, and each holder looks up its five TextViews once so that binding only sets
 * text.
 */
package com.pro.MatkaPlay.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Model.TransactionData;
import com.pro.MatkaPlay.R;

import java.util.ArrayList;

public class TransactionHistAdapter extends RecyclerView.Adapter<TransactionHistAdapter.myViewHolder> {

    ArrayList<TransactionData> transactionData;
    public TransactionHistAdapter(ArrayList<TransactionData> transactionData) {
        this.transactionData = transactionData;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transaction_hist_row, parent, false);
        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {

        // All five values come from the same list entry at this position, and every field is
        // overwritten, so a recycled holder keeps no text from the row it showed before.
        holder.debit.setText(transactionData.get(position).getDebit());
        holder.amount.setText(transactionData.get(position).getAmount());
        holder.note.setText(transactionData.get(position).getNote());
        holder.date.setText(transactionData.get(position).getDate());
        holder.time.setText(transactionData.get(position).getTime());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size at call time, so entries added later appear only
        // after the adapter is notified.
        return transactionData.size();
    }

    class myViewHolder extends RecyclerView.ViewHolder{

        TextView debit,amount,note,date,time;
        public myViewHolder(View itemView) {
            super(itemView);
            debit = itemView.findViewById(R.id.debit);
            amount = itemView.findViewById(R.id.debit_amnt);
            note = itemView.findViewById(R.id.note_txt);
            date = itemView.findViewById(R.id.datee);
            time = itemView.findViewById(R.id.time);
        }
    }
}
