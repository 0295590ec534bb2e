/*
 * Holds one bet row's six display strings, set once in the constructor and read by getters.
 * Nothing is parsed or formatted here, so callers such as BetHistoryAdapter format each value
 * first.
 */
package com.pro.MatkaPlay.Model;

/**
 * One row of a bet list, as shown: every value already text.
 */
public class BetData {
    private final String game;
    private final String amount;
    private final String bazar;
    private final String digit;
    private final String date;
    private final String time;

    /**
     * The order is game, amount, market, digit, date, time; all six are Strings, so swapped
     * arguments still compile.
     */
    public BetData(String game, String amount, String bazar, String digit, String date, String time) {
        this.game = game;
        this.amount = amount;
        this.bazar = bazar;
        this.digit = digit;
        this.date = date;
        this.time = time;
    }

    public String getGame() {
        return game;
    }

    public String getAmount() {
        return amount;
    }

    public String getBazar() {
        return bazar;
    }

    public String getDigit() {
        return digit;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}
