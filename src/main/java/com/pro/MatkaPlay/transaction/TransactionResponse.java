package com.pro.MatkaPlay.transaction;

import com.pro.MatkaPlay.Model.TransactionData;
import com.pro.MatkaPlay.retrofit.ApiResponse;

import java.util.ArrayList;

/**
 * Reply to the transaction history call: the wallet's transactions, newest first.
 */
public class TransactionResponse extends ApiResponse<TransactionResponse.Data> {

    public static class Data {
        public ArrayList<TransactionData> transactions;
    }
}
