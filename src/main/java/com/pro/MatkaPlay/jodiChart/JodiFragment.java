/*
 * Shows the jodi chart for one bazar. onCreateView reads the bazar name and id from the fragment
 * arguments, and getData then requests the chart with the saved token while a loader is shown. A
 * reply with status 1 is kept in jodiChartResponse, and populateRc binds its result list to the
 * RecyclerView through JodiChartAdapter. A null reply or any other status only hides the loader.
 */
package com.pro.MatkaPlay.jodiChart;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pro.MatkaPlay.Adapter.JodiChartAdapter;
import com.pro.MatkaPlay.databinding.FragmentJodiBinding;
import com.pro.MatkaPlay.utils.SharedPref;

public class JodiFragment extends Fragment implements JodiChartAdapter.OnAdapterClick {

    FragmentJodiBinding binding;
    String idd;
    public SharedPref pref = new SharedPref();
    JodiChartViewModel viewModel;
    JodiChartResponse jodiChartResponse;

    public JodiFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentJodiBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        // Scoped to the activity, so the ViewModel and its repository are shared with that
        // activity's other fragments and outlive this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(JodiChartViewModel.class);
        // The arguments must carry "bazar" and "id". If the fragment has no arguments, bundle is
        // null and the next line throws.
        Bundle bundle = getArguments();
        binding.matkaChartNm.setText(bundle.getString("bazar"));
       idd = bundle.getString("id");
        Log.e("res","chartoo "+idd);
        getData(idd);
        return root;
    }

    private void  getData(String id){
        // The saved user_token is sent with a "Bearer " prefix.
        String token = "Bearer "+pref.getPrefString(requireActivity(),"user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        Log.e("TAG","res user_token");
        // Observing with the view's lifecycle owner stops updates once the view is destroyed, so
        // binding is not touched after that.
        viewModel.getCharts(token,id).observe(getViewLifecycleOwner(), jodiChartResponse -> {
            Log.e("TAG","res "+ jodiChartResponse);
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (jodiChartResponse != null){
                Log.e("TAG","res "+ jodiChartResponse.getStatus());
                if (jodiChartResponse.getStatus() == 1){
                    // The lambda parameter shadows the field, so this. is needed to store it where
                    // populateRc reads it.
                    this.jodiChartResponse = jodiChartResponse;
                 populateRc();
                }

            }
        });
    }

    private void populateRc() {
        // A new adapter is built for each successful reply, and its click callbacks come back to
        // this fragment, whose handlers are empty.
        JodiChartAdapter jodiChartAdapter = new JodiChartAdapter(getActivity(), jodiChartResponse.data.result);
        binding.chartRec.setAdapter(jodiChartAdapter);
        jodiChartAdapter.setOnClick(this);
    }

    @Override
    public void onCallClick(View view, int pos) {

    }

    @Override
    public void onItemClick(View view, int pos) {

    }
}
