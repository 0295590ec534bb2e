/*
 * Hands the transactions straight to TransactionHistAdapter, which builds and binds every row;
 * nothing is added here.
 */
package com.pro.MatkaPlay.Adapter;

import android.content.Context;

import com.pro.MatkaPlay.Model.TransactionData;

import java.util.ArrayList;

/**
 * The transaction history list, in TransactionHistAdapter's rows.
 */
public class BetTransactionAdapter extends TransactionHistAdapter {

    public BetTransactionAdapter(Context context, ArrayList<TransactionData> transactions) {
        super(transactions);
    }
}
