package com.pro.MatkaPlay.Model;

import java.io.Serializable;

/**
 * One wallet transaction: debit says "Debit" or "Credit", note what it was for.
 */
public class TransactionData implements Serializable {
    private String debit;
    private String amount;
    private String note;
    private String date;
    private String time;

    public String getDebit() {
        return debit;
    }

    public String getAmount() {
        return amount;
    }

    public String getNote() {
        return note;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}
