package com.pro.MatkaPlay.single;

import com.pro.MatkaPlay.Model.Bazars;
import com.pro.MatkaPlay.retrofit.ApiResponse;

import java.util.ArrayList;

/**
 * Reply to a game's index: the game's rates and the markets it can be played on, one entry per
 * market and session (type "open" or "close"), with disable 1 for a session that takes no bets.
 */
public class SingleIndexResponse extends ApiResponse<SingleIndexResponse.Data> {

    public static class Data {
        public Game game;
        public ArrayList<Bazars> bazars;
    }

    /**
     * The rate: a stake of bet_amount wins win_amount.
     */
    public static class Game {
        private int bet_amount;
        private int win_amount;

        public int getBet_amount() {
            return bet_amount;
        }

        public int getWin_amount() {
            return win_amount;
        }
    }
}
