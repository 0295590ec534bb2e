/*
 * Loads the user's bet history and lists it. onCreateView inflates the binding, takes the
 * activity-scoped HistoryViewModel and starts getBetHistory. That method sends the stored token as
 * a bearer header and shows a loader until the LiveData answers. A response with status 1 is kept
 * in a field and handed to populateRc, which builds the list adapter from its bets. Null or other
 * statuses only hide the loader.
 */
package com.pro.MatkaPlay.history;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pro.MatkaPlay.Adapter.BetHistoryAdapter;
import com.pro.MatkaPlay.databinding.FragmentHistoryBinding;
import com.pro.MatkaPlay.utils.SharedPref;

public class HistoryFragment extends Fragment {
	HistoryViewModel viewModel;
	FragmentHistoryBinding binding;
	HistoryResponse historyResponse;
	public SharedPref pref = new SharedPref();

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentHistoryBinding.inflate(getLayoutInflater());
		View root = binding.getRoot();
		// Scoped to the activity, so the same view model instance is reused when this fragment's
		// view is recreated.
		viewModel = new ViewModelProvider(requireActivity()).get(HistoryViewModel.class);
		getBetHistory();
		return root;
	}

	private void getBetHistory() {
		String token = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
		binding.loader.rlLoader.setVisibility(View.VISIBLE);
		// Observed with the view lifecycle owner, so the callback stops once the view is destroyed
		// and never reaches an old binding.
		viewModel.getHistory_bet(token).observe(getViewLifecycleOwner(), historyResponse -> {
			binding.loader.rlLoader.setVisibility(View.GONE);
			if (historyResponse != null) {
				Log.e("TAG", "res " + historyResponse.getStatus());
				if (historyResponse.getStatus() == 1) {
					this.historyResponse = historyResponse;
					populateRc();
				}
			}

		});
	}

	private void populateRc() {
		BetHistoryAdapter betHistoryAdapter = new BetHistoryAdapter(getActivity(), historyResponse.data.bets);
		binding.betHistRec.setAdapter(betHistoryAdapter);
		// The adapter is still set on an empty list; only the empty-state view is added.
		if (historyResponse.data.bets.isEmpty()) {
			binding.noTrans.setVisibility(View.VISIBLE);

		}
	}
}
