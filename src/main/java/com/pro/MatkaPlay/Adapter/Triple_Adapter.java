/*
 * Lists triple-digit rows, each showing its ModelTriple key three times next to a points field.
 * Typed points are saved per position in array_edt by a TextWatcher that each row holder owns, and
 * every edit rebuilds the total shown in tv_bet_no. Because holders are recycled, onBindViewHolder
 * repoints the watcher at the new position and then restores that position's saved value.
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

import com.pro.MatkaPlay.Model.ModelTriple;
import com.pro.MatkaPlay.R;

import java.util.ArrayList;

public class Triple_Adapter extends RecyclerView.Adapter<Triple_Adapter.ViewHolder> {

    private ArrayList<ModelTriple> arraylist;
    private LayoutInflater mInflater;
    /**
     * One slot per list entry, indexed by adapter position, where 0 means no points entered; its
     * length is fixed at construction, so the list cannot grow afterwards without going past the
     * array.
     */
    public int[] array_edt;
    int total = 0;
    TextView tv_bet_no;
    private Context context;

    public Triple_Adapter(Activity activity, ArrayList<ModelTriple> arraylist,TextView tv_bet_no) {
        if (activity != null) {
            this.mInflater = LayoutInflater.from(activity);
            this.arraylist = arraylist;
            this.array_edt = new int[arraylist.size()];
            // Java already zero-fills a new int array, so this loop only makes the empty starting
            // state explicit.
            for (int i = 0; i < this.arraylist.size(); i++) {
                this.array_edt[i] = 0;
            }
            this.context = activity;
            this.tv_bet_no=tv_bet_no;
        }

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.mInflater.inflate(R.layout.single_singleitem, parent, false);
        // Each holder gets its own watcher, which lives as long as the recycled view; only the
        // position it writes to changes on each bind.
        return new ViewHolder(view, new MyCustomEditTextListener());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int i = ((ModelTriple) arraylist.get(position)).getKey();
        // Concatenating with empty strings repeats the key as text, so key 7 shows as 777 rather
        // than a summed number.
        holder.tv_num.setText(i +""+i+""+i);
        holder.edt_num.setId(position);
        // The position is updated before the setText calls below because setText fires
        // onTextChanged; in the other order the restored text would be stored in the slot of the
        // row this view showed before.
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());
        // Only positive saved points are written back into the field; otherwise it is emptied.
        if (array_edt[holder.getAdapterPosition()] > 0) {
            holder.edt_num.setText(array_edt[holder.getAdapterPosition()]+ "");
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
            this.tv_num = itemView.findViewById(R.id.tv_sing);
            this.edt_num = itemView.findViewById(R.id.edt_11);
            this.myCustomEditTextListener = myCustomEditTextListener;
            this.edt_num.addTextChangedListener(this.myCustomEditTextListener);
        }
    }

    private class MyCustomEditTextListener implements TextWatcher {
        private int position;

        private MyCustomEditTextListener() {
        }

        public void updatePosition(int position) {
            this.position = position;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // Stores the entered points and sums every entry of at least 10
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The total is rebuilt from every slot on each keystroke; for example slots holding 5,
            // 10 and 25 give 35, since 5 is below the threshold and left out.
            total=0;
            // Clearing a field stores 0.
            array_edt[this.position] = s.length() > 0 ? Integer.parseInt(s.toString()) : 0;
            for (int i = 0; i < arraylist.size(); i++) {

                if (array_edt[i]>=10){
                    total=total+array_edt[i];
                }
            }
            Log.e("TAG", "tot "+total );
            tv_bet_no.setText("Total Point: "+total);
        }

        public void afterTextChanged(Editable s) {
        }
    }
}
