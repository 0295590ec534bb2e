/*
 * Serializable bet request holding two integer lists, digit and single, together with the game id,
 * the market name and a unique code. Every field is public, so the getters and setters are
 * optional for callers.
 */
package com.pro.MatkaPlay.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class PlaceBet implements Serializable{

    public ArrayList<Integer> digit;
    public ArrayList<Integer> single;
    public int game_id;
    public String market;
    /**
     * Has a setter but no getter; readers use the public field.
     */
    public String mtp_unique_code;

    public ArrayList<Integer> getDigit() {
        return digit;
    }

    public void setDigit(ArrayList<Integer> digit) {
        this.digit = digit;
    }

    public ArrayList<Integer> getSingle() {
        return single;
    }

    public void setSingle(ArrayList<Integer> single) {
        this.single = single;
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
     * The setter only assigns the field and does not check the value.
     */
    public void setMtp_unique_code(String mtp_unique_code) {
        this.mtp_unique_code = mtp_unique_code;
    }
}
