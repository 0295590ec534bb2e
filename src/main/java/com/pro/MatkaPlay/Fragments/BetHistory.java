/*
 * Shows a list of bets in a RecyclerView: each time the view is created it builds five identical
 * hard-coded BetData entries and hands them to a BetAdapter, with no network or stored data
 * involved.
 */
package com.pro.MatkaPlay.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Adapter.BetAdapter;
import com.pro.MatkaPlay.Model.BetData;
import com.pro.MatkaPlay.R;

import java.util.ArrayList;

public class BetHistory extends Fragment {

    RecyclerView recyclerView;
    ArrayList<BetData> betData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bet_history, container, false);
        recyclerView = view.findViewById(R.id.bet_hist_rec);

        // The RecyclerView lays out no rows until it has a layout manager; this one stacks them
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The list is rebuilt on every view creation, so coming back to this fragment shows five
        // rows again, not ten.
        betData = new ArrayList<>();

        for (int i = 0; i < 5; i++) {
            BetData bets = new BetData("Full Sangam", "100", "Sridevi(07:50 PM -08:50 PM)", " S1234 - 1234", "21 Sep,2022", "08:50 PM");
            betData.add(bets);
        }

        recyclerView.setAdapter(new BetAdapter(betData));


        return view;
    }
}
