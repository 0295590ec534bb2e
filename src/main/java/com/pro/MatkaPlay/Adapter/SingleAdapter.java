/*
 * Shows numbered rows, each with an amount field, in a RecyclerView and keeps one int amount per
 * row in the public array_edt. Each row holder owns a TextWatcher that stores the edited row's
 * amount, re-sums every row holding 10 or more, and writes the sum into tv_bet_no as "Total Point:
 * " plus the number. Nothing is restored or saved outside the adapter, so amounts last only as
 * long as this instance.
 */
package com.pro.MatkaPlay.Adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Model.ModelSingle;
import com.pro.MatkaPlay.R;

import java.util.ArrayList;

public class SingleAdapter extends RecyclerView.Adapter<SingleAdapter.ViewHolder> {
    /**
     * Shared by all row watchers and rebuilt from zero on each change.
     */
    int total = 0;
    private Context c;
    private LayoutInflater mInflater;
    private ArrayList<ModelSingle> arraylist;
    /**
     * Indexed by adapter position, with its length fixed at the row count the constructor saw.
     * Being public, it can be read or written outside the adapter.
     */
    public int[] array_edt;
    TextView tv_bet_no;

    /**
     * Nothing is set up when the activity is null.
     */
    public SingleAdapter(Activity c, ArrayList<ModelSingle> arraylist, TextView tv_bet_no) {
        if (c != null) {
            this.mInflater = LayoutInflater.from(c);
            this.arraylist = arraylist;
            array_edt = new int[arraylist.size()];
            for(int i=0;i<this.arraylist.size();i++){
                array_edt[i]=0;
            }
            this.c = c;
            this.tv_bet_no = tv_bet_no;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.single_singleitem, parent, false);
        // Each holder gets its own watcher, so a recycled field keeps a single watcher.
        return new ViewHolder(view, new MyCustomEditTextListener());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int pp = arraylist.get(position).getKey();

        holder.tv_num.setText(pp + "");
        holder.edt_num.setId(position);
        // Must come before setText, which fires the watcher at once. Otherwise a recycled field
        // would write into the slot of the row it showed before.
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());
        // setText here triggers the watcher, so binding a row also recalculates and rewrites
        // tv_bet_no.
        if (array_edt[holder.getAdapterPosition()] > 0) {
            holder.edt_num.setText(array_edt[holder.getAdapterPosition()] + "");
        } else {
            holder.edt_num.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num;
        EditText edt_num;
        public MyCustomEditTextListener myCustomEditTextListener;

        ViewHolder(View itemView, MyCustomEditTextListener myCustomEditTextListener) {
            super(itemView);
            tv_num = itemView.findViewById(R.id.tv_sing);
            edt_num = itemView.findViewById(R.id.edt_11);
            this.myCustomEditTextListener = myCustomEditTextListener;
            edt_num.addTextChangedListener(myCustomEditTextListener);
        }
    }

    private class MyCustomEditTextListener implements TextWatcher {

        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // no op
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            total = 0;
            // Non-numeric or out-of-range text makes parseInt throw. An emptied field stores 0.
            array_edt[position] = s.length() > 0 ? Integer.parseInt(s.toString()) : 0;
            // Only amounts of 10 or more count towards the total
            for (int i = 0; i < arraylist.size(); i++) {
                // For example, amounts 9, 10 and 25 give a total of 35. The 9 is kept and shown
                // but not counted.
                if (array_edt[i] >= 10) {
                    total = total + array_edt[i];
                }
            }

            Log.e("TAG", "tot "+total);
            tv_bet_no.setText("Total Point: " + total);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // no op
        }
    }
}
