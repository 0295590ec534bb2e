package com.pro.MatkaPlay.history;

import com.pro.MatkaPlay.Model.Bets;
import com.pro.MatkaPlay.retrofit.ApiResponse;

import java.util.ArrayList;

/**
 * Reply to the bet history call: the user's bets, newest first.
 */
public class HistoryResponse extends ApiResponse<HistoryResponse.Data> {

    public static class Data {
        public ArrayList<Bets> bets;
    }
}
