/*
 * Screen for placing bets on the digits 0 to 9 in one market. On creation it reads the chosen
 * market from its arguments, loads the game index (bet and win amounts plus the list of bazars)
 * and fills the market dropdown from it. When a market id came in the arguments, the dropdown is
 * hidden and an open/close toggle is shown instead. The digit grid's adapter holds the amount
 * typed for each digit. placeBet turns those amounts into parallel digit and amount lists and
 * posts them with the market string from bazartype; on success it rebuilds the grid and stores the
 * new balance.
 */
package com.pro.MatkaPlay.single;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.pro.MatkaPlay.Adapter.SingleAdapter;
import com.pro.MatkaPlay.Model.ModelSingle;
import com.pro.MatkaPlay.Model.PlaceBet;
import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.container.ContainerActivity;
import com.pro.MatkaPlay.databinding.FragmentSingleBinding;
import com.pro.MatkaPlay.single.placebet.PlaceBetResponse;
import com.pro.MatkaPlay.single.placebet.SinglePlaceBetViewmodel;
import com.pro.MatkaPlay.utils.SharedPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SingleFragment extends Fragment {


    FragmentSingleBinding binding;
    SingleAdapter mAdapter;
    ArrayList<ModelSingle> arrayList;
    SingleIndexResponse singleIndexResponse;
    String market;
    int id;
    SingleIndexViewmodel viewModel;
    PlaceBetResponse placeBetResponse;
    PlaceBet placeBet = new PlaceBet();
    public ArrayList<Integer> single, digit;
    HashMap<Integer, Integer> hashMap = new HashMap<>();
    public SharedPref pref = new SharedPref();
    SinglePlaceBetViewmodel viewmodel;
    /**
     * bazarid 0 means no market is chosen, and the place-bet button refuses to post until it is
     * set from the arguments or the dropdown; po keeps the chosen bazar's index in bazars.
     */
    int bazarid = 0,po;
    /**
     * bazartype is the market string sent with a bet: a bazar type or open/close, a hyphen, then
     * the bazar id, e.g. open-12.
     */
    String bazarname = "", market_id, type,bazartype = "",ot="",ct="";


    public SingleFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSingleBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();
        viewModel = new ViewModelProvider(requireActivity()).get(SingleIndexViewmodel.class);
        viewmodel = new ViewModelProvider(requireActivity()).get(SinglePlaceBetViewmodel.class);
        arrayList = new ArrayList<>();
        if (getArguments() != null) {
            bazarid = getArguments().getInt("id", 0);
            bazarname = getArguments().getString("name", "");
            ot = getArguments().getString("ot", "");
            ct = getArguments().getString("ct", "");

            Log.d("TAG", "onCreateView: " + id);
        }
        // The index request starts first but its reply arrives later, so populateRcff below
        // changes the layout before populateRc fills the dropdown.
        getSingleIndex();
        if (bazarid != 0) {
            populateRcff();
        }



        single = new ArrayList<>();
        digit = new ArrayList<>();
        populateNumber();

        binding.placeBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bazarid == 0) {
                    Toast.makeText(requireActivity(), "Please Select Market", Toast.LENGTH_LONG).show();
                } else {
                    placeBet();
                }
            }
        });


        return v;
    }

    private void placeBet() {
        // Kept disabled until a reply arrives, so a double tap cannot post the same bet twice; the
        // observer re-enables it on any reply, null included.
        binding.placeBet.setEnabled(false);
        // start each bet from an empty selection so earlier digits are not resent
        digit.clear();
        single.clear();
        ArrayList<Map<String, Integer>> userList = new ArrayList<>();
        Map<String, Integer> map;
        for (int i = 0; i < mAdapter.array_edt.length; i++) {
            // Only amounts of 10 or more are sent. Example: array_edt {0, 20, 5, 0, 0, 0, 0, 0, 0,
            // 15} gives digit [1, 9] and single [20, 15], so the two lists stay aligned by index.
            if (mAdapter.array_edt[i] > 9) {
                map = new HashMap<>();
                map.put("key", i);
                map.put("val", mAdapter.array_edt[i]);
                userList.add(map);
                digit.add(i);
                single.add(mAdapter.array_edt[i]);
            }
        }
        String authkey = "Bearer "+ pref.getPrefString(requireActivity(), "user_token");
        placeBet.setGame_id(1);
        placeBet.setMarket(bazartype);
        placeBet.setSingle(single);
        placeBet.setDigit(digit);
        // The mobile number followed by the current epoch milliseconds, so two bets from the same
        // user get different codes unless sent in the same millisecond.
        String mtp_unique_code = pref.getPrefString(requireActivity(), "user_mobile") + System.currentTimeMillis();
        placeBet.setMtp_unique_code(mtp_unique_code);
        Log.e("TAG", "getPlaceBet: " + new Gson().toJson(placeBet));
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        viewmodel.PlaceBetSingle(authkey,placeBet).observe(this, response -> {
            binding.placeBet.setEnabled(true);
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (response!=null){
                Log.e("TAG", "res " + response.getStatus());
                if (response.getStatus() == 1) {
                    placeBetResponse = response;
                    Toast.makeText(requireActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    // Rebuilding the grid with a new adapter clears the typed amounts, and the
                    // next placeBet reads from that new adapter.
                    populateNumber();
                    savePref();
                    // The balance is saved and the host is then told to refresh it; the cast needs
                    // the host activity to be a ContainerActivity, or it throws
                    // ClassCastException.
                    pref.setPrefString(requireActivity(), "main_balance", String.valueOf(response.data.user.getPoint()));
                    ((ContainerActivity) requireActivity()).updatebalance();
                    // Stored once: a later resume must not write this balance over a newer one.
                    placeBetResponse = null;
                } else {
                    Log.e("TAG", "getplacebet: "+response.message );
                    Toast.makeText(requireActivity(), response.message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Reads placeBetResponse, so it must run only while that field holds a successful reply;
     * placeBet and onResume both call it only then.
     */
    private void savePref() {
        pref.setPrefString(requireActivity(), "main_balance", String.valueOf(placeBetResponse.data.user.getPoint()));
    }

    /**
     * Lays out ten cells with keys 0 to 9 in two columns and passes the new adapter the total text
     * view.
     */
    private void populateNumber() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
        binding.singleGrid.setLayoutManager(gridLayoutManager);
        arrayList.clear();
        for (int i = 0; i < 10; i++) {
            ModelSingle model = new ModelSingle();
            model.setKey(i);
            arrayList.add(model);
        }
        mAdapter = new SingleAdapter(requireActivity(), arrayList, binding.textTotal);
        binding.singleGrid.setAdapter(mAdapter);

    }



    private void getSingleIndex() {

        String authkey = "Bearer "+pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // On status 1 the response is kept for the dropdown adapter and the amounts are shown,
        // e.g. a bet amount of 10 reads "10 :"; any other status, or null, leaves the dropdown
        // empty.
        viewModel.getSingleIndex(authkey).observe(getViewLifecycleOwner(), response -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (response!=null){
                Log.e("TAG", "res " + response.getStatus());
                if (response.getStatus() == 1) {
                    singleIndexResponse = response;
                    binding.betNumber.setText(String.valueOf(singleIndexResponse.data.game.getBet_amount()) + " :");
                    binding.winNumber.setText(String.valueOf(singleIndexResponse.data.game.getWin_amount()) + " )");
                    populateRc();
                }
            }

        });
    }

    /**
     * Spinner adapter that indexes bazars by an entry's place in objects (bazarIndex), so its
     * objects must be in the same order as bazars. populateRc builds them that way.
     */
    public class MarketSpinnerAdapter extends ArrayAdapter<String> implements
            AdapterView.OnItemClickListener {
        private String[] objects;

        public MarketSpinnerAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            this.objects = objects;
        }

        /**
         * The index in bazars of the entry at this position of the list that the field's text
         * filters.
         */
        int bazarIndex(int position) {
            // getItem returns the string at the filtered position and indexOf finds it in the full
            // array, e.g. with objects {A, B, C} filtered to {C}, position 0 maps to 2. If two
            // labels are equal, indexOf returns the first, so both map to the earlier bazar.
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
         * Both the field and its dropdown rows are drawn here from the bazar at the mapped index,
         * with a fresh row inflated on each call rather than reusing convertView.
         */
        private View getCustomView(int position, View convertView, ViewGroup parent) {
            position = bazarIndex(position);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View mySpinner = inflater.inflate(R.layout.singleitem, parent, false);

            TextView bazaar_name = mySpinner.findViewById(R.id.texth);

            bazaar_name.setText(singleIndexResponse.data.bazars.get(position).getBazar_name() + "  " + singleIndexResponse.data.bazars.get(position).getType().toUpperCase() + "  " + singleIndexResponse.data.bazars.get(position).getGame_time_minus());


            // A disable value of 1 greys the row, and isEnabled below makes the same row
            // unselectable.
            if (singleIndexResponse.data.bazars.get(position).getDisable()==1){
                bazaar_name.setTextColor(Color.GRAY);
                bazaar_name.setEnabled(false);
            } else {
                bazaar_name.setEnabled(true);
                bazaar_name.setTextColor(Color.BLACK);
            }

            return mySpinner;
        }

        @Override
        public boolean isEnabled(int position) {
            position = bazarIndex(position);
            return singleIndexResponse.data.bazars.get(position).getDisable() != 1;
        }

        @Override
        public void onItemClick(final AdapterView<?> adapter, final View v, final int position,
                                final long id) {
        }
    }

    /**
     * Builds one label per bazar in list order (name, type in capitals, game_time_minus), so a
     * label's array index equals its bazar's index.
     */
    private void populateRc() {

        String[] marketNames = new String[singleIndexResponse.data.bazars.size()];

        for (int i = 0; i < singleIndexResponse.data.bazars.size(); i++) {
            type =  singleIndexResponse.data.bazars.get(i).getType();
            String min =  singleIndexResponse.data.bazars.get(i).getGame_time_minus();
            marketNames[i] =  singleIndexResponse.data.bazars.get(i).getBazar_name() + "  " + type.toUpperCase()+" "+min;
        }
        MarketSpinnerAdapter adapter = new MarketSpinnerAdapter(getActivity(), R.layout.singleitem, marketNames);
        binding.tvComplex.setAdapter(adapter);
        binding.tvComplex.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> adapter, View view, int position, long arg3) {
                // The position is in the list as filtered by the field's text; bazarIndex maps it
                // back to bazars.
                position = ((MarketSpinnerAdapter) binding.tvComplex.getAdapter()).bazarIndex(position);
                // For a bazar whose getType is "close" and whose id is 7, bazarid becomes 7 and
                // bazartype becomes close-7, which placeBet sends as the market.
                bazarid = singleIndexResponse.data.bazars.get(position).getBazar_id();
                po = position;
                Log.e("TAG", "getbuzzerid: " + id);
                bazartype = singleIndexResponse.data.bazars.get(position).getType()+"-"+bazarid;
            }
        });

    }

    /**
     * Turns a 24-hour time into 12-hour form, e.g. "14:30:00" becomes "02:30 PM", with the AM/PM
     * text following the default locale. Unparseable input, including the empty default from the
     * arguments, returns null, which the label shows as the text null.
     */
    private String parseDate(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        String parsedTime = null;
        try {
            parsedTime = outputFormat.format(inputFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedTime;
    }

    /**
     * Used when the market came in the arguments: the dropdown field is hidden and an open/close
     * toggle is shown, starting on open, so bazar 12 sends open-12 until Close is tapped.
     */
    private void populateRcff() {
        binding.textFieldMarket.setVisibility(View.GONE);
        binding.llType.setVisibility(View.VISIBLE);
        binding.bazaarname.setText(bazarname+"\nOpen: "+parseDate(ot)+" Close: "+parseDate(ct));
         bazartype = "open-"+bazarid;
        binding.txtOpen.setOnClickListener(v -> {
            bazartype = "open-"+bazarid;
            // The tapped side gets the selected background and the other side the plain one, so
            // only one appears chosen.
            binding.txtOpen.setBackground(getResources().getDrawable(R.drawable.btn_bg));
            binding.txtClose.setBackground(getResources().getDrawable(R.drawable.box_bg));
        });

        binding.txtClose.setOnClickListener(v -> {
            bazartype = "close-"+bazarid;
            binding.txtClose.setBackground(getResources().getDrawable(R.drawable.btn_bg));
            binding.txtOpen.setBackground(getResources().getDrawable(R.drawable.box_bg));
        });

    }

    /**
     * Writes the stored balance from a bet response that has not been stored yet, if there is one.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (placeBetResponse != null) {
            savePref();
        }
    }
}
