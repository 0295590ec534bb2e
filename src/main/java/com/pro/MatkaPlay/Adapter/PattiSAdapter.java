/*
 * Shows numbered rows, each with an amount field, in a RecyclerView and keeps one int amount per
 * row in array_edt. The constructor fills that array from the GlobalClass list chosen by the patti
 * string, matching rows by key, so amounts entered earlier return when the adapter is rebuilt.
 * Each row holder owns a TextWatcher. On every text change it stores that row's amount, re-sums
 * all rows holding 10 or more, writes those key/value pairs back to the same GlobalClass slot, and
 * broadcasts the total with the patti through LocalBroadcastManager. The running total and the
 * rebuilt list are adapter fields shared by every watcher, so each change recomputes them from all
 * rows.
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

public class PattiSAdapter extends RecyclerView.Adapter<PattiSAdapter.ViewHolder> {
    /**
     * total holds the sum from the most recent text change in any row, because every watcher of
     * this adapter resets and refills this one field.
     */
    int total = 0,once=0;
    /**
     * A new list is made on each text change. It holds one map with "key" and "val" entries for
     * each row whose amount is 10 or more, in row order.
     */
    ArrayList<HashMap<String, Integer>> arrSingle;
    private Context c;
    private LayoutInflater mInflater;
    private ArrayList<ModelClass> arraylist;
    /**
     * One amount per row, indexed by adapter position. Its length is fixed at the row count the
     * constructor saw.
     */
    private int[] array_edt;
    TextView tv_total;
    /**
     * Picks which of the ten GlobalClass lists, "0" to "9", the constructor reads and the watcher
     * writes, and is sent with every total broadcast. Any other value restores nothing and stores
     * no numbered list, though totals are still broadcast.
     */
    String patti;

    GlobalClass global;

    /**
     * All setup runs only for a non-null activity. The application context must be a GlobalClass
     * or the cast throws ClassCastException, and patti must be non-null because equals is called
     * on it.
     */
    public PattiSAdapter(Activity c, ArrayList<ModelClass> arraylist, TextView tv_total, String patti) {
        if (c != null) {
            this.mInflater = LayoutInflater.from(c);
            this.arraylist = arraylist;
            array_edt = new int[arraylist.size()];
            for (int i = 0; i < this.arraylist.size(); i++) {
                array_edt[i] = 0;
            }
            this.c = c;
            this.tv_total = tv_total;
            this.patti = patti;
            global = (GlobalClass) c.getApplicationContext();
            // Restore previously entered amounts for this patti from the global store
            if (this.patti.equals("1")) {
                // Every row is scanned for each stored entry, and a row whose key matches takes
                // that entry's val. If two stored entries share a key the later one wins, and
                // stored keys with no row are ignored. Only amounts of 10 or more are ever stored,
                // so a 5 typed before a rebuild comes back as an empty field.
                ArrayList<HashMap<String, Integer>>arr_single_frag1=global.getArr_single_frag1();
                if (arr_single_frag1 != null) {
                    for (int j = 0; j < arr_single_frag1.size(); j++) {
                        for (int i = 0; i < this.arraylist.size(); i++) {
                            Log.e("TAG", this.arraylist.get(i).getKey()+"--"+arr_single_frag1.get(j).get("key")+"--"+arr_single_frag1.get(j).get("val"));
                            if (this.arraylist.get(i).getKey() == arr_single_frag1.get(j).get("key")) {
                                Log.e("TAG","set");
                                array_edt[i] = arr_single_frag1.get(j).get("val");
                            }
                        }
                    }
                }
            } else if (this.patti.equals("2")) {
                // The branches for "2" to "9" and "0" repeat the restore above, each against its
                // own GlobalClass list.
                ArrayList<HashMap<String, Integer>>arr_single_frag2=global.getArr_single_frag2();
                if (arr_single_frag2 != null) {
                    for (int j = 0; j < arr_single_frag2.size(); j++) {
                        for (int i = 0; i < this.arraylist.size(); i++) {
                            Log.e("TAG","2----------------------");
                            Log.e("TAG", this.arraylist.get(i).getKey()+"--"+arr_single_frag2.get(j).get("key"));
                            if (this.arraylist.get(i).getKey() == arr_single_frag2.get(j).get("key")) {
                                array_edt[i] = arr_single_frag2.get(j).get("val");
                            }
                        }
                    }
                }
            } else if (this.patti.equals("3")) {
                ArrayList<HashMap<String, Integer>>arr_single_frag3=global.getArr_single_frag3();
                if (arr_single_frag3 != null) {
                    for (int j = 0; j < arr_single_frag3.size(); j++) {
                        for (int i = 0; i < this.arraylist.size(); i++) {
                            Log.e("TAG","3----------------------");
                            Log.e("TAG", this.arraylist.get(i).getKey()+"--"+arr_single_frag3.get(j).get("key"));
                            if (this.arraylist.get(i).getKey() == arr_single_frag3.get(j).get("key")) {
                                array_edt[i] = arr_single_frag3.get(j).get("val");
                            }
                        }
                    }
                }
            } else if (this.patti.equals("4")) {
                ArrayList<HashMap<String, Integer>>arr_single_frag4=global.getArr_single_frag4();
                if (arr_single_frag4 != null) {
                    for (int j = 0; j < arr_single_frag4.size(); j++) {
                        for (int i = 0; i < this.arraylist.size(); i++) {
                            Log.e("TAG","4----------------------");
                            Log.e("TAG", this.arraylist.get(i).getKey()+"--"+arr_single_frag4.get(j).get("key"));
                            if (this.arraylist.get(i).getKey() == arr_single_frag4.get(j).get("key")) {
                                array_edt[i] = arr_single_frag4.get(j).get("val");
                            }
                        }
                    }
                }
            } else if (this.patti.equals("5")) {
                ArrayList<HashMap<String, Integer>>arr_single_frag5=global.getArr_single_frag5();
                if (arr_single_frag5 != null) {
                    for (int j = 0; j < arr_single_frag5.size(); j++) {
                        for (int i = 0; i < this.arraylist.size(); i++) {
                            Log.e("TAG","5----------------------");
                            Log.e("TAG", this.arraylist.get(i).getKey()+"--"+arr_single_frag5.get(j).get("key"));
                            if (this.arraylist.get(i).getKey() == arr_single_frag5.get(j).get("key")) {
                                array_edt[i] = arr_single_frag5.get(j).get("val");
                            }
                        }
                    }
                }
            } else if (this.patti.equals("6")) {
                ArrayList<HashMap<String, Integer>>arr_single_frag6=global.getArr_single_frag6();
                if (arr_single_frag6 != null) {
                    for (int j = 0; j < arr_single_frag6.size(); j++) {
                        for (int i = 0; i < this.arraylist.size(); i++) {
                            Log.e("TAG","6----------------------");
                            Log.e("TAG", this.arraylist.get(i).getKey()+"--"+arr_single_frag6.get(j).get("key"));
                            if (this.arraylist.get(i).getKey() == arr_single_frag6.get(j).get("key")) {
                                array_edt[i] = arr_single_frag6.get(j).get("val");
                            }
                        }
                    }
                }
            } else if (this.patti.equals("7")) {
                ArrayList<HashMap<String, Integer>>arr_single_frag7=global.getArr_single_frag7();
                if (arr_single_frag7 != null) {
                    for (int j = 0; j < arr_single_frag7.size(); j++) {
                        for (int i = 0; i < this.arraylist.size(); i++) {
                            Log.e("TAG","7----------------------");
                            Log.e("TAG", this.arraylist.get(i).getKey()+"--"+arr_single_frag7.get(j).get("key"));
                            if (this.arraylist.get(i).getKey() == arr_single_frag7.get(j).get("key")) {
                                array_edt[i] = arr_single_frag7.get(j).get("val");
                            }
                        }
                    }
                }
            } else if (this.patti.equals("8")) {
                ArrayList<HashMap<String, Integer>>arr_single_frag8=global.getArr_single_frag8();
                if (arr_single_frag8 != null) {
                    for (int j = 0; j < arr_single_frag8.size(); j++) {
                        for (int i = 0; i < this.arraylist.size(); i++) {
                            Log.e("TAG","8----------------------");
                            Log.e("TAG", this.arraylist.get(i).getKey()+"--"+arr_single_frag8.get(j).get("key"));
                            if (this.arraylist.get(i).getKey() == arr_single_frag8.get(j).get("key")) {
                                array_edt[i] = arr_single_frag8.get(j).get("val");
                            }
                        }
                    }
                }
            } else if (this.patti.equals("9")) {
                ArrayList<HashMap<String, Integer>>arr_single_frag9=global.getArr_single_frag9();
                if (arr_single_frag9 != null) {
                    for (int j = 0; j < arr_single_frag9.size(); j++) {
                        for (int i = 0; i < this.arraylist.size(); i++) {
                            Log.e("TAG","9----------------------");
                            Log.e("TAG", this.arraylist.get(i).getKey()+"--"+arr_single_frag9.get(j).get("key"));
                            if (this.arraylist.get(i).getKey() == arr_single_frag9.get(j).get("key")) {
                                array_edt[i] = arr_single_frag9.get(j).get("val");
                            }
                        }
                    }
                }
            } else if (this.patti.equals("0")) {
                ArrayList<HashMap<String, Integer>>arr_single_frag0=global.getArr_single_frag0();
                if (arr_single_frag0 != null) {
                    for (int j = 0; j <arr_single_frag0.size(); j++) {
                        for (int i = 0; i < this.arraylist.size(); i++) {
                            Log.e("TAG","0----------------------");
                            Log.e("TAG", this.arraylist.get(i).getKey()+"--"+arr_single_frag0.get(j).get("key"));
                            if (this.arraylist.get(i).getKey() ==arr_single_frag0.get(j).get("key")) {
                                array_edt[i] = arr_single_frag0.get(j).get("val");
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.single_singleitem, parent, false);
        // Each new holder gets its own watcher, attached once in the ViewHolder constructor.
        // Recycling a holder only moves that watcher's position, so a field never collects more
        // than one watcher.
        return new ViewHolder(view, new MyCustomEditTextListener());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row key is shown as the label. The amount comes from array_edt rather than from the
        // model.
        int pp = arraylist.get(position).getKey();

        holder.tv_num.setText(pp + "");
        holder.edt_num.setId(position);
        // This must come before the setText below, because setText fires the watcher at once. In
        // the other order a recycled field would write this row's text into the slot of the row it
        // showed before.
        holder.myCustomEditTextListener.updatePosition(holder.getAdapterPosition());
        // This setText runs the watcher. Restoring an amount, or emptying the field of a row
        // without one, therefore also rebuilds the stored list and sends a new total broadcast.
        if (array_edt[holder.getAdapterPosition()] > 0) {
            // Amounts from 1 to 9 are shown here even though the watcher leaves them out of the
            // total and the store.
            holder.edt_num.setText(array_edt[holder.getAdapterPosition()] + "");
        } else {
            // A stored 0 shows as an empty field rather than the digit 0.
            holder.edt_num.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    /**
     * Keeps the row label, the amount field and the watcher bound to that field for the holder's
     * whole life.
     */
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

    /**
     * Turns text in the yyyy-MM-dd'T'HH:mm:ss pattern into dd MMM, yyyy, dropping the time of day.
     * Locale.ENGLISH fixes the month abbreviations whatever the device language. Text after the
     * seconds, such as a zone suffix, is ignored because parse reads only from the start of the
     * string.
     */
    public String parseDate(String time) {
        String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
        String outputPattern = "dd MMM, yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);

        String str = null;

        try {
            Date date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Each instance belongs to one holder. position names the array_edt slot its field writes to
     * and changes on every bind.
     */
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
            // The result depends only on the current amounts of all rows, not on which row was
            // edited.
            total = 0;
            arrSingle=new ArrayList<>();
            // Text that is not a whole number, or a number beyond int range, makes parseInt
            // throw. Clearing the field stores 0.
            array_edt[position] = s.length() > 0 ? Integer.parseInt(s.toString()) : 0;
            // Only amounts of 10 or more count towards the total and are stored
            for (int i = 0; i < arraylist.size(); i++) {
                // For example, amounts 5, 20 and 15 in three rows give a total of 35 and a list of
                // two maps, one each for the second and third rows' keys.
                if (array_edt[i] >= 10) {
                    total = total + array_edt[i];
                    // The branches build the same map and differ only in which GlobalClass setter
                    // gets the list. A patti outside "0" to "9" skips them all, so arrSingle stays
                    // empty while total is still summed.
                    if (patti.equals("1")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        // "key" and "val" are the names the constructor reads when restoring, so
                        // changing either side breaks the restore.
                        map.put("key", arraylist.get(i).getKey());
                        map.put("val", array_edt[i]);
                        arrSingle.add(map);
                        // The same list object is handed to the store each time it grows,
                        // so after the loop the store holds every row of 10 or more.
                        global.setArr_single_frag1(arrSingle);
                    } else if (patti.equals("2")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        map.put("key", arraylist.get(i).getKey());
                        map.put("val", array_edt[i]);
                        arrSingle.add(map);
                        global.setArr_single_frag2(arrSingle);
                    } else if (patti.equals("3")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        map.put("key", arraylist.get(i).getKey());
                        map.put("val", array_edt[i]);
                        arrSingle.add(map);
                        global.setArr_single_frag3(arrSingle);
                    } else if (patti.equals("4")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        map.put("key", arraylist.get(i).getKey());
                        map.put("val", array_edt[i]);
                        arrSingle.add(map);
                        global.setArr_single_frag4(arrSingle);
                    } else if (patti.equals("5")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        map.put("key", arraylist.get(i).getKey());
                        map.put("val", array_edt[i]);
                        arrSingle.add(map);
                        global.setArr_single_frag5(arrSingle);
                    } else if (patti.equals("6")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        map.put("key", arraylist.get(i).getKey());
                        map.put("val", array_edt[i]);
                        arrSingle.add(map);
                        global.setArr_single_frag6(arrSingle);
                    } else if (patti.equals("7")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        map.put("key", arraylist.get(i).getKey());
                        map.put("val", array_edt[i]);
                        arrSingle.add(map);
                        global.setArr_single_frag7(arrSingle);
                    } else if (patti.equals("8")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        map.put("key", arraylist.get(i).getKey());
                        map.put("val", array_edt[i]);
                        arrSingle.add(map);
                        global.setArr_single_frag8(arrSingle);
                    } else if (patti.equals("9")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        map.put("key", arraylist.get(i).getKey());
                        map.put("val", array_edt[i]);
                        arrSingle.add(map);
                        global.setArr_single_frag9(arrSingle);
                    } else if (patti.equals("0")) {
                        HashMap<String, Integer> map = new HashMap<>();
                        map.put("key", arraylist.get(i).getKey());
                        map.put("val", array_edt[i]);
                        arrSingle.add(map);
                        global.setArr_single_frag0(arrSingle);
                    }
                }
            }
            // The store gets the rebuilt list even when no row reaches 10.
            global.setArr_single_frag(patti, arrSingle);
            // The total is broadcast on every text change, including changes made by setText in
            // onBindViewHolder while rows are bound.
            handleTotal(total);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // no op
        }
    }

    /**
     * Sends an in-process broadcast with action "intent", carrying the sum under "val" and the
     * patti under "patti", so a receiver can tell which adapter sent it.
     */
    private void handleTotal(int total) {
        Intent intent = new Intent("intent");
        intent.putExtra("val", total);
        intent.putExtra("patti", patti);
        LocalBroadcastManager.getInstance(c).sendBroadcast(intent);
    }
}
