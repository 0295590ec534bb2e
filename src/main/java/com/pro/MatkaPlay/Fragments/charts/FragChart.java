/*
 * Lists bazars and opens a panel or jodi chart for the one tapped. The list comes from the
 * activity-scoped HomeViewModel: each new HomeResponse builds a ChartAdapter that reports taps
 * back to this fragment. Two toggle buttons set type_chart. onItemClick reads it to choose
 * PanelChart or JodiFragment, passes the bazar's slug and name in a Bundle, and swaps the nav host
 * to that fragment with a back-stack entry. getCharts and populateRc fetch and show
 * ChartsViewModel data in the same list.
 */
package com.pro.MatkaPlay.Fragments.charts;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pro.MatkaPlay.Adapter.ChartAdapter;
import com.pro.MatkaPlay.Model.ChartData;
import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.databinding.FragChartBinding;
import com.pro.MatkaPlay.home.HomeResponse;
import com.pro.MatkaPlay.home.HomeViewModel;
import com.pro.MatkaPlay.jodiChart.JodiFragment;
import com.pro.MatkaPlay.panelChart.PanelChart;
import com.pro.MatkaPlay.utils.SharedPref;

import java.util.ArrayList;

public class FragChart extends Fragment implements ChartAdapter.OnAdapterClick {
    FragChartBinding binding;
    LinearLayout linearLayout;
    TextView panelchart, jodichart;
    ChartsViewModel viewModel;
    ChartResponse chartResponse;
    RecyclerView recyclerView;
    ArrayList<ChartData> arrayList;
    public SharedPref pref = new SharedPref();
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Starts as "jodi", so a tap before either toggle is pressed opens the jodi chart.
     */
    String type_chart = "jodi";
    HomeViewModel homeViewModel;
    HomeResponse homeResponse;
    /**
     * Slug and display name of the last tapped row; they stay set between taps.
     */
    String slug, bazar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragChartBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        // Both ViewModels come from the activity's provider, so they are shared with other
        // fragments in the same activity, and home data already loaded there is reused here.
        viewModel = new ViewModelProvider(requireActivity()).get(ChartsViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        binding.panel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The chosen button gets the dark background and white text, the other gets the
                // light background and black text; only type_chart changes what a tap does.
                binding.panel.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.blck_bg, null));
                binding.jodi.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.pinkuu, null));
                binding.panel.setTextColor(Color.WHITE);
                binding.jodi.setTextColor(Color.BLACK);
                type_chart = "panel";

            }
        });

        binding.jodi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                binding.jodi.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.blck_bg, null));
                binding.panel.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.pinkuu, null));
                binding.jodi.setTextColor(Color.WHITE);
                binding.panel.setTextColor(Color.BLACK);
                type_chart = "jodi";

            }
        });

        // Observing with the view's lifecycle owner stops updates once the view is destroyed. Each
        // emission replaces the adapter and the stored homeResponse, and onItemClick indexes into
        // that response.
        homeViewModel.getdata().observe(getViewLifecycleOwner(), homeResponse -> {
            FragChart.this.homeResponse = homeResponse;
            ChartAdapter chartAdapter = new ChartAdapter(getActivity(), homeResponse.data.bazars);
            binding.chartRec.setAdapter(chartAdapter);
            // The adapter reports a row position, which onItemClick uses as an index into
            // homeResponse.data.bazars.
            chartAdapter.setOnClick(this);
        });

        return root;
    }

    private void getCharts() {
        // The stored user token is sent as a Bearer authorization value.
        String token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        Log.e("TAG", "res user_token");

        // The observer's owner is this fragment's view, so it goes with the view. The loader is
        // hidden only when a value arrives. Only status 1 stores the response.
        viewModel.getCharts(token).observe(getViewLifecycleOwner(), chartResponse -> {

            Log.e("TAG", "res " + chartResponse);
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (chartResponse != null) {
                Log.e("TAG", "res " + chartResponse.getStatus());
                if (chartResponse.getStatus() == 1) {

                    FragChart.this.chartResponse = chartResponse;

                }
            }
        });

    }

    /**
     * Needs chartResponse to have been set by a status-1 reply in getCharts; until then it is
     * null.
     */
    private void populateRc() {
        ChartAdapter chartAdapter = new ChartAdapter(getActivity(), chartResponse.data.bazars);
        binding.chartRec.setAdapter(chartAdapter);
        chartAdapter.setOnClick(this);

    }

    @Override
    public void onItemClick(View v, int position) {
        // A row without its bazar record or slug has no chart to open.
        if (homeResponse.data.bazars.get(position).bazar == null || homeResponse.data.bazars.get(position).bazar.getSlug() == null) {
            return;
        }
        // type_chart only ever holds the two values set by the toggles, so one of these branches
        // runs.
        if (type_chart.equalsIgnoreCase("panel")) {
            if (homeResponse.data.bazars.get(position).bazar != null && homeResponse.data.bazars.get(position).bazar.getSlug() != null) {
                slug = homeResponse.data.bazars.get(position).bazar.getSlug();
                bazar = homeResponse.data.bazars.get(position).bazar.getBazar();

                Log.e("sluggg", "value" + slug);

            }
            Log.e("sluggg", "value" + slug);


            // The slug goes under key "id" and the display name under "bazar".
            Bundle b = new Bundle();
            b.putString("id", slug);
            b.putString("bazar", bazar);

            PanelChart fragment = new PanelChart();
            fragment.setArguments(b);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace removes whatever fragment is in nav_host_fragment, and the back-stack entry
            // lets Back return to this list.
            fragmentTransaction.replace(R.id.nav_host_fragment, fragment);
            fragmentTransaction.addToBackStack("panel");
            fragmentTransaction.commit();
            Log.e("ghjgjgg", "click");

        } else if (type_chart.equalsIgnoreCase("jodi")) {
            if (homeResponse.data.bazars.get(position).bazar != null && homeResponse.data.bazars.get(position).bazar.getSlug() != null) {
                slug = homeResponse.data.bazars.get(position).bazar.getSlug();
                bazar = homeResponse.data.bazars.get(position).bazar.getBazar();

                Log.e("sluggg", "value" + slug);

            }
            Log.e("sluggg", "value" + slug);


            // Same keys as the panel branch, so both chart fragments receive the same arguments.
            Bundle b = new Bundle();
            b.putString("id", slug);
            b.putString("bazar", bazar);

            JodiFragment fragment = new JodiFragment();
            fragment.setArguments(b);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.nav_host_fragment, fragment);
            // Named "jodi" here and "panel" above, so each back-stack entry names the chart type
            // that was opened.
            fragmentTransaction.addToBackStack("jodi");
            fragmentTransaction.commit();
            Log.e("kk", "click");
        }
    }

    /**
     * Call taps from the adapter are ignored on this screen.
     */
    @Override
    public void onCallClick(View v, int position) {
    }
}
