package com.pro.MatkaPlay.Model;

import java.io.Serializable;

/**
 * One declared result of a market: the patti (digit, such as "123") and its single digit (result,
 * such as "6"). A market's first result is its open, the second its close.
 */
public class Result implements Serializable {
    private String digit;
    private String result;

    public String getDigit() {
        return digit;
    }

    public String getResult() {
        return result;
    }
}
