/*
 * Lets the user choose a market, enter points on ten digit pages, watch a running total and submit
 * a single patti bet. onCreateView builds ten tabs tied to a ViewPager, reads any market passed in
 * the arguments, and fetches the market list and the bet and win amounts through
 * SinglePattiIndexViewModel. While the fragment is resumed, a local receiver collects per-page
 * totals into frag and shows their sum. placeBet merges the ten per-page entry lists held in
 * GlobalClass into one map and posts it through SinglePattiPlaceBetViewmodel. On status 1 it
 * stores the new balance and clears the pages.
 */
package com.pro.MatkaPlay.singlePatti;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.pro.MatkaPlay.Adapter.SinglePattiTabAdapter;
import com.pro.MatkaPlay.Model.ModelClass;
import com.pro.MatkaPlay.Model.PlaceBet_singlePatii;
import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.container.ContainerActivity;
import com.pro.MatkaPlay.globalClass.GlobalClass;
import com.pro.MatkaPlay.singlePatti.placeBet.SinglePattiPlaceBetResponse;
import com.pro.MatkaPlay.singlePatti.placeBet.SinglePattiPlaceBetViewmodel;
import com.pro.MatkaPlay.utils.SharedPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * The fragment listens to its own tabs, so tapping a tab turns the pager to the same position.
 */
public class SinglePattiFragment extends Fragment implements TabLayout.BaseOnTabSelectedListener {
    GlobalClass global;
    /**
     * One request body is reused across bets; placeBet overwrites its map, market, game id and
     * unique code before each post.
     */
    PlaceBet_singlePatii placeBet = new PlaceBet_singlePatii();
    public SharedPref pref = new SharedPref();
    TabLayout tabLayout;
    ViewPager viewPager;
    ArrayList<ModelClass> arrayList;
    SinglePattiTabAdapter adapter;
    RelativeLayout place_bet;
    TextView bet_number, win_number, bazaarname, text_total, txtOpen, txtClose;
    ModelClass modelClass;
    View view;
    AutoCompleteTextView tv_complex;
    TextInputLayout textFieldMarket;
    RelativeLayout rl_loader;
    /**
     * Points per page from the receiver: index 0 holds page "1" up to index 8 for "9", and index 9
     * holds page "0", the same order as the tabs.
     */
    int[] frag;
    NestedScrollView ns;
    /**
     * Set by getIndex on a status 1 reply; the dropdown adapter and its click listener read bazars
     * from it, so they need it to be non-null.
     */
    SinglePattiIndexResponse singlePattiIndexResponse;
    public ArrayList<Integer> digit, single;
    TextView tv;
    int id;
    LinearLayout llType;
    int po;
    SinglePattiPlaceBetViewmodel viewmodel;
    SinglePattiIndexViewModel viewModel;
    /**
     * Non-null only between a successful bet's reply and its storing; see onResume.
     */
    SinglePattiPlaceBetResponse singlePattiPlaceBetResponse;
    ProgressBar img_loader;
    /**
     * 0 means no market has been chosen, and place_bet refuses to post while it stays 0.
     */
    int bazarid = 0;
    String bazarname = "";
    /**
     * Market string sent with the bet, built as the type, a dash and the market id, for example
     * "open-12".
     */
    String bazartype = "";
    String type, ot = "", ct = "";
    String market;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_single_patti, container, false);
        // Both view models come from the activity's provider, so other fragments of the same
        // activity share them and they survive this view being recreated.
        viewmodel = new ViewModelProvider(requireActivity()).get(SinglePattiPlaceBetViewmodel.class);
        tabLayout = view.findViewById(R.id.tabLayoutRev);
        modelClass = new ModelClass();
        viewPager = view.findViewById(R.id.viewPager);
        tv_complex = view.findViewById(R.id.tv_complex);
        rl_loader = view.findViewById(R.id.rl_loader);
        frag = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        bet_number = view.findViewById(R.id.bet_number);
        win_number = view.findViewById(R.id.win_number);
        viewModel = new ViewModelProvider(requireActivity()).get(SinglePattiIndexViewModel.class);
        global = (GlobalClass) requireActivity().getApplicationContext();
        global.setFrag(1);
        img_loader = view.findViewById(R.id.img_loader);
        ns = view.findViewById(R.id.ns);
        llType = view.findViewById(R.id.ll_type);
        bazaarname = view.findViewById(R.id.bazaarname);
        textFieldMarket = view.findViewById(R.id.textField_market);
        txtOpen = view.findViewById(R.id.txt_open);
        txtClose = view.findViewById(R.id.txt_close);
        arrayList = new ArrayList<>();
        text_total = view.findViewById(R.id.text_total);
        // Tab order is 1 to 9 then 0; tab position p shows page p of the adapter, and frag and the
        // receiver use the same order.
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
        place_bet = view.findViewById(R.id.place_bet);

        // The adapter gets the tab count, ten, and the shared GlobalClass, from which placeBet
        // later reads the per-page entry lists.
        adapter = new SinglePattiTabAdapter(getChildFragmentManager(), tabLayout.getTabCount(), global);
        viewPager.setAdapter(adapter);
        tabLayout.addOnTabSelectedListener(this);
        // With the tab listener this keeps tabs and pages in step both ways: swiping moves the tab
        // indicator, and tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // A caller that passes a market id fixes the market; without arguments the user picks one
        // from the dropdown.
        if (getArguments() != null) {
            bazarid = getArguments().getInt("id", 0);
            bazarname = getArguments().getString("name", "");
            ot = getArguments().getString("ot", "");
            ct = getArguments().getString("ct", "");
            Log.d("TAG", "onCreateView: " + id);
        }
        // Runs in both modes, since the bet and win amounts come from this reply.
        getIndex();
        if (bazarid != 0) {
            // Hides the dropdown and offers the open or close part of the given market instead.
            populateRcff();
        }
        place_bet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // The mapped position indexes the full bazars list, so the id and type belong to
                // the chosen market; type "close" and id 7 give bazartype "close-7".
                bazarid = singlePattiIndexResponse.data.bazars.get(position).getBazar_id();
                po = position;
                Log.e("TAG", "getbuzzerid: " + SinglePattiFragment.this.id);
                bazartype = singlePattiIndexResponse.data.bazars.get(position).getType() + "-" + bazarid;
            }

        });


        return view;
    }

    private void placeBet() {
        // Disabled until the reply arrives, so a second tap cannot post the same entries twice;
        // the observer enables it again on any reply.
        place_bet.setEnabled(false);
        // Keys are the string form of each entry's "key" and values are its "val". Pages are
        // merged 1 to 9 then 0, so when a key repeats, the later page's value replaces the earlier
        // one. A null list adds nothing.
        HashMap<String, Integer> integerHashMap = new HashMap<>();
        if (global.getArr_single_frag1() != null) {
            for (int j = 0; j < global.getArr_single_frag1().size(); j++) {
                Log.e("TAG", "arr " + global.getArr_single_frag1().get(j).get("key") + "--" + global.getArr_single_frag1().get(j).get("val"));
                integerHashMap.put(String.valueOf(global.getArr_single_frag1().get(j).get("key")), global.getArr_single_frag1().get(j).get("val"));
            }
        }
        if (global.getArr_single_frag2() != null) {
            for (int j = 0; j < global.getArr_single_frag2().size(); j++) {
                integerHashMap.put(String.valueOf(global.getArr_single_frag2().get(j).get("key")), global.getArr_single_frag2().get(j).get("val"));
            }
        }
        if (global.getArr_single_frag3() != null) {
            for (int j = 0; j < global.getArr_single_frag3().size(); j++) {
                integerHashMap.put(String.valueOf(global.getArr_single_frag3().get(j).get("key")), global.getArr_single_frag3().get(j).get("val"));
            }
        }
        if (global.getArr_single_frag4() != null) {
            for (int j = 0; j < global.getArr_single_frag4().size(); j++) {
                integerHashMap.put(String.valueOf(global.getArr_single_frag4().get(j).get("key")), global.getArr_single_frag4().get(j).get("val"));
            }
        }
        if (global.getArr_single_frag5() != null) {
            for (int j = 0; j < global.getArr_single_frag5().size(); j++) {
                integerHashMap.put(String.valueOf(global.getArr_single_frag5().get(j).get("key")), global.getArr_single_frag5().get(j).get("val"));
            }
        }
        if (global.getArr_single_frag6() != null) {
            for (int j = 0; j < global.getArr_single_frag6().size(); j++) {
                integerHashMap.put(String.valueOf(global.getArr_single_frag6().get(j).get("key")), global.getArr_single_frag6().get(j).get("val"));
            }
        }
        if (global.getArr_single_frag7() != null) {
            for (int j = 0; j < global.getArr_single_frag7().size(); j++) {
                integerHashMap.put(String.valueOf(global.getArr_single_frag7().get(j).get("key")), global.getArr_single_frag7().get(j).get("val"));
            }
        }
        if (global.getArr_single_frag8() != null) {
            for (int j = 0; j < global.getArr_single_frag8().size(); j++) {
                integerHashMap.put(String.valueOf(global.getArr_single_frag8().get(j).get("key")), global.getArr_single_frag8().get(j).get("val"));
            }
        }
        if (global.getArr_single_frag9() != null) {
            for (int j = 0; j < global.getArr_single_frag9().size(); j++) {
                integerHashMap.put(String.valueOf(global.getArr_single_frag9().get(j).get("key")), global.getArr_single_frag9().get(j).get("val"));
            }
        }
        if (global.getArr_single_frag0() != null) {
            for (int j = 0; j < global.getArr_single_frag0().size(); j++) {
                integerHashMap.put(String.valueOf(global.getArr_single_frag0().get(j).get("key")), global.getArr_single_frag0().get(j).get("val"));
            }
        }


        placeBet.setSingle_patti(integerHashMap);
        img_loader.setVisibility(View.VISIBLE);
        placeBet.setMarket(bazartype);
        placeBet.setGame_id(3);
        // Joins the stored mobile and the current time in milliseconds with no separator, so bets
        // sent in different milliseconds carry different codes.
        String mtp_unique_code = pref.getPrefString(requireActivity(), "user_mobile") + System.currentTimeMillis();
        placeBet.setMtp_unique_code(mtp_unique_code);
        Log.e("TAG", "getPlaceBet: " + new Gson().toJson(placeBet));
        // The stored token is sent as a Bearer authorization value.
        String userToken = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        rl_loader.setVisibility(View.VISIBLE);
        // Observed with the fragment itself as owner rather than the view's lifecycle, so the
        // reply is handled while the fragment exists even if its view is gone; each call adds a
        // new observer to the LiveData that call returns.
        viewmodel.PlaceBetSinglePatti(userToken, placeBet).observe(SinglePattiFragment.this, response -> {
            place_bet.setEnabled(true);
            rl_loader.setVisibility(View.GONE);
            // A null reply hides the loader and re-enables the button but shows no message.
            if (response != null) {
                Log.e("TAG", "res " + response.getStatus());
                // Status 1 means success; any other status shows the server's message and keeps
                // the entered points.
                if (response.getStatus() == 1) {
                    singlePattiPlaceBetResponse = response;
                    Toast.makeText(requireActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    // Stores the returned point balance, then asks the container activity to
                    // refresh its balance display.
                    pref.setPrefString(requireActivity(), "main_balance", String.valueOf(response.data.user.getPoint()));
                    ((ContainerActivity) requireActivity()).updatebalance();
                    savePref();
                    ns.scrollTo(0, 0);
                    // Clears the entries on the pager's pages and then the running total; with
                    // frag all zero the loop sums to 0 and the label reads "Total Point: 0".
                    adapter.clearForm(view.findViewById(R.id.viewPager));
                    frag = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                    int a = 0;
                    for (int i = 0; i < frag.length; i++) {
                        a += frag[i];
                    }
                    text_total.setText("Total Point: " + a);
                    // Stored once: a later resume must not write this balance over a newer one.
                    singlePattiPlaceBetResponse = null;
                } else {
                    Log.e("TAG", "getplacebet: " + response.message);
                    Toast.makeText(requireActivity(), response.message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Stores the balance from the last successful bet. onResume calls this for a response that
     * has not been stored yet.
     */
    private void savePref() {
        // Dereferences singlePattiPlaceBetResponse, so it must be non-null when called; both
        // callers ensure this.
        pref.setPrefString(requireActivity(), "main_balance", String.valueOf(singlePattiPlaceBetResponse.data.user.getPoint()));
    }

    private void getIndex() {
        String userToken = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        rl_loader.setVisibility(View.VISIBLE);
        // Observed with the view's lifecycle, so a reply that arrives after the view is destroyed
        // is not delivered to this observer.
        viewModel.getSinglePattiIndex(userToken).observe(getViewLifecycleOwner(), new Observer<SinglePattiIndexResponse>() {
            @Override
            public void onChanged(SinglePattiIndexResponse response) {
                rl_loader.setVisibility(View.GONE);
                // On a null reply or a status other than 1, only the loader is hidden: the amounts
                // stay as the layout set them and the dropdown gets no adapter, so no market can
                // be picked from it.
                if (response != null) {
                    Log.e("TAG", "res " + response.getStatus());
                    if (response.getStatus() == 1) {
                        singlePattiIndexResponse = response;
                        // Shows the amounts with trailing marks; a bet amount of 10 and a win
                        // amount of 95 show "10 :" and "95 )".
                        bet_number.setText(String.valueOf(singlePattiIndexResponse.data.game.getBet_amount()) + " :");
                        win_number.setText(String.valueOf(singlePattiIndexResponse.data.game.getWin_amount()) + " )");
                        populateRc();


                    }

                }
            }
        });
    }

    private void populateRc() {
        // Builds one label per market in bazars order, so index j of marketNames and of bazars
        // name the same market; name "Alpha" and type "open" give "Alpha  OPEN".
        String[] marketNames = new String[singlePattiIndexResponse.data.bazars.size()];
        for (int j = 0; j < singlePattiIndexResponse.data.bazars.size(); j++) {
            // type ends up holding the last market's type, and toUpperCase needs every type to be
            // non-null.
            type = singlePattiIndexResponse.data.bazars.get(j).getType();
            marketNames[j] = singlePattiIndexResponse.data.bazars.get(j).getBazar_name() + "  " + type.toUpperCase();
        }
        // This adapter is local to the method, so the adapter field still holds the pager's
        // adapter, which placeBet clears.
        MarketSpinnerAdapter adapter = new MarketSpinnerAdapter(getActivity(), R.layout.singleitem, marketNames);
        tv_complex.setAdapter(adapter);

    }


    /**
     * Dropdown adapter that draws its rows from bazars rather than from the label strings, and
     * maps filtered positions back to bazars by label.
     */
    public class MarketSpinnerAdapter extends ArrayAdapter<String> implements AdapterView.OnItemClickListener {

        /**
         * The full unfiltered labels in bazars order; ArrayAdapter's own list shrinks when the
         * field's text filters it, but this array does not.
         */
        private String[] objects;

        public MarketSpinnerAdapter(Context context, int resource, String[] objects) {
            super(context, resource, objects);
            this.objects = objects;
        }

        /**
         * The index in bazars of the entry at this position of the list that the field's text
         * filters.
         */
        int bazarIndex(int position) {
            // Looks up the filtered label among all labels. The first match wins, so two markets
            // with the same name and type both map to the earlier one; a label that is not found
            // gives -1.
            return Arrays.asList(objects).indexOf(getItem(position));
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        private View getCustomView(int position, View convertView, ViewGroup parent) {
            // Each row is freshly inflated and filled from the mapped market: its name, its
            // upper-cased type and getGame_time_minus. The row is grey and disabled when
            // getDisable is 1.
            position = bazarIndex(position);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            @SuppressLint("ViewHolder") View customView = inflater.inflate(R.layout.singleitem, parent, false);

            TextView singleitemTextView = customView.findViewById(R.id.texth);
            singleitemTextView.setText(singlePattiIndexResponse.data.bazars.get(position).getBazar_name() + "  " + singlePattiIndexResponse.data.bazars.get(position).getType().toUpperCase() + "  " + singlePattiIndexResponse.data.bazars.get(position).getGame_time_minus());
            if (singlePattiIndexResponse.data.bazars.get(position).getDisable() == 1) {
                singleitemTextView.setTextColor(Color.GRAY);
                singleitemTextView.setEnabled(false);
            } else {
                singleitemTextView.setEnabled(true);
                singleitemTextView.setTextColor(Color.BLACK);
            }
            return customView;
        }

        @Override
        public boolean isEnabled(int position) {
            // Markets with getDisable equal to 1 cannot be picked; this uses the same mapping as
            // the row views, so the enabled state matches the row that is drawn.
            position = bazarIndex(position);
            if (singlePattiIndexResponse.data.bazars.get(position).getDisable() == 1) {
                return false;
            }
            return true;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            tv_complex.setText(singlePattiIndexResponse.data.bazars.get(position).getBazar_name() + " " + singlePattiIndexResponse.data.bazars.get(position).getType());
            SinglePattiFragment.this.id = position;

        }
    }

    /**
     * Converts a 24-hour "HH:mm:ss" time to a 12-hour "hh:mm a" one, so "14:30:00" gives "02:30
     * PM" under an English default locale; an empty or unparsable string prints the error and
     * returns null.
     */
    private String parseDate(String time) {
        String inputPattern = "HH:mm:ss";
        String outputPattern = "hh:mm a";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.getDefault());

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }


    private void populateRcff() {
        // Used when a market came in the arguments: it replaces the dropdown with the market name,
        // its open and close times, and two buttons that choose the open or close part.
        textFieldMarket.setVisibility(View.GONE);
        llType.setVisibility(View.VISIBLE);
        bazaarname.setText(bazarname + "\nOpen: " + parseDate(ot) + " Close: " + parseDate(ct));
        // Open is the default until a button is tapped; each button rewrites bazartype and swaps
        // the two backgrounds to show which part is chosen.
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
        // Paired with the registration in onResume, so per-page totals reach text_total only while
        // the fragment is resumed; values sent in the meantime are not counted.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mMessageReceiver);
    }


    /**
     * Keeps the latest value for each page rather than summing messages, so a second "val" for
     * page "3" replaces frag[2]. An unknown "patti" value changes nothing but still refreshes the
     * label; 20 on page "1" and 30 on page "0" show "Total Point: 50".
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getStringExtra("patti").equals("1")) {
                frag[0] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("2")) {
                frag[1] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("3")) {
                frag[2] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("4")) {
                frag[3] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("5")) {
                frag[4] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("6")) {
                frag[5] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("7")) {
                frag[6] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("8")) {
                frag[7] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("9")) {
                frag[8] = intent.getIntExtra("val", 0);
            } else if (intent.getStringExtra("patti").equals("0")) {
                frag[9] = intent.getIntExtra("val", 0);
            }
            int a = 0;
            for (int i = 0; i < frag.length; i++) {
                a += frag[i];
            }
            text_total.setText("Total Point: " + a);
        }


    };
    @Override
    public void onResume() {
        super.onResume();
        // Listens for local broadcasts whose action is "intent".
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mMessageReceiver, new IntentFilter("intent"));
        // This is null except between a bet's reply and its storing, so a resume writes no
        // older balance.
        if (singlePattiPlaceBetResponse != null) {
            savePref();
        }
    }
}
