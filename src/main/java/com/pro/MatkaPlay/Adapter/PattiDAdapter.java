/*
 * Shows a list of numbered rows, each with an amount field, and keeps the amounts in an int array
 * parallel to the row list. The constructor fills that array from the GlobalClass list chosen by
 * the patti string ("0" to "9"), matching stored entries to rows by key. Binding a row points its
 * holder's TextWatcher at that row and writes the stored amount into the field. Each text change
 * then updates the array, rebuilds the list of rows holding 10 or more, saves it to GlobalClass
 * and broadcasts the new total with the patti string. The array, running total and rebuilt list
 * are adapter fields shared by the watchers of all holders.
 */
package com.pro.MatkaPlay.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Model.ModelClass;
import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.globalClass.GlobalClass;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class PattiDAdapter extends RecyclerView.Adapter<PattiDAdapter.ViewHolder> {
    /**
     * Rows to show; row i's key is shown in its TextView and its amount lives in array_edt[i].
     */
    private ArrayList<ModelClass> arraylist;
    TextView tv_total;
    /**
     * Sum of the amounts of 10 or more, recomputed from scratch on each text change rather than
     * adjusted.
     */
    int total=0;
    /**
     * Amount per row, indexed by adapter position and sized once from the data list, so the list
     * should keep that size while this adapter uses it.
     */
    private int[] array_edt;
    private LayoutInflater mInflater;
    private Context c;
    /**
     * Picks which of the ten GlobalClass lists is restored from and written to; any other value
     * restores nothing and reaches only the generic setter.
     */
    String patti;
    /**
     * List of {"key","val"} maps for the rows at or above 10, rebuilt on each change and handed to
     * GlobalClass.
     */
    ArrayList<HashMap<String,Integer>> arr;
    int once=0;
    /**
     * Application-wide store that keeps entered amounts per patti, so a new adapter for the same
     * patti starts with the earlier entries.
     */
    GlobalClass global;

    /**
     * With a null context nothing is set up, leaving the inflater, list and array null, so the
     * adapter is only usable when a context is given.
     */
    public PattiDAdapter(Activity context, ArrayList<ModelClass> data,TextView tv_total,String patti) {
        if (context != null) {
            this.mInflater = LayoutInflater.from(context);
            this.arraylist = data;
            // Every row starts at 0, meaning empty, until a stored entry with its key is found
            // below.
            array_edt=new int[data.size()];
            for(int i=0;i<this.arraylist.size();i++)
            {
                array_edt[i]=0;
            }
            c=context;
            this.tv_total=tv_total;
            this.patti=patti;
            global=(GlobalClass)context.getApplicationContext();
            // Restore previously entered amounts for this patti from the global store
            if(this.patti.equals("1"))
            {
                // Each stored map holds the row key under "key" and the amount under "val", as
                // written by the watcher below.
                ArrayList<HashMap<String,Integer>> list= global.getArr_single_frag1();
                if(list!=null)
                {
                    // Every stored entry is checked against every row; a row whose key matches
                    // takes the stored amount, and a stored key with no matching row is ignored.
                    // If two entries share a key, the later one wins.
                    for (int j = 0; j < list.size(); j++) {
                        for(int i=0;i<this.arraylist.size();i++)
                        {
                            Log.e("TAG",this.arraylist.get(i).getKey()+"--"+list.get(j).get("key")+"--"+list.get(j).get("val"));
                            if(this.arraylist.get(i).getKey()==list.get(j).get("key"))
                            {
                                Log.e("TAG","set");
                                array_edt[i]=list.get(j).get("val");
                            }
                        }
                    }
                }
            }
            else if(this.patti.equals("2"))
            {
                // Same restore as above, reading the list kept for patti "2".
                ArrayList<HashMap<String,Integer>> list= global.getArr_single_frag2();
                if(list!=null)
                {
                    for (int j = 0; j < list.size(); j++) {
                        for(int i=0;i<this.arraylist.size();i++)
                        {
                            Log.e("TAG","2----------------------");
                            Log.e("TAG",this.arraylist.get(i).getKey()+"--"+list.get(j).get("key"));
                            if(this.arraylist.get(i).getKey()==list.get(j).get("key"))
                            {
                                array_edt[i]=list.get(j).get("val");
                            }
                        }
                    }
                }
            }
            else if(this.patti.equals("3"))
            {
                // Same restore for patti "3"; the branches differ only in which getter supplies
                // the list.
                ArrayList<HashMap<String,Integer>> list= global.getArr_single_frag3();
                if(list!=null)
                {
                    for (int j = 0; j < list.size(); j++) {
                        for(int i=0;i<this.arraylist.size();i++)
                        {
                            Log.e("TAG","3----------------------");
                            Log.e("TAG",this.arraylist.get(i).getKey()+"--"+list.get(j).get("key"));
                            if(this.arraylist.get(i).getKey()==list.get(j).get("key"))
                            {
                                array_edt[i]=list.get(j).get("val");
                            }
                        }
                    }
                }
            }
            else if(this.patti.equals("4"))
            {
                ArrayList<HashMap<String,Integer>> list= global.getArr_single_frag4();
                if(list!=null)
                {
                    for (int j = 0; j < list.size(); j++) {
                        for(int i=0;i<this.arraylist.size();i++)
                        {
                            Log.e("TAG","4----------------------");
                            Log.e("TAG",this.arraylist.get(i).getKey()+"--"+list.get(j).get("key"));
                            if(this.arraylist.get(i).getKey()==list.get(j).get("key"))
                            {
                                array_edt[i]=list.get(j).get("val");
                            }
                        }
                    }
                }
            }
            else if(this.patti.equals("5"))
            {
                ArrayList<HashMap<String,Integer>> list= global.getArr_single_frag5();
                if(list!=null)
                {
                    for (int j = 0; j < list.size(); j++) {
                        for(int i=0;i<this.arraylist.size();i++)
                        {
                            Log.e("TAG","5----------------------");
                            Log.e("TAG",this.arraylist.get(i).getKey()+"--"+list.get(j).get("key"));
                            if(this.arraylist.get(i).getKey()==list.get(j).get("key"))
                            {
                                array_edt[i]=list.get(j).get("val");
                            }
                        }
                    }
                }
            }
            else if(this.patti.equals("6"))
            {
                ArrayList<HashMap<String,Integer>> list= global.getArr_single_frag6();
                if(list!=null)
                {
                    for (int j = 0; j < list.size(); j++) {
                        for(int i=0;i<this.arraylist.size();i++)
                        {
                            Log.e("TAG","6----------------------");
                            Log.e("TAG",this.arraylist.get(i).getKey()+"--"+list.get(j).get("key"));
                            if(this.arraylist.get(i).getKey()==list.get(j).get("key"))
                            {
                                array_edt[i]=list.get(j).get("val");
                            }
                        }
                    }
                }
            }
            else if(this.patti.equals("7"))
            {
                ArrayList<HashMap<String,Integer>> list= global.getArr_single_frag7();
                if(list!=null)
                {
                    for (int j = 0; j < list.size(); j++) {
                        for(int i=0;i<this.arraylist.size();i++)
                        {
                            Log.e("TAG","7----------------------");
                            Log.e("TAG",this.arraylist.get(i).getKey()+"--"+list.get(j).get("key"));
                            if(this.arraylist.get(i).getKey()==list.get(j).get("key"))
                            {
                                array_edt[i]=list.get(j).get("val");
                            }
                        }
                    }
                }
            }
            else if(this.patti.equals("8"))
            {
                ArrayList<HashMap<String,Integer>> list= global.getArr_single_frag8();
                if(list!=null)
                {
                    for (int j = 0; j < list.size(); j++) {
                        for(int i=0;i<this.arraylist.size();i++)
                        {
                            Log.e("TAG","8----------------------");
                            Log.e("TAG",this.arraylist.get(i).getKey()+"--"+list.get(j).get("key"));
                            if(this.arraylist.get(i).getKey()==list.get(j).get("key"))
                            {
                                array_edt[i]=list.get(j).get("val");
                            }
                        }
                    }
                }
            }
            else if(this.patti.equals("9"))
            {
                ArrayList<HashMap<String,Integer>> list= global.getArr_single_frag9();
                if(list!=null)
                {
                    for (int j = 0; j < list.size(); j++) {
                        for(int i=0;i<this.arraylist.size();i++)
                        {
                            Log.e("TAG","9----------------------");
                            Log.e("TAG",this.arraylist.get(i).getKey()+"--"+list.get(j).get("key"));
                            if(this.arraylist.get(i).getKey()==list.get(j).get("key"))
                            {
                                array_edt[i]=list.get(j).get("val");
                            }
                        }
                    }
                }
            }
            else if(this.patti.equals("0"))
            {
                // Last branch, for patti "0"; a patti with no branch keeps all amounts at 0.
                ArrayList<HashMap<String,Integer>> list= global.getArr_single_frag0();
                if(list!=null)
                {
                    for (int j = 0; j < list.size(); j++) {
                        for(int i=0;i<this.arraylist.size();i++)
                        {
                            Log.e("TAG","0----------------------");
                            Log.e("TAG",this.arraylist.get(i).getKey()+"--"+list.get(j).get("key"));
                            if(this.arraylist.get(i).getKey()==list.get(j).get("key"))
                            {
                                array_edt[i]=list.get(j).get("val");
                            }
                        }
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public PattiDAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, which holds the key TextView and the amount EditText.
        View view = mInflater.inflate(R.layout.single_singleitem, parent, false);
        // Each holder gets its own watcher, attached once in the ViewHolder constructor; rebinding
        // only moves that watcher's position.
        return new PattiDAdapter.ViewHolder(view, new PattiDAdapter.MyCustomEditTextListener());
    }

    @Override
    public void onBindViewHolder(@NonNull final PattiDAdapter.ViewHolder holder, final int position) {

        int key = arraylist.get(position).getKey();

        // Set it to TextView and EditText through the ViewHolder
        holder.tv_num.setText(key + "");
        // The EditText's view id becomes the row position, so it changes whenever the holder is
        // rebound to another row.
        holder.edt_num.setId(position);
        // This must come before the setText below: setText fires this holder's watcher, which
        // writes into array_edt at the watcher's position and rebroadcasts the total, so a stale
        // position would copy this row's text into the row the holder showed before. Amounts from
        // 1 to 9 are still written back to the field although they never count in the total.
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());



        // Only positive amounts are written back into the field; zero empties it.
        if(array_edt[holder.getAdapterPosition()]>0)
            holder.edt_num.setText(array_edt[holder.getAdapterPosition()]+"");
        else
            holder.edt_num.setText("");


    }

    @Override
    public int getItemCount() {
        // One row per model item; array_edt is not resized, so this count must match the size the
        // adapter was built with.
        return arraylist.size();
    }

    /**
     * Holds a row's views and the watcher bound to its amount field, reused as rows scroll.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_num;
        EditText edt_num;
        public MyCustomEditTextListener myCustomEditTextListener;


        /**
         * The watcher is added here, once per holder, so a recycled EditText never has two
         * watchers.
         */
        ViewHolder(View itemView, MyCustomEditTextListener listener) {
            super(itemView);
            tv_num = itemView.findViewById(R.id.tv_sing);
            edt_num = itemView.findViewById(R.id.edt_11);
            this.myCustomEditTextListener = listener;
            edt_num.addTextChangedListener(myCustomEditTextListener);
        }
    }



    /**
     * Watcher shared by one holder across every row it shows; it knows only the position last set
     * by onBindViewHolder.
     */
    private class MyCustomEditTextListener implements TextWatcher {
        /**
         * Adapter position of the row the holder currently shows, and the index written in
         * array_edt.
         */
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A full recompute over all rows keeps the total independent of edit order: amounts 5,
            // 20 and 15 give 20 + 15 = 35, since 5 is below 10.
            total=0;
            // A new list rather than a cleared one, so a list already handed to GlobalClass is not
            // changed by this adapter afterwards.
            arr=new ArrayList<>();
            // parseInt throws NumberFormatException for text that is not an integer or does
            // not fit in an int. Clearing the field stores 0.
            array_edt[position] = s.length() > 0 ? Integer.parseInt(s.toString()) : 0;
            // Only amounts of 10 or more count towards the total
            for (int i = 0; i < arraylist.size(); i++) {
                // Rows under 10, including empty ones stored as 0, are left out of both the total
                // and the saved list.
                if (array_edt[i] >= 10) {
                    total += array_edt[i];
                    // Each qualifying row gets its own map so saved entries do not share state.
                    HashMap<String, Integer> hm;
                    // The branch for the current patti adds the row and saves the list to that
                    // patti's store; every branch does the same apart from the setter.
                    if(patti.equals("1"))
                    {
                        hm=new HashMap<>();
                        hm.put("key",arraylist.get(i).getKey());
                        hm.put("val",array_edt[i]);
                        arr.add(hm);
                        // The setter is called again for each qualifying row with the same
                        // growing list, so after the loop the store holds every row of 10
                        // or more.
                        global.setArr_single_frag1(arr);
                    }
                    else if(patti.equals("2"))
                    {
                        // Same as the patti "1" branch, saving to the store for patti "2".
                        hm=new HashMap<>();
                        hm.put("key",arraylist.get(i).getKey());
                        hm.put("val",array_edt[i]);
                        arr.add(hm);
                        global.setArr_single_frag2(arr);
                    }
                    else if(patti.equals("3"))
                    {
                        hm=new HashMap<>();
                        hm.put("key",arraylist.get(i).getKey());
                        hm.put("val",array_edt[i]);
                        arr.add(hm);
                        global.setArr_single_frag3(arr);
                    }
                    else if(patti.equals("4"))
                    {
                        hm=new HashMap<>();
                        hm.put("key",arraylist.get(i).getKey());
                        hm.put("val",array_edt[i]);
                        arr.add(hm);
                        global.setArr_single_frag4(arr);
                    }
                    else if(patti.equals("5"))
                    {
                        hm=new HashMap<>();
                        hm.put("key",arraylist.get(i).getKey());
                        hm.put("val",array_edt[i]);
                        arr.add(hm);
                        global.setArr_single_frag5(arr);
                    }
                    else if(patti.equals("6"))
                    {
                        hm=new HashMap<>();
                        hm.put("key",arraylist.get(i).getKey());
                        hm.put("val",array_edt[i]);
                        arr.add(hm);
                        global.setArr_single_frag6(arr);
                    }
                    else if(patti.equals("7"))
                    {
                        hm=new HashMap<>();
                        hm.put("key",arraylist.get(i).getKey());
                        hm.put("val",array_edt[i]);
                        arr.add(hm);
                        global.setArr_single_frag7(arr);
                    }
                    else if(patti.equals("8"))
                    {
                        hm=new HashMap<>();
                        hm.put("key",arraylist.get(i).getKey());
                        hm.put("val",array_edt[i]);
                        arr.add(hm);
                        global.setArr_single_frag8(arr);
                    }
                    else if(patti.equals("9"))
                    {
                        hm=new HashMap<>();
                        hm.put("key",arraylist.get(i).getKey());
                        hm.put("val",array_edt[i]);
                        arr.add(hm);
                        global.setArr_single_frag9(arr);
                    }
                    else if(patti.equals("0"))
                    {
                        // Branch for patti "0"; with any other patti the row is counted in the
                        // total but added to no list.
                        hm=new HashMap<>();
                        hm.put("key",arraylist.get(i).getKey());
                        hm.put("val",array_edt[i]);
                        arr.add(hm);
                        global.setArr_single_frag0(arr);
                    }

                }
            }
            // The store gets the rebuilt list, and the total is sent, even when no row reaches 10.
            global.setArr_single_frag(patti, arr);
            // Receivers get the new total after every keystroke, including 0 when the field is
            // cleared.
            handleTotal(total);
        }


        /**
         * Holds no state beyond position, which stays 0 until the first bind.
         */
        public MyCustomEditTextListener() {
        }

        /**
         * No work is needed before the change; onTextChanged receives the whole new text.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }


        /**
         * Left empty: the array, the store and the total are all updated in onTextChanged.
         */
        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Turns a timestamp of the form year-month-day, 'T', hour:minute:second into day, short month
     * name and year; returns null when the text does not parse.
     */
    public String parseDate(String time) {
        String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
        String outputPattern = "dd MMM, yyyy";
        // Locale.ENGLISH pins the month names, so the output does not follow the device language.
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);
        Date date;
        String str = null;
        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            // On a parse failure the trace is printed and str stays null, which is what the caller
            // gets back.
            e.printStackTrace();
        }
        return str;
    }


    /**
     * Tells the rest of the app the current total for this patti through an in-process broadcast.
     */
    private void handleTotal(int value){
        // Receivers must register for the action "intent" with LocalBroadcastManager to get these
        // updates.
        Intent intent = new Intent("intent");
        // You can also include some extra data.
        intent.putExtra("val",value);
        // The patti is sent with the total so one receiver can tell which group's total changed.
        intent.putExtra("patti",this.patti);
        // Sent through the context given to the constructor; LocalBroadcastManager only delivers
        // to receivers in this app's process.
        LocalBroadcastManager.getInstance(c).sendBroadcast(intent);
    }

}
