/*
 * Screen for placing triple-patti bets. Each of the ten digits 0 to 9 stands for that digit
 * repeated three times, and Triple_Adapter collects an amount for each. The fragment loads the
 * market list and the bet and win rates through TripplePattiIndexViewModel. When the arguments
 * carry a market, it hides the market picker and offers open and close buttons instead. bazarid
 * and bazartype, set by either path, decide the market the bet is sent for. After a successful bet
 * it stores the new balance, asks the container activity to update, and rebuilds the digit grid.
 */
package com.pro.MatkaPlay.triplePatti;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.pro.MatkaPlay.Adapter.Triple_Adapter;
import com.pro.MatkaPlay.Model.ModelTriple;
import com.pro.MatkaPlay.Model.PlaceBet_TriplePatii;
import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.container.ContainerActivity;
import com.pro.MatkaPlay.databinding.FragmentTriplePattiBinding;
import com.pro.MatkaPlay.triplePatti.PlaceBet.TriplePlaceBetResponse;
import com.pro.MatkaPlay.triplePatti.PlaceBet.TripplePlaceBetViewmodel;
import com.pro.MatkaPlay.utils.SharedPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class TriplePattiFragment extends Fragment {

    TripplePattiIndexViewModel viewModel;
    TriplePlaceBetResponse triplePlaceBetResponse;
    FragmentTriplePattiBinding binding;

    TripplePlaceBetViewmodel viewmodel;
    TripplePattiIndexResponse tripplePattiIndexResponse;
    /**
     * One request object reused for every bet; each placeBet call overwrites its fields.
     */
    PlaceBet_TriplePatii placeBet = new PlaceBet_TriplePatii();
    Triple_Adapter mAdapter;
    public SharedPref pref = new SharedPref();
    ArrayList<ModelTriple> arrayList;
    int id;
    String market;

    /**
     * 0 means no market is chosen yet, and placeBet is refused while it stays 0.
     */
    int bazarid = 0;
    /**
     * bazartype is the market string sent with the bet: type, a dash, then the bazar id, e.g.
     * "close-7".
     */
    String bazarname = "", bazartype = "";
    /**
     * Index in bazars of the market last picked from the dropdown.
     */
    int po;
    /**
     * Open and close times from the arguments, in the "HH:mm:ss" form that parseDate expects.
     */
    String ot = "", ct = "";

    /**
     * After populateRc's loop this holds the type of the last bazar.
     */
    String type;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTriplePattiBinding.inflate(getLayoutInflater());

        View v = binding.getRoot();
        // Both view models are scoped to the activity, so they outlive this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(TripplePattiIndexViewModel.class);
        viewmodel = new ViewModelProvider(requireActivity()).get(TripplePlaceBetViewmodel.class);
        arrayList = new ArrayList<>();

        // Arguments mean the caller fixed the market: its id, name, and open and close times.
        if (getArguments() != null) {
            bazarid = getArguments().getInt("id", 0);
            bazarname = getArguments().getString("name", "");
            ot = getArguments().getString("ot", "");
            ct = getArguments().getString("ct", "");
            Log.d("TAG", "onCreateView: " + id);
        }

        // The index is loaded in both cases, so the rates show even when the market is preset.
        getIndex();
        if (bazarid != 0) {
            populateRcff();
        }
        // The grid is built before the index reply arrives, so amounts can be entered at once.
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

        binding.tvComplex.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is in the list as filtered by the field's text; bazarIndex maps it
                // back to bazars.
                position = ((MarketSpinnerAdapter) binding.tvComplex.getAdapter()).bazarIndex(position);
                // Picking a market sets bazarid, which lets placeBet proceed. For type "open" and
                // id 12, bazartype becomes "open-12".
                bazarid = tripplePattiIndexResponse.data.bazars.get(position).getBazar_id();
                po = position;
                Log.e("TAG", "getbuzzerid: " + TriplePattiFragment.this.id);

                bazartype = tripplePattiIndexResponse.data.bazars.get(position).getType() + "-" + bazarid;
            }
        });

        return v;
    }

    private void placeBet() {
        // Stays disabled until a result arrives, so repeated taps cannot send the same bet again
        // while it is pending.
        binding.placeBet.setEnabled(false);
        HashMap<String, Integer> hashMap = new HashMap<>();
        for (int i = 0; i < mAdapter.array_edt.length; i++) {
            // Only amounts of 10 or more are sent, keyed by the digit written three times; e.g. 50
            // on digit 4 becomes "444" → 50.
            if (mAdapter.array_edt[i] > 9) {
                hashMap.put(i + "" + i + "" + i, mAdapter.array_edt[i]);
            }
        }

        String auth = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        placeBet.setGame_id(5);

        placeBet.setMarket(bazartype);
        placeBet.setTriple_patti(hashMap);
        // The stored mobile number followed by the current time in milliseconds, so two bets from
        // one user differ unless sent in the same millisecond.
        String mtp_unique_code = pref.getPrefString(requireActivity(), "user_mobile") + System.currentTimeMillis();
        placeBet.setMtp_unique_code(mtp_unique_code);
        Log.e("TAG", "getPlaceBet: " + new Gson().toJson(placeBet));
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Observed with the fragment as owner, and every bet adds an observer to a fresh LiveData.
        viewmodel.PlaceBetTriple(auth, placeBet).observe(this, triplePlaceBetResponse -> {
            // Re-enabled and unhidden on any result, including null.
            binding.placeBet.setEnabled(true);
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (triplePlaceBetResponse != null) {
                Log.e("TAG", "res " + triplePlaceBetResponse.getStatus());
                if (triplePlaceBetResponse.getStatus() == 1) {
                    this.triplePlaceBetResponse = triplePlaceBetResponse;
                    Toast.makeText(requireActivity(), triplePlaceBetResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    // The host is cast to ContainerActivity, so this fragment must be shown inside
                    // one.
                    pref.setPrefString(requireActivity(), "main_balance", String.valueOf(triplePlaceBetResponse.data.user.getPoint()));
                    ((ContainerActivity) requireActivity()).updatebalance();

                    // Replacing the adapter drops the amounts entered for the bet just placed.
                    populateNumber();
                    savePref();
                } else {
                    Log.e("TAG", "getplacebet: " + triplePlaceBetResponse.message);
                    Toast.makeText(requireActivity(), triplePlaceBetResponse.message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void savePref() {
        // Needs triplePlaceBetResponse set, which only happens after a reply with status 1.
        pref.setPrefString(requireActivity(), "main_balance", String.valueOf(triplePlaceBetResponse.data.user.getPoint()));
    }

    private void populateNumber() {
        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 2);
        binding.tripleGrid.setLayoutManager(manager);
        // The list is reused on each rebuild, so it is cleared before keys 0 to 9 are added again.
        arrayList.clear();
        for (int i = 0; i < 10; i++) {
            ModelTriple modelTriple = new ModelTriple();
            modelTriple.setKey(i);
            arrayList.add(modelTriple);
        }
        mAdapter = new Triple_Adapter(requireActivity(), arrayList, binding.textTotal);
        binding.tripleGrid.setAdapter(mAdapter);

    }

    private void getIndex() {
        String auth = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // The view is the owner here, unlike placeBet, which observes with the fragment.
        viewModel.getTriplePattiIndex(auth).observe(getViewLifecycleOwner(), tripplePattiIndexResponse -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (tripplePattiIndexResponse != null) {
                Log.e("TAG", "res " + tripplePattiIndexResponse.getStatus());
                if (tripplePattiIndexResponse.getStatus() == 1) {
                    this.tripplePattiIndexResponse = tripplePattiIndexResponse;
                    // The rates are shown with trailing marks, e.g. a bet amount of 10 shows "10
                    // :" and a win amount of 950 shows "950 )".
                    binding.betNumber.setText(String.valueOf(this.tripplePattiIndexResponse.data.game.getBet_amount()) + " :");
                    binding.winNumber.setText(String.valueOf(this.tripplePattiIndexResponse.data.game.getWin_amount()) + " )");
                    // populateRc reads the stored response, so the assignment above must come
                    // first.
                    populateRc();

                }
            }
        });
    }

    private void populateRc() {
        // Labels keep the same order as bazars, which bazarIndex relies on to map a label back to
        // its market.
        String[] marketNames = new String[tripplePattiIndexResponse.data.bazars.size()];
        for (int i = 0; i < tripplePattiIndexResponse.data.bazars.size(); i++) {
            type = tripplePattiIndexResponse.data.bazars.get(i).getType();
            // Each label is the name, two spaces and the upper-cased type, e.g. "Alpha  OPEN".
            marketNames[i] = tripplePattiIndexResponse.data.bazars.get(i).getBazar_name() + "  " + type.toUpperCase();

        }
        MarketSpinnerAdapter marketSpinnerAdapter = new MarketSpinnerAdapter(getActivity(), R.layout.singleitem, marketNames);
        binding.tvComplex.setAdapter(marketSpinnerAdapter);
    }

    /**
     * Turns a 24-hour "HH:mm:ss" time into "hh:mm a", e.g. "14:30:00" becomes "02:30 PM" with the
     * am/pm text taken from the default locale. Returns null when parsing fails.
     */
    private String parseDate(String timeInput) {
        // Patterns to parse and format the date
        String pattern = "HH:mm:ss";
        String newPattern = "hh:mm a";

        // SimpleDateFormat instances for parsing and formatting
        SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.getDefault());
        SimpleDateFormat formatter = new SimpleDateFormat(newPattern, Locale.getDefault());

        // Stays null if the input cannot be parsed
        String formattedTime = null;

        try {
            // Use parser and formatter to change time format
            @SuppressLint("SimpleDateFormat") Date parsedTime = parser.parse(timeInput);
            formattedTime = formatter.format(parsedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formattedTime;

    }

    /**
     * Dropdown adapter for the market field. It keeps the full label array so that positions in
     * the filtered list can be mapped back to bazars, draws each row from
     * tripplePattiIndexResponse, and greys out and blocks markets whose disable flag is 1.
     */
    public class MarketSpinnerAdapter extends ArrayAdapter<String> implements AdapterView.OnItemClickListener {

        private String[] objects;

        public MarketSpinnerAdapter(@NonNull Context context, int resource, @NonNull String[] objects) {
            super(context, resource, objects);

            this.objects = objects;
        }

        /**
         * The index in bazars of the entry at this position of the list that the field's text
         * filters.
         */
        int bazarIndex(int position) {
            // Looks up the label shown at the filtered position in the full array. With labels ["A
            // OPEN", "B  CLOSE"] and a filter leaving only B at position 0, it returns 1.
            // Duplicate labels map to the first match.
            return Arrays.asList(objects).indexOf(getItem(position));
        }

        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        private View getCustomView(int position, View convertView, ViewGroup parent) {
            position = bazarIndex(position);
            // A new row view is inflated every time; convertView is not reused.
            View mySpinner = LayoutInflater.from(getContext()).inflate(R.layout.singleitem, parent, false);
            TextView main_text = mySpinner.findViewById(R.id.texth);
            // Rows add getGame_time_minus to the label text, so the dropdown shows more than the
            // field's own labels.
            main_text.setText(tripplePattiIndexResponse.data.bazars.get(position).getBazar_name() + "  " + tripplePattiIndexResponse.data.bazars.get(position).getType().toUpperCase() + "  " + tripplePattiIndexResponse.data.bazars.get(position).getGame_time_minus());

            int v = tripplePattiIndexResponse.data.bazars.get(position).getDisable();
            if (v == 1) {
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
            // Returning false for a disabled market makes its row unselectable in the dropdown.
            position = bazarIndex(position);
            // Check if the item is disabled based on the condition
            return tripplePattiIndexResponse.data.bazars.get(position).getDisable() != 1;

        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            binding.tvComplex.setText(tripplePattiIndexResponse.data.bazars.get(position).getBazar_name() + " " + tripplePattiIndexResponse.data.bazars.get(position).getType());

            TriplePattiFragment.this.id = position;
        }
    }

    private void populateRcff() {
        // A preset market hides the picker, shows the open and close choice, and lists the market
        // name with its formatted open and close times.
        binding.textFieldMarket.setVisibility(View.GONE);
        binding.llType.setVisibility(View.VISIBLE);
        binding.bazaarname.setText(bazarname+"\nOpen: "+parseDate(ot)+" Close: "+parseDate(ct));


        // Defaults to the open session until close is tapped.
        bazartype = "open" + "-" + bazarid;

        binding.txtOpen.setOnClickListener(v -> {
            bazartype = "open" + "-" + bazarid;
            // The chosen session gets btn_bg and the other gets box_bg, so only one looks
            // selected.
            binding.txtOpen.setBackground(getResources().getDrawable(R.drawable.btn_bg));
            binding.txtClose.setBackground(getResources().getDrawable(R.drawable.box_bg));
        });

        binding.txtClose.setOnClickListener(v -> {
            bazartype = "close" + "-" + bazarid;
            binding.txtClose.setBackground(getResources().getDrawable(R.drawable.btn_bg));
            binding.txtOpen.setBackground(getResources().getDrawable(R.drawable.box_bg));
        });

    }


}
