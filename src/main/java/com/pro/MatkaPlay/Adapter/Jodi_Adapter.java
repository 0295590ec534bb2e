/*
 * Lets the user type an amount for each two-digit jodi in a list and keeps a running total.
 * array_edt holds one amount per row, parallel to arraylist. Each row's EditText has its own
 * TextWatcher that writes into the slot for the row it currently shows. Each change sums all rows
 * again and writes the result to tv_bet_no, so amounts survive scrolling even though EditTexts are
 * recycled.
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

import com.pro.MatkaPlay.Model.ModelJodi;
import com.pro.MatkaPlay.R;

import java.util.ArrayList;

public class Jodi_Adapter extends RecyclerView.Adapter<Jodi_Adapter.ViewHolder> {

    private LayoutInflater mInflater;
    private ArrayList<ModelJodi> arraylist;
    /**
     * Public, so callers can read the typed amounts by row index; 0 stands for an empty field.
     */
    public int[] array_edt;
    private Context context;
    /**
     * Rebuilt from zero on every text change rather than adjusted.
     */
    int total = 0;
    TextView tv_bet_no;
    // data is passed into the constructor
    public Jodi_Adapter(Activity activity, ArrayList<ModelJodi> arraylist, TextView tv_bet_no) {
        if (activity != null) {
            this.mInflater = LayoutInflater.from(activity);
            this.arraylist = arraylist;
            // Every row starts at 0, which matches an empty field.
            this.array_edt = new int[arraylist.size()];
            for (int i = 0; i < this.arraylist.size(); i++) {
                this.array_edt[i] = 0;
            }
            this.context = activity;
            this.tv_bet_no = tv_bet_no;
        }
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.single_singleitem, parent, false);
        // Each holder gets one watcher, created with it, so the watcher can be pointed at a new
        // row on each bind.
        return new ViewHolder(view, new MyCustomEditTextListener());
    }

    // binds the data to the item
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        int num = arraylist.get(position).getKey();

        // Keys below 10 get a leading zero: 7 shows as "07", while 42 shows as "42".
        if (num < 10) {
            holder.tv_num.setText("0" + num);
        } else {
            holder.tv_num.setText("" + num);
        }

        holder.edt_num.setId(position);
        // Must run before the setText calls below, because setText fires this watcher; otherwise
        // the restored text would be stored under the row the holder showed before.
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());

        // Only positive stored amounts are written back into the field; otherwise it is emptied.
        if (array_edt[holder.getAdapterPosition()] > 0) {
            holder.edt_num.setText("" + array_edt[holder.getAdapterPosition()]);
        } else {
            holder.edt_num.setText("");
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return arraylist.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder{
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

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            total = 0;
            // The text must be digits that fit in an int; otherwise parseInt throws. Clearing a
            // field stores 0.
            array_edt[position] = s.length() > 0 ? Integer.parseInt(s.toString()) : 0;

            // only amounts of 10 or more count towards the total
            for (int i = 0; i < arraylist.size(); i++) {
                // For entries 5, 20 and 15 the label reads "Total Point: 35".
                if (array_edt[i] >= 10) {
                    total = total + array_edt[i];
                }
            }
            Log.e("TAG", "tot " + total);
            tv_bet_no.setText("Total Point: " + total);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }


    }
}
