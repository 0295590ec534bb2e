/*
 * Lets the user stake amounts on any of the 100 two-digit jodis, 00 to 99, for one market and send
 * them as a single bet. onCreateView builds the grid, reads optional market arguments, loads the
 * market list and rates through JodiIndexViewModel, and wires the bet button. The market is either
 * fixed by the arguments, with an open/close toggle, or picked from a dropdown fed by
 * MarketSpinnerAdapter. Either way it ends up in bazartype, which placeBet sends with the digits
 * and amounts read from mAdapter. The dropdown reads its rows from jodiIndexResponse by index, so
 * that field must be set before the adapter exists, as populateRc does.
 */
package com.pro.MatkaPlay.jodi;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pro.MatkaPlay.Adapter.Jodi_Adapter;
import com.pro.MatkaPlay.Model.ModelJodi;
import com.pro.MatkaPlay.Model.PlaceBet_jodi;
import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.container.ContainerActivity;
import com.pro.MatkaPlay.databinding.JodiBinding;
import com.pro.MatkaPlay.jodi.placeBet.JodiPlaceBetViewmodel;
import com.pro.MatkaPlay.single.placebet.PlaceBetResponse;
import com.pro.MatkaPlay.utils.SharedPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class JodiFragment extends Fragment {
    JodiBinding binding;
    /**
     * The last successful market-list reply; the dropdown adapter and its click listener index
     * into its bazars list.
     */
    JodiIndexResponse jodiIndexResponse;
    String type;
    ArrayList<ModelJodi> arrayList;
    Jodi_Adapter mAdapter;
    public SharedPref pref = new SharedPref();
    PlaceBetResponse placeBetResponse;
    PlaceBet_jodi placeBet = new PlaceBet_jodi();
    JodiIndexViewModel viewModel;
    int id;
    RecyclerView recyclerView;
    /**
     * Zero means no market is chosen yet, and the bet button then only shows a toast; either the
     * arguments or a dropdown pick sets it.
     */
    int bazarid = 0;
   /**
    * Holds the jodi numbers of the current bet; entry k pairs with entry k of single, which holds
    * its amount.
    */
   public ArrayList<Integer> digit;
    String bazarname = "";
    /**
     * The market string sent with the bet, the type and the id joined by a hyphen, e.g. type
     * "open" and id 7 give "open-7".
     */
    String bazartype = "";
   public ArrayList<Integer> single;
    JodiPlaceBetViewmodel viewmodel;
    /**
     * Open and close times as raw "HH:mm:ss" strings from the arguments, shown through parseDate.
     */
    String ot = "";
    String ct = "";
    int po;
    String market;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = JodiBinding.inflate(getLayoutInflater());
        RelativeLayout view = binding.getRoot();
        arrayList = new ArrayList<>();
        viewModel = new ViewModelProvider(requireActivity()).get(JodiIndexViewModel.class);
        viewmodel = new ViewModelProvider(requireActivity()).get(JodiPlaceBetViewmodel.class);
        single = new ArrayList<>();
        digit = new ArrayList<>();
        // Builds the grid and mAdapter; placeBet reads mAdapter.array_edt, so this must run
        // before any bet.
        populateNumber();
        if (getArguments() != null) {
            bazarid = getArguments().getInt("id", 0);
            bazarname = getArguments().getString("name", "");
            ot = getArguments().getString("ot", "");
            ct = getArguments().getString("ct", "");
            Log.d("TAG", "onCreateView: " + id);
        }
        getJodiIndex();
        // A market passed in by the caller switches the screen to fixed-market mode and hides the
        // dropdown.
        if (bazarid != 0) {
            populateRcff();
        }
        binding.placeBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // Both the id and the type come from the row the mapped index points to, so
                // bazartype always matches the chosen market.
                bazarid = jodiIndexResponse.data.bazars.get(position).getBazar_id();
                po = position;
                Log.e("TAG", "getbuzzerid: " + JodiFragment.this.id);
                bazartype = jodiIndexResponse.data.bazars.get(position).getType() + "-" + bazarid;
            }
        });

        return view;
    }
    /**
     * Sends every grid cell with an amount above 9 as one bet; cells at 9 or less are skipped. For
     * example, amounts 20 on cell 5 and 50 on cell 42 give digit [5, 42] and jodi [20, 50].
     */
    private void placeBet() {
        // Disabled until the reply arrives, so a second tap cannot submit the same bet twice.
        binding.placeBet.setEnabled(false);
        // Start each bet from an empty selection
        digit.clear();
        single.clear();
        ArrayList<HashMap<String, Integer>> arrayMap = new ArrayList<>();
        for (int i = 0; i < mAdapter.array_edt.length; i++) {
            if (mAdapter.array_edt[i] > 9) {
                HashMap<String, Integer> hashMap = new HashMap<>();
                hashMap.put("key", i);
                hashMap.put("val", mAdapter.array_edt[i]);

                arrayMap.add(hashMap);
                digit.add(i);
                single.add(mAdapter.array_edt[i]);
            }

        }

        String token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");

        // Game id 2 is the value this screen sends for every jodi bet.
        placeBet.setGame_id(2);
        placeBet.setMarket(bazartype);
        placeBet.setJodi(single);
        placeBet.setDigit(digit);
        // Mobile number plus current milliseconds makes a code that differs for each submission
        // from the same user.
        String mtp_unique_code = pref.getPrefString(requireActivity(), "user_mobile") + System.currentTimeMillis();
        placeBet.setMtp_unique_code(mtp_unique_code);
        Log.e("TAG", "getPlaceBet: " + new Gson().toJson(placeBet));
        // The loader and the button are both restored in the observer, on success and on failure
        // alike.
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        viewmodel.PlaceBetJodi(token, placeBet).observe(JodiFragment.this, placeBetResponse -> {
            binding.placeBet.setEnabled(true);
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (placeBetResponse != null) {
                Log.e("TAG", "res " + placeBetResponse.getStatus());
                if (placeBetResponse.getStatus() == 1) {
                    this.placeBetResponse = placeBetResponse;
                    Toast.makeText(requireActivity(), placeBetResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    // Rebuilding the grid makes a new adapter, which clears every entered amount
                    // after a successful bet.
                    populateNumber();
                    savePref();
                    pref.setPrefString(requireActivity(), "main_balance", String.valueOf(placeBetResponse.data.user.getPoint()));
                    ((ContainerActivity) requireActivity()).updatebalance();
                    // Stored once: a later resume must not write this balance over a newer one.
                    this.placeBetResponse = null;
                } else {
                    Log.e("TAG", "getplacebet: " + placeBetResponse.message);
                    Toast.makeText(requireActivity(), placeBetResponse.message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private void savePref() {
        pref.setPrefString(requireActivity(), "main_balance", String.valueOf(placeBetResponse.data.user.getPoint()));
    }
    /**
     * Makes 100 cells with keys 0 to 99 in two columns; the "0" prefix does not survive parseInt,
     * so "05" gives key 5, the same as i. The adapter also gets textTotal.
     */
    private void populateNumber() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
        binding.jodiGrid.setLayoutManager(gridLayoutManager);
        arrayList.clear();
        for (int i = 0; i < 100; i++) {
            ModelJodi modelJodi = new ModelJodi();
            if (i < 10) {
                String single_key = "0" + i;
                modelJodi.setKey(Integer.parseInt(single_key));
                arrayList.add(modelJodi);
            } else {
                String single_key = "" + i;
                modelJodi.setKey(Integer.parseInt(single_key));
                arrayList.add(modelJodi);
            }
        }
        mAdapter = new Jodi_Adapter(requireActivity(), arrayList, binding.textTotal);
        binding.jodiGrid.setAdapter(mAdapter);
    }

    /**
     * Fetches the market list and the bet and win rates; only a reply with status 1 fills the
     * labels and the dropdown.
     */
    private void getJodiIndex() {
        String token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Observed with the view as owner, so this observer goes when the view does.
        viewModel.getJodiIndex(token).observe(getViewLifecycleOwner(), jodiIndexResponse -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (jodiIndexResponse != null) {
                Log.e("TAG", "res " + jodiIndexResponse.getStatus());
                if (jodiIndexResponse.getStatus() == 1) {
                    this.jodiIndexResponse = jodiIndexResponse;
                    binding.betNumber.setText(jodiIndexResponse.data.game.getBet_amount() + " :");
                    binding.winNumber.setText(jodiIndexResponse.data.game.getWin_amount() + " )");
                    populateRc();
                }

            }
        });
    }


    /**
     * Builds one label per market, the name, two spaces and the upper-case type, in the same order
     * as bazars.
     */
    private void populateRc() {
      String[] marketNames = new String[jodiIndexResponse.data.bazars.size()];
        for (int i = 0; i < jodiIndexResponse.data.bazars.size(); i++) {
            type = jodiIndexResponse.data.bazars.get(i).getType();

            marketNames[i] = jodiIndexResponse.data.bazars.get(i).getBazar_name() + "  " + type.toUpperCase();

        }
        MarketSpinnerAdapter regularSpinnerAdapter = new MarketSpinnerAdapter(getActivity(), R.layout.singleitem, marketNames);
        binding.tvComplex.setAdapter(regularSpinnerAdapter);

    }

    /**
     * Reads rows by position from jodiIndexResponse, so it must match marketNames in length and
     * order.
     */
    public class MarketSpinnerAdapter extends ArrayAdapter<String> implements AdapterView.OnItemClickListener {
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
            // Finds the first entry in the full label array equal to the label shown here. With no
            // filter the position maps to itself; two markets with the same label both map to the
            // first of them.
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

        /**
         * Shows the name and game_time_minus of the mapped market row, greyed and disabled when
         * its disable flag is 1.
         */
        private View getCustomView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            position = bazarIndex(position);

            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            View view = layoutInflater.inflate(R.layout.singleitem, parent, false);
            TextView textView = view.findViewById(R.id.texth);
            textView.setText(jodiIndexResponse.data.bazars.get(position).getBazar_name() + "  " + jodiIndexResponse.data.bazars.get(position).getGame_time_minus());
            if (jodiIndexResponse.data.bazars.get(position).getDisable() == 1) {
                textView.setTextColor(Color.GRAY);
                textView.setEnabled(false);

            } else {
                textView.setEnabled(true);
                textView.setTextColor(Color.BLACK);
            }

            return view;
        }

        @Override
        public boolean isEnabled(int position) {
            position = bazarIndex(position);

            return jodiIndexResponse.data.bazars.get(position).getDisable() != 1;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Uses the position as given, without bazarIndex, to set the field text to name and
            // type and to store it in id.
            binding.tvComplex.setText(jodiIndexResponse.data.bazars.get(position).getBazar_name()
                    + " " + jodiIndexResponse.data.bazars.get(position).getType());
            JodiFragment.this.id = position;
        }
    }


    /**
     * Turns a 24-hour "HH:mm:ss" time into a 12-hour one, e.g. "14:30:00" gives "02:30 PM". It
     * returns null when the string does not parse.
     */
    private String parseDate(String timee) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        try {
            Date date = inputFormat.parse(timee);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Shows the passed-in market's name and times and defaults the bet to its open session.
     */
    private void populateRcff() {
        binding.textFieldMarket.setVisibility(View.GONE);
        binding.llType.setVisibility(View.VISIBLE);
        binding.bazaarname.setText(bazarname + "\nOpen: " + parseDate(ot) + " Close: " + parseDate(ct));
       bazartype ="open-" + bazarid;
        // Each button picks its session and highlights itself with btn_bg, setting the other back
        // to box_bg.
        binding.txtOpen.setOnClickListener(view -> {
            bazartype ="open-" + bazarid;
            binding.txtOpen.setBackground(getResources().getDrawable(R.drawable.btn_bg));
            binding.txtClose.setBackground(getResources().getDrawable(R.drawable.box_bg));

        });
        binding.txtClose.setOnClickListener(view -> {
            bazartype = "close-" + bazarid;
            binding.txtClose.setBackground(getResources().getDrawable(R.drawable.btn_bg));
            binding.txtOpen.setBackground(getResources().getDrawable(R.drawable.box_bg));
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Writes the stored balance from a bet response not stored yet, if there is one.
        if (placeBetResponse != null)
            pref.setPrefString(requireActivity(), "main_balance", String.valueOf(placeBetResponse.data.user.getPoint()));
    }
}
