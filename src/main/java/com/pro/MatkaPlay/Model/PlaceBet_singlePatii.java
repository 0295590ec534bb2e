/*
 * Serializable bet request for single patti: a map from String keys to Integer values, with the
 * game id, market name and a unique code. Every field is public as well as having accessors.
 */
package com.pro.MatkaPlay.Model;

import java.io.Serializable;
import java.util.HashMap;

public class PlaceBet_singlePatii implements Serializable{

    public HashMap<String, Integer> single_patti;
    public int game_id;
    public String market;
    public String mtp_unique_code;

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public HashMap<String, Integer> getSingle_patti() {
        return single_patti;
    }

    /**
     * Stores the given map itself, so later changes to the caller's map show up here.
     */
    public void setSingle_patti(HashMap<String, Integer> single_patti) {
        this.single_patti = single_patti;
    }

    /**
     * No matching getter; readers use the public field.
     */
    public void setMtp_unique_code(String mtp_unique_code) {
        this.mtp_unique_code = mtp_unique_code;
    }


}
