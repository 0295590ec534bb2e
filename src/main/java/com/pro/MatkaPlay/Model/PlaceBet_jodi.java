/*
 * Serializable jodi bet request holding two integer lists, jodi and digit, together with the game
 * id, market name and a unique code. Every field is public as well as having accessors.
 */
package com.pro.MatkaPlay.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class PlaceBet_jodi implements Serializable {

    public ArrayList<Integer> jodi;
    public ArrayList<Integer> digit;
    public int game_id;
    public String market;
    public String mtp_unique_code;


    public ArrayList<Integer> getJodi() {
        return jodi;
    }

    /**
     * Stores the given list itself rather than a copy.
     */
    public void setJodi(ArrayList<Integer> jodi) {
        this.jodi = jodi;
    }

    public ArrayList<Integer> getDigit() {
        return digit;
    }

    public void setDigit(ArrayList<Integer> digit) {
        this.digit = digit;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    /**
     * No matching getter; readers use the public field.
     */
    public void setMtp_unique_code(String mtp_unique_code) {
        this.mtp_unique_code = mtp_unique_code;
    }
}
