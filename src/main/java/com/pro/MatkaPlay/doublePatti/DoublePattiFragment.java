/*
 * Builds the double patti bet screen from three parts: a market picker filled from an index
 * request, ten digit tabs in a ViewPager, and a place-bet button. getIndex loads the markets and
 * the bet and win amounts. When arguments name a market, populateRcff hides the picker and shows
 * open/close toggles instead. The picker or the toggles set bazartype, the market string sent with
 * the bet. placeBet merges the ten per-tab entry lists kept in the global application object into
 * one map and posts it; on success it stores the new balance, clears the form and resets the
 * total. Local broadcasts carrying per-tab totals update the shown sum, and the receiver is
 * registered only between onResume and onPause.
 */
package com.pro.MatkaPlay.doublePatti;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.pro.MatkaPlay.Adapter.DoublePattiTabAdapter;
import com.pro.MatkaPlay.Model.PlaceBet_DoublePatii;
import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.container.ContainerActivity;
import com.pro.MatkaPlay.doublePatti.betPlace.DoublePattiPlaceBetResponse;
import com.pro.MatkaPlay.doublePatti.betPlace.DoublePattiPlaceBetViewmodel;
import com.pro.MatkaPlay.globalClass.GlobalClass;
import com.pro.MatkaPlay.utils.SharedPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class DoublePattiFragment extends Fragment implements TabLayout.BaseOnTabSelectedListener {
    TextView text_total,bet_number,win_number;
    TextView bazaarname;
    TextInputLayout textFieldMarket;
    /**
     * Per-tab point totals: index 0 holds tab "1" through index 8 for tab "9", and index 9 holds
     * tab "0", matching both the tab order and the receiver's mapping. Their sum is the shown
     * total.
     */
    int[] frag;
    LinearLayout llType;
    TextView tv;
    int id;
    String market, type;
    RelativeLayout rl_loader, place_bet;
    DoublePattiPlaceBetViewmodel viewmodel;
    DoublePattiIndexViewModel viewModel;
    public SharedPref pref = new SharedPref();
    NestedScrollView nsd;
    TextView txtOpen,txtClose;
    GlobalClass global;
    PlaceBet_DoublePatii placeBet = new PlaceBet_DoublePatii();
    int po;
    /**
     * 0 means no market is chosen; the place-bet click refuses to send while it is 0.
     */
    int bazarid = 0;
    /**
     * Market string sent with the bet, shaped "<type>-<bazarid>", e.g. "open-7" or "close-7"; it
     * stays empty until the picker or a toggle sets it.
     */
    String bazarname = "", bazartype = "";
    /**
     * Open and close times as "HH:mm:ss" strings from the arguments; parseDate formats them for
     * the label.
     */
    String ot = "", ct = "";
    /**
     * Set by getIndex on a status 1 reply. The picker adapter and the item-click listener read its
     * bazars list, so they depend on it being loaded first.
     */
    DoublePattiIndexResponse doublePattiIndexResponse;
    /**
     * Holds a successful bet reply while its balance is stored; the observer sets it to null again
     * once it has done so.
     */
    DoublePattiPlaceBetResponse doublePattiPlaceBetResponse;
    ViewPager viewPager;
    ProgressBar img_loader;
    View view;
    AutoCompleteTextView tv_complex;
    TabLayout tabLayout;
    DoublePattiTabAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_double_patti, container, false);
        getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        // Both view models come from the activity's store, so they outlive this fragment's view
        // and are shared with other fragments of the same activity.
        viewmodel = new ViewModelProvider(requireActivity()).get(DoublePattiPlaceBetViewmodel.class);
        viewModel = new ViewModelProvider(requireActivity()).get(DoublePattiIndexViewModel.class);
        place_bet = view.findViewById(R.id.place_bet);
        tv_complex = view.findViewById(R.id.tv_complex);
        text_total=view.findViewById(R.id.text_total);
        // Zeroes all ten tab totals, since every new view starts with an empty form.
        frag=new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
        win_number=view.findViewById(R.id.win_number);
        nsd = view.findViewById(R.id.nsd);
        llType = view.findViewById(R.id.ll_type);
        bazaarname = view.findViewById(R.id.bazaarname);
        textFieldMarket = view.findViewById(R.id.textField_market);
        txtOpen = view.findViewById(R.id.txt_open);
        txtClose = view.findViewById(R.id.txt_close);
        tabLayout = view.findViewById(R.id.tabLayoutRev);
        viewPager = view.findViewById(R.id.viewPager);
        bet_number = view.findViewById(R.id.bet_number);
        global = (GlobalClass) requireActivity().getApplicationContext();
        global.setFrag(1);
        img_loader = view.findViewById(R.id.img_loader);
        rl_loader = view.findViewById(R.id.rl_loader);

        //Adding the tabs using addTab() method
        tabLayout.addTab(tabLayout.newTab().setText("1"));
        tabLayout.addTab(tabLayout.newTab().setText("2"));
        tabLayout.addTab(tabLayout.newTab().setText("3"));
        tabLayout.addTab(tabLayout.newTab().setText("4"));
        tabLayout.addTab(tabLayout.newTab().setText("5"));
        tabLayout.addTab(tabLayout.newTab().setText("6"));
        tabLayout.addTab(tabLayout.newTab().setText("7"));
        tabLayout.addTab(tabLayout.newTab().setText("8"));
        tabLayout.addTab(tabLayout.newTab().setText("9"));
        tabLayout.addTab(tabLayout.newTab().setText("0"));
        // The adapter receives the tab count, which is 10, along with the global object that holds
        // the per-tab entry lists.
        adapter = new DoublePattiTabAdapter(getChildFragmentManager(), tabLayout.getTabCount(),global);
        viewPager.setAdapter(adapter);
        // Tab and page positions match one to one: selecting a tab moves the pager (see
        // onTabSelected), and swiping the pager selects the matching tab through
        // TabLayoutOnPageChangeListener.
        tabLayout.addOnTabSelectedListener(this);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // Arguments preselect a market by id, name and open/close times. Without arguments, or
        // with id 0, the user picks a market from the list.
        if (getArguments() != null) {
            bazarid = getArguments().getInt("id", 0);
            bazarname = getArguments().getString("name", "");
            ot = getArguments().getString("ot", "");
            ct = getArguments().getString("ct", "");
            Log.d("TAG", "onCreateView: " + id);
        }

        // Runs even when a market is preselected, because it also fills the bet and win amount
        // labels.
        getIndex();
        if (bazarid != 0) {
            populateRcff();
        }

        place_bet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against sending a bet with no market. bazarid is nonzero only after a
                // picker choice or preselecting arguments.
                if (bazarid == 0) {
                    Toast.makeText(requireActivity(), "Please Select Market", Toast.LENGTH_LONG).show();
                } else {
                    placeBet();
                }
            }
        });

        tv_complex.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is in the list as filtered by the field's text; bazarIndex maps it
                // back to bazars.
                position = ((MarketSpinnerAdapter) tv_complex.getAdapter()).bazarIndex(position);
                // The bet market is that bazar's type joined to its id; for example, type "open"
                // with id 7 gives "open-7".
                bazarid = doublePattiIndexResponse.data.bazars.get(position).getBazar_id();
                po = position;
                Log.e("TAG", "getbuzzerid: " + DoublePattiFragment.this.id);
                bazartype = doublePattiIndexResponse.data.bazars.get(position).getType() + "-" + bazarid;
            }
        });

        return view;
    }

    private void placeBet() {
        // Disabling the button until the reply arrives keeps a second tap from sending the same
        // bet again; the observer re-enables it.
        place_bet.setEnabled(false);
        // Merges all ten tab lists into one map keyed by each entry's "key" as text, with its
        // "val" as points. Lists are read in the order 1..9 then 0, so a key found in more than
        // one list keeps the value from the later list. A null list is skipped.
        HashMap<String, Integer> arr_single = new HashMap<>();
        ArrayList<HashMap<String, Integer>> arr = global.getArr_single_frag1();
        if (arr != null) {
            for (int j = 0; j < arr.size(); j++) {
                Log.e("TAG", "arr " + arr.get(j).get("key") + "--" + arr.get(j).get("val"));
                arr_single.put(String.valueOf(arr.get(j).get("key")), arr.get(j).get("val"));
            }
        }

        ArrayList<HashMap<String, Integer>> arr1 = global.getArr_single_frag2();
        if (arr1 != null) {
            for (int j = 0; j < arr1.size(); j++) {
                arr_single.put(String.valueOf(arr1.get(j).get("key")), arr1.get(j).get("val"));
            }
        }
        ArrayList<HashMap<String, Integer>> arr2 = global.getArr_single_frag3();
        if (arr2 != null) {
            for (int j = 0; j < arr2.size(); j++) {
                arr_single.put(String.valueOf(arr2.get(j).get("key")), arr2.get(j).get("val"));
            }
        }
        ArrayList<HashMap<String, Integer>> arr3 = global.getArr_single_frag4();
        if (arr3 != null) {
            for (int j = 0; j < arr3.size(); j++) {
                arr_single.put(String.valueOf(arr3.get(j).get("key")), arr3.get(j).get("val"));
            }
        }
        ArrayList<HashMap<String, Integer>> arr4 = global.getArr_single_frag5();
        if (arr4 != null) {
            for (int j = 0; j < arr4.size(); j++) {
                arr_single.put(String.valueOf(arr4.get(j).get("key")), arr4.get(j).get("val"));
            }
        }
        ArrayList<HashMap<String, Integer>> arr5 = global.getArr_single_frag6();
        if (arr5 != null) {
            for (int j = 0; j < arr5.size(); j++) {
                arr_single.put(String.valueOf(arr5.get(j).get("key")), arr5.get(j).get("val"));
            }
        }
        ArrayList<HashMap<String, Integer>> arr6 = global.getArr_single_frag7();
        if (arr6 != null) {
            for (int j = 0; j < arr6.size(); j++) {
                arr_single.put(String.valueOf(arr6.get(j).get("key")), arr6.get(j).get("val"));
            }
        }
        ArrayList<HashMap<String, Integer>> arr7 = global.getArr_single_frag8();
        if (arr7 != null) {
            for (int j = 0; j < arr7.size(); j++) {
                arr_single.put(String.valueOf(arr7.get(j).get("key")), arr7.get(j).get("val"));
            }
        }
        ArrayList<HashMap<String, Integer>> arr8 = global.getArr_single_frag9();
        if (arr8 != null) {
            for (int j = 0; j < arr8.size(); j++) {
                arr_single.put(String.valueOf(arr8.get(j).get("key")), arr8.get(j).get("val"));
            }
        }
        ArrayList<HashMap<String, Integer>> arr9 = global.getArr_single_frag0();
        if (arr9 != null) {
            for (int j = 0; j < arr9.size(); j++) {
                arr_single.put(String.valueOf(arr9.get(j).get("key")), arr9.get(j).get("val"));
            }
        }
        placeBet.setDouble_patti(arr_single);

        // The unique code is the stored mobile number followed by the current time in
        // milliseconds, so two bets from the same user differ unless they are sent in the same
        // millisecond.
        String mtp_unique_code = pref.getPrefString(requireActivity(), pref.user_mobile) + System.currentTimeMillis();
        placeBet.setMtp_unique_code(mtp_unique_code);
        img_loader.setVisibility(View.VISIBLE);
        placeBet.setMarket(bazartype);
        placeBet.setGame_id(4);
        Log.e("TAG", "getPlaceBet: " + new Gson().toJson(placeBet));

        String token = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
        rl_loader.setVisibility(View.VISIBLE);
        // The observer is tied to the fragment's lifecycle rather than the view's, so it stops
        // once the fragment is destroyed.
        viewmodel.PlaceBetDoublePatti(token, placeBet).observe(this, res -> {
            place_bet.setEnabled(true);
            rl_loader.setVisibility(View.GONE);
            // A null reply only hides the loader and re-enables the button; no message is shown.
            if (res != null) {
                Log.e("TAG", "res " + res.getStatus());
                if (res.getStatus()==1) {
                    Toast.makeText(requireActivity(), res.getMessage(), Toast.LENGTH_SHORT).show();
                    doublePattiPlaceBetResponse = res;
                    // Stores the new balance as the string of the reply's user points, then asks
                    // the host activity to refresh it. The cast requires the host to be a
                    // ContainerActivity.
                    pref.setPrefString(requireActivity(), pref.main_balance, String.valueOf(doublePattiPlaceBetResponse.data.user.getPoint()));
                    ((ContainerActivity) requireActivity()).updatebalance();
                    savePref();
                    nsd.scrollTo(0, 0);
                    // Clears the tab pages' entry forms through the adapter.
                    adapter.clearForm(view.findViewById(R.id.viewPager));
                    // The totals reset to zeros, so the sum recomputed below is 0 and the label
                    // reads "Total Point: 0".
                    frag=new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
                    int p=0;
                    for(int i=0;i<frag.length;i++){
                        p=p+frag[i];
                    }
                    text_total.setText("Total Point: "+p);
                    // Stored once: a later resume must not write this balance over a newer one.
                    doublePattiPlaceBetResponse = null;
                } else {
                    Log.e("TAG", "getplacebet: " + res.getMessage());
                    Toast.makeText(requireActivity(), res.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Requires doublePattiPlaceBetResponse to be set, which only happens after a successful bet
     * until its balance is stored. onResume checks this.
     */
    private void savePref() {
        pref.setPrefString(requireActivity(), pref.main_balance, String.valueOf(doublePattiPlaceBetResponse.data.user.getPoint()));
    }

    /**
     * Observes with the view lifecycle owner, so the callback stops when the view is destroyed. A
     * status 1 reply is stored and sets the labels to "<bet> :" and "<win> )", then fills the
     * picker. Other statuses and a null reply only hide the loader.
     */
    private void getIndex() {
        String token = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
        rl_loader.setVisibility(View.VISIBLE);
        viewModel.getDoublePattiIndex(token).observe(getViewLifecycleOwner(), res -> {
            rl_loader.setVisibility(View.GONE);
            if (res != null) {
                Log.e("TAG", "res " + res.getStatus());
                if (res.getStatus()==1) {
                    doublePattiIndexResponse = res;
                    bet_number.setText(doublePattiIndexResponse.data.game.getBet_amount()+" :");
                    win_number.setText(doublePattiIndexResponse.data.game.getWin_amount()+" )");
                    populateRc();
                }
            }
        });
    }

    /**
     * Builds one label per bazar in list order: name, two spaces, then the upper-cased type; for
     * example, "Alpha" with "open" gives "Alpha  OPEN". The array order must follow bazars because
     * bazarIndex maps a label back by its position in this array.
     */
    private void populateRc() {
        String[] marketNames = new String[doublePattiIndexResponse.data.bazars.size()];
        for (int i = 0; i < doublePattiIndexResponse.data.bazars.size(); i++) {
            type = doublePattiIndexResponse.data.bazars.get(i).getType();
            marketNames[i] = doublePattiIndexResponse.data.bazars.get(i).getBazar_name() + "  " + type.toUpperCase();
        }
        MarketSpinnerAdapter spinnerAdapter = new MarketSpinnerAdapter(getActivity(), R.layout.singleitem, marketNames);
        tv_complex.setAdapter(spinnerAdapter);
    }

    /**
     * Converts 24-hour "HH:mm:ss" to 12-hour "hh:mm a"; for example, "14:30:00" becomes "02:30
     * PM", with the AM/PM text following the default locale. Input that does not parse, such as an
     * empty ot, returns null, and the label then shows "null".
     */
    private String parseDate(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        Date date = null;
        String output = null;
        try {
            date = inputFormat.parse(inputDate);
            output = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Replaces the picker with the preselected market's name, its open and close times, and the
     * open/close toggles. The market starts on open, so bazarid 7 gives "open-7". Each toggle sets
     * bazartype and moves the highlight between btn_bg and box_bg.
     */
    private void populateRcff() {
        textFieldMarket.setVisibility(View.GONE);
        llType.setVisibility(View.VISIBLE);
        bazaarname.setText(bazarname+"\nOpen: "+parseDate(ot)+" Close: "+parseDate(ct));
        bazartype = "open-" + bazarid;
        txtOpen.setOnClickListener(v -> {
            bazartype = "open-" + bazarid;
            txtOpen.setBackground(getResources().getDrawable(R.drawable.btn_bg));
            txtClose.setBackground(getResources().getDrawable(R.drawable.box_bg));
        });
        txtClose.setOnClickListener(v -> {
            bazartype = "close-" + bazarid;
            txtClose.setBackground(getResources().getDrawable(R.drawable.btn_bg));
            txtOpen.setBackground(getResources().getDrawable(R.drawable.box_bg));
        });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Moves the pager to the page with the same index as the selected tab.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with the registration in onResume, so totals update only while
        // the fragment is resumed; broadcasts sent while it is paused are missed.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mMessageReceiver, new IntentFilter("intent"));
        // On return, the balance of a bet reply not stored yet is written to preferences.
        if (doublePattiPlaceBetResponse != null) {
            savePref();
        }
    }
    /**
     * Handles broadcasts with action "intent". The "patti" extra names a tab "0".."9", and the
     * "val" int is that tab's point total. Tab n goes to frag[n-1] and tab "0" to frag[9]. For
     * example, with frag[0]=100 and frag[1]=50, a message with "3" and 20 sets frag[2] and shows
     * "Total Point: 170". An unknown label changes no entry, but the total is still recomputed.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getStringExtra("patti").equals("1")) {
                frag[0] = intent.getIntExtra("val",0);
            } else if (intent.getStringExtra("patti").equals("2")) {
                frag[1] = intent.getIntExtra("val",0);
            } else if (intent.getStringExtra("patti").equals("3")) {
                frag[2] = intent.getIntExtra("val",0);
            } else if (intent.getStringExtra("patti").equals("4")) {
                frag[3] = intent.getIntExtra("val",0);
            } else if (intent.getStringExtra("patti").equals("5")) {
                frag[4] = intent.getIntExtra("val",0);

            } else if (intent.getStringExtra("patti").equals("6")) {
                frag[5] = intent.getIntExtra("val",0);

            } else if (intent.getStringExtra("patti").equals("7")) {
                frag[6] = intent.getIntExtra("val",0);

            } else if (intent.getStringExtra("patti").equals("8")) {
                frag[7] = intent.getIntExtra("val",0);

            } else if (intent.getStringExtra("patti").equals("9")) {
                frag[8] = intent.getIntExtra("val",0);

            } else if (intent.getStringExtra("patti").equals("0")) {
                frag[9] = intent.getIntExtra("val",0);
            }

            int p=0;
            for(int i=0;i<frag.length;i++){
                p=p+frag[i];
            }
            text_total.setText("Total Point: "+p);
        }
    };
    /**
     * Adapter for the market field. Its items are the labels from populateRc. For each position in
     * the filtered list, it finds the matching bazar through bazarIndex to draw the row and decide
     * whether the row is enabled.
     */
    public class MarketSpinnerAdapter extends ArrayAdapter<String> implements AdapterView.OnItemClickListener {
        private String[] objects;

        public MarketSpinnerAdapter(Context context, int resourceId, String[] objects) {
            super(context, resourceId, objects);
            this.objects = objects;
        }

        /**
         * The index in bazars of the entry at this position of the list that the field's text
         * filters.
         */
        int bazarIndex(int position) {
            // indexOf returns the first equal label. If filtering leaves only the third label,
            // position 0 maps to 2, and bazars with identical labels all map to the first of them.
            return Arrays.asList(objects).indexOf(getItem(position));
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        /**
         * Inflates a new row on every call rather than reusing convertView. The row text adds
         * getGame_time_minus to the label, and bazars whose disable flag is 1 are drawn grey and
         * disabled.
         */
        private View getCustomView(int position, View convertView, ViewGroup parent) {
            position = bazarIndex(position);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View mySpinner = inflater.inflate(R.layout.singleitem, parent, false);
            TextView main_text = mySpinner.findViewById(R.id.texth);
            main_text.setText(doublePattiIndexResponse.data.bazars.get(position).getBazar_name() + "  " +
                    doublePattiIndexResponse.data.bazars.get(position).getType().toUpperCase() + "  " +
                    doublePattiIndexResponse.data.bazars.get(position).getGame_time_minus());

            if (doublePattiIndexResponse.data.bazars.get(position).getDisable() == 1) {
                main_text.setTextColor(Color.GRAY);
                main_text.setEnabled(false);
            } else {
                main_text.setEnabled(true);
                main_text.setTextColor(Color.BLACK);
            }

            return mySpinner;
        }

        @Override
        public boolean isEnabled(int position) {
            // A false result keeps disabled bazars from being picked in the drop-down.
            position = bazarIndex(position);
            return doublePattiIndexResponse.data.bazars.get(position).getDisable() != 1;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            tv_complex.setText(doublePattiIndexResponse.data.bazars.get(i).getBazar_name() + " " + doublePattiIndexResponse.data.bazars.get(i).getType());
            id = i;
        }
    }
}
