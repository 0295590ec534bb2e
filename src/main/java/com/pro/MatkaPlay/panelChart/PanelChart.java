/*
 * Shows the panel chart results for one bazar. The bazar name and id come from the fragment
 * arguments under "bazar" and "id", so the fragment must be created with both. The id and a Bearer
 * token built from the stored "user_token" are sent through the activity-scoped
 * PanelChartViewModel. When the response has status 1 it is kept in a field, and populateRc binds
 * its results to a PanelAdapter with this fragment as click listener.
 */
package com.pro.MatkaPlay.panelChart;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pro.MatkaPlay.Adapter.PanelAdapter;
import com.pro.MatkaPlay.databinding.PanelResultBinding;
import com.pro.MatkaPlay.utils.SharedPref;

public class PanelChart extends Fragment implements PanelAdapter.OnAdapterClick {
    PanelResultBinding binding;
    PanelChartViewModel viewModel;
    public SharedPref pref = new SharedPref();
    String idd;
    PanelChartResponse panelChartResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = PanelResultBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(requireActivity()).get(PanelChartViewModel.class);

        Bundle bundle = getArguments();
        binding.textSridevi.setText(bundle.getString("bazar"));
        idd = bundle.getString("id");
        Log.e("res", "chartoo " + idd);
        getPanelChart(idd);

        return binding.getRoot();
    }

    private void getPanelChart(String idd) {
        // The stored token gets a "Bearer " prefix here; for example, a saved token abc is sent as
        // "Bearer abc".
        String token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        Log.e("TAG", "res user_token");
        Log.e("TAG", "resffff " + idd);
        viewModel.getPanelCharts(token, idd).observe(getViewLifecycleOwner(), panelChartResponse -> {
            Log.e("TAG", "samm " + idd);
            Log.e("TAG", "res " + panelChartResponse);
            // The loader is hidden for every delivery, null included, before the status is
            // checked, so a failure leaves an empty list rather than a spinning loader.
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (panelChartResponse != null) {
                Log.e("TAG", "res " + panelChartResponse.getStatus());
                if (panelChartResponse.getStatus() == 1) {
                    this.panelChartResponse = panelChartResponse;
                    populateRc();
                }

            }
        });
    }

    private void populateRc() {
        PanelAdapter adapter = new PanelAdapter(getActivity(), panelChartResponse.data.result);
        binding.resultRec.setAdapter(adapter);
        adapter.setOnClick(this);
    }


    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onCallClick(View view, int position) {

    }
}
