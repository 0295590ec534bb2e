/*
 * Fragment that shows the user's bet transactions. When its view is created, it reads the stored
 * token, asks the activity-scoped TransactionViewModel for the history and shows a loader. When a
 * reply with status 1 arrives, it fills the RecyclerView through BetTransactionAdapter and shows
 * the no-transactions view if the list is empty.
 */
package com.pro.MatkaPlay.transaction;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pro.MatkaPlay.Adapter.BetTransactionAdapter;
import com.pro.MatkaPlay.databinding.TransactionHistBinding;
import com.pro.MatkaPlay.utils.SharedPref;

public class TransactionHistory extends Fragment {

    TransactionResponse transactionResponse;
    public SharedPref pref = new SharedPref();
    TransactionViewModel viewModel;
    TransactionHistBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TransactionHistBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();
        // Scoped to the activity, so other fragments of the same activity get this same view
        // model.
        viewModel = new ViewModelProvider(requireActivity()).get(TransactionViewModel.class);

        getBetTransaction();


        return v;
    }

    private void getBetTransaction() {

        // The token stored under "user_token" becomes a Bearer authorization value, e.g. "Bearer "
        // followed by the token.
        String auth = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // This fragment's view is the lifecycle owner, so this observer lasts as long as the view.
        viewModel.getTransction(auth).observe(getViewLifecycleOwner(), transactionResponse -> {
            // The loader hides on any result, null included. A null reply or a status other than 1
            // leaves the list without an adapter.
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (transactionResponse != null) {
                Log.e("TAG", "res " + transactionResponse.getStatus());
                if (transactionResponse.getStatus() == 1) {
                    this.transactionResponse = transactionResponse;
                    populateRc();

                }
            }
        });
    }

    private void populateRc() {
        // Relies on data and transactions being present whenever the status is 1.
        BetTransactionAdapter adapter = new BetTransactionAdapter(getActivity(), transactionResponse.data.transactions);
        binding.betTransRec.setAdapter(adapter);
        Log.d("TAG", "populateRc: " + transactionResponse.data.transactions.size());
        // noTrans is only ever made visible here, never hidden again.
        if (transactionResponse.data.transactions.isEmpty()) {
            binding.noTrans.setVisibility(View.VISIBLE);
        }
    }

}
