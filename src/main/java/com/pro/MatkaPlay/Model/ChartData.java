package com.pro.MatkaPlay.Model;

import java.io.Serializable;

/**
 * One day of a market's chart: the open patti, the jodi (result) and the close patti.
 */
public class ChartData implements Serializable {
    private String date;
    private String open;
    private String result;
    private String close;

    public String getDate() {
        return date;
    }

    public String getOpen() {
        return open;
    }

    public String getResult() {
        return result;
    }

    public String getClose() {
        return close;
    }
}
