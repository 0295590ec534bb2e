/*
 * Shows a list of bets in a RecyclerView, one bet_row per BetData entry. Each holder looks up its
 * six TextViews once when it is created, and each bind copies the game, amount, bazar, digit, date
 * and time of the entry at that position into them.
 */
package com.pro.MatkaPlay.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Model.BetData;
import com.pro.MatkaPlay.R;

import java.util.ArrayList;

public class BetAdapter extends RecyclerView.Adapter<BetAdapter.myViewHolder> {
    /**
     * The constructor stores this reference as given, so later changes to the list show only after
     * the adapter is notified of them.
     */
    ArrayList<BetData> betData;

    public BetAdapter(ArrayList<BetData> betData ){
        this.betData = betData;
    }

    @NonNull
    @Override
    public BetAdapter.myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bet_row,parent,false);
        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BetAdapter.myViewHolder holder, int position) {
        holder.game.setText(betData.get(position).getGame());
        holder.amount.setText(betData.get(position).getAmount());
        holder.bazar.setText(betData.get(position).getBazar());
        holder.digit.setText(betData.get(position).getDigit());
        holder.date.setText(betData.get(position).getDate());
        holder.time.setText(betData.get(position).getTime());

    }

    @Override
    public int getItemCount() {
        return betData.size();
    }
    /**
     * Holds the row's six TextViews so that binding does not search the layout again.
     */
    class myViewHolder extends RecyclerView.ViewHolder {
        TextView game,amount,bazar,digit,time,date;

        public myViewHolder(@NonNull View itemView) {
            super(itemView);
            game =itemView.findViewById(R.id.game_txt);
            amount =itemView.findViewById(R.id.debit_amnt);
            bazar =itemView.findViewById(R.id.bazar_txt);
            digit =itemView.findViewById(R.id.digit_txt);
            date =itemView.findViewById(R.id.datee);
            time =itemView.findViewById(R.id.time);
        }
    }

}
