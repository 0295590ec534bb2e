/*
 * Serializable record of one placed bet. It holds the market name and type, the game, the digit
 * played, the stake, a win flag, the payout and the creation time as a string. It has only plain
 * getters and setters.
 */
package com.pro.MatkaPlay.Model;

import java.io.Serializable;

public class Bets implements Serializable {
    private String bazar;
    private String game;
    /**
     * Stake and payout are ints, so they hold whole units only.
     */
    private int amount;
    /**
     * An int flag rather than a boolean; whatever fills the record decides its values.
     */
    private int isWin;
    private int win_amount;
    private String digit;
    private String bazar_type;
    /**
     * Public as well as having accessors, so it can be read either way.
     */
    public String created_at;

    public String getBazar_type() {
        return bazar_type;
    }


    public void setBazar_type(String bazar_type) {
        this.bazar_type = bazar_type;
    }

    public String getBazar() {
        return bazar;
    }

    public void setBazar(String bazar) {
        this.bazar = bazar;
    }

    public String getGame() {
        return game;
    }

    public void setGame(String game) {
        this.game = game;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getIsWin() {
        return isWin;
    }

    public void setIsWin(int isWin) {
        this.isWin = isWin;
    }

    public int getWin_amount() {
        return win_amount;
    }

    public void setWin_amount(int win_amount) {
        this.win_amount = win_amount;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
