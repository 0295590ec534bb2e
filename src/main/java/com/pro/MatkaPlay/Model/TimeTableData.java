package com.pro.MatkaPlay.Model;

/**
 * One row of the time table: a market's name with its open and close times.
 */
public class TimeTableData {
    private final String name;
    private final String open;
    private final String close;

    public TimeTableData(String name, String open, String close) {
        this.name = name;
        this.open = open;
        this.close = close;
    }

    public String getName() {
        return name;
    }

    public String getOpen() {
        return open;
    }

    public String getClose() {
        return close;
    }
}
