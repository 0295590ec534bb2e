package com.pro.MatkaPlay.Adapter;

import android.content.Context;

import com.pro.MatkaPlay.Model.BetData;
import com.pro.MatkaPlay.Model.Bets;

import java.util.ArrayList;

/**
 * The bet history list: one BetAdapter row per bet of the history reply, its created_at split
 * into date and time.
 */
public class BetHistoryAdapter extends BetAdapter {

    public BetHistoryAdapter(Context context, ArrayList<Bets> bets) {
        super(rows(bets));
    }

    private static ArrayList<BetData> rows(ArrayList<Bets> bets) {
        ArrayList<BetData> rows = new ArrayList<>();
        for (Bets b : bets) {
            String[] when = b.getCreated_at().split(" ", 2);
            rows.add(new BetData(b.getGame() + " (" + b.getBazar_type() + ")", String.valueOf(b.getAmount()),
                    b.getBazar(), b.getDigit(), when[0], when.length > 1 ? when[1] : ""));
        }
        return rows;
    }
}
