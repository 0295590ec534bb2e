package com.pro.MatkaPlay.Model;

/**
 * One number of a game's entry grid: the digit, jodi or patti that an amount is entered for.
 */
public class ModelClass {
    private int key;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }
}
