/*
 * Shows the home screen: a bazar list, a time table and an auto-scrolling banner pager, all filled
 * from one home request. getData asks HomeffViewModel for the data and handles the reply by
 * status. On status 1 it keeps the reply in homeResponse, saves the admin mobile and balance to
 * SharedPref, refreshes the host's balance and rebuilds the three views. On 401 it logs the user
 * out; other statuses show the server message. A null reply schedules a retry on the static
 * handler. Tapping a bazar opens FragPlay. onDestroyView removes the banner loop and any pending
 * retry.
 */
package com.pro.MatkaPlay.ff;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.pro.MatkaPlay.Adapter.AdapterBanners;
import com.pro.MatkaPlay.Adapter.AdapterTour;
import com.pro.MatkaPlay.Adapter.HomeffAdapter;
import com.pro.MatkaPlay.Adapter.MatkaTimeTableAdapter;
import com.pro.MatkaPlay.Model.HomeData;
import com.pro.MatkaPlay.Model.TimeTableData;
import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.container.ContainerActivity;
import com.pro.MatkaPlay.databinding.FragHomeffBinding;
import com.pro.MatkaPlay.guestforum.ForumFragment;
import com.pro.MatkaPlay.home.FragHome;
import com.pro.MatkaPlay.login.MainActivity;
import com.pro.MatkaPlay.play.FragPlay;
import com.pro.MatkaPlay.utils.SharedPref;

import java.util.ArrayList;

public class FragHomeff extends Fragment implements HomeffAdapter.OnAdapterClick {

    RecyclerView recyclerView;
    AdapterTour adapter;
    ArrayList<HomeData> homeData;
    ArrayList<TimeTableData> timeTableData;
    HomeffAdapter adapter1;
    FragHomeffBinding binding;
    HomeffViewModel viewModel;
    HomeffResponse homeResponse;
    String mobile, logIn_Id;
    AdapterBanners adapter2;
    ViewPager viewPager;
    /**
     * Runs this view's banner loop and a pending retry of the home request; both end with the
     * view.
     */
    static Handler handler = new Handler();
    /**
     * This holds the banner loop while it runs and is null otherwise; scrollBannerAutomatically
     * checks it to avoid starting a second loop.
     */
    Runnable runnable;
    /**
     * One method reference is reused for every retry, so handler.removeCallbacks(retry) in
     * onDestroyView can find and cancel it.
     */
    Runnable retry = this::getData;
    /**
     * Index of the banner page the loop showed last.
     */
    int page = 0;

    public SharedPref pref = new SharedPref();
    public boolean isClickable = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragHomeffBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // The ViewModel is scoped to the activity, so the same HomeffViewModel is reused when this
        // fragment is replaced and created again.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeffViewModel.class);
        logIn_Id = pref.getPrefString(requireActivity(), "user_mobile");
        // When the stored mobile equals this fixed number, the pager, the how-to-get sections and
        // the forum button are hidden, and the heading text changes.
        if(logIn_Id.equals("9988776655")){
            binding.reViewPager.setVisibility(View.GONE);
            binding.matkaTxt.setText("Matka Live Result");
            binding.layHowtoget.setVisibility(View.GONE);
            binding.matkaTimeHowToGet.setVisibility(View.GONE);
            binding.fabForum.setVisibility(View.GONE);
        }

        getData();

        // Opens the first bazar once homeResponse is loaded; needs at least one bazar in it.
        binding.rlStep4.setOnClickListener(v -> { if (homeResponse != null) onItemClick(binding.rlStep4,0); });

        // Replaces this fragment in nav_host_fragment without adding to the back stack, so Back
        // does not return here.
        binding.fabForum.setOnClickListener(v -> {
            ForumFragment forumFragment = new ForumFragment();
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.nav_host_fragment, forumFragment);
            fragmentTransaction.commit();
        });


        // Same pattern as the forum button, opening FragHome instead.
        binding.fabFf.setOnClickListener(v -> {
            FragHome homeFragment = new FragHome();
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.nav_host_fragment, homeFragment);
            fragmentTransaction.commit();
        });

        // Pulling to refresh issues getData again; the spinner stops once any reply arrives.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

        return view;
    }

    private void getData() {
        String token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        Log.e("TAG", "res user_token");
        // A new LiveData is observed on every call, with the view as lifecycle owner.
        viewModel.gethome(token).observe(getViewLifecycleOwner(),  response -> {
            Log.e("TAG", "res " + response);
            // Both loading indicators clear for every reply, including null.
            binding.swipeRefresh.setRefreshing(false);
            binding.loader.rlLoader.setVisibility(View.GONE);
            if(response!=null) {
                Log.e("TAG", "res " + response.getStatus());
                // Only status 1 replaces homeResponse and rebuilds the views; other replies leave
                // the last loaded data on screen.
                if (response.getStatus() == 1) {
                    homeResponse = response;
                    mobile = response.data.content.getMobile();
                    savePref();
                    pref.setPrefString(requireActivity(),  "admin_mobile", mobile);
                    // The balance is stored as the string form of the user's point value.
                    // updatebalance runs after that store.
                    pref.setPrefString(requireActivity(),  "main_balance", String.valueOf(response.data.user.getPoint()));
                    ((ContainerActivity) requireActivity()).updatebalance();
                    // These three read homeResponse, so it must be set first, as done above.
                    populateRc();
                    populateTimeTable();
                    populatebanner();


                } else if (response.getStatus() == 401) {
                    Toast.makeText(getActivity(), "Session Expired Re login Please", Toast.LENGTH_SHORT).show();
                    pref.setPrefBoolean(requireActivity(),  "login_status", false);
                    startActivity(new Intent(getActivity(), MainActivity.class));
                    requireActivity().finish();
                } else {
                    ((ContainerActivity) requireActivity()).showToastGrey(getActivity(), "" + response.getMessage());
                }
            }else {
                // A null value means the request failed. It is issued again after 3 seconds.
                handler.postDelayed(retry, 3000);
            }
        });
    }

    /**
     * Builds a new banner adapter on each successful load and links the page indicator, which
     * follows adapter changes through the registered observer.
     */
    private void populatebanner() {
        adapter2 = new AdapterBanners(getActivity(), homeResponse.data.banner);
        binding.viewPager2.setAdapter(adapter2);
        binding.indicator.setViewPager(binding.viewPager2);
        adapter2.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver());

        scrollBannerAutomatically();
    }

    private void populateBanner() {

    }

    private void savePref() {
        pref.setPrefString(requireActivity(),  "admin_mobile", mobile);
    }

    private void populateTimeTable() {
        // The time table and the bazar list are both built from homeResponse.data.bazars.
        MatkaTimeTableAdapter adapter = new MatkaTimeTableAdapter(getActivity(), homeResponse.data.bazars);
        binding.rec2.setAdapter(adapter);
    }

    private void populateRc() {
        FragmentManager manager = getActivity().getSupportFragmentManager();
        // The adapter receives the bazars, the server's current_time and the activity's fragment
        // manager.
        adapter1 = new HomeffAdapter(getActivity(), homeResponse.data.bazars, homeResponse.data.current_time, manager);
        binding.rec1.setAdapter(adapter1);

        // This fragment receives the adapter's onItemClick and onCallClick calls.
        adapter1.setOnClick(this);

        logIn_Id = pref.getPrefString(requireActivity(), "user_mobile");
    }

    @Override
    public void onItemClick(View v, int pos) {
        // pos indexes homeResponse.data.bazars. The id, name and the times stored under "ot" and
        // "ct" all come from that one bazar, and "timenow" carries the server time from the same
        // reply.
        int id = homeResponse.data.bazars.get(pos).getBazar_id();
        String name = homeResponse.data.bazars.get(pos).getBazar().getBazar();
        String ot = homeResponse.data.bazars.get(pos).getOpen_time();
        String ct = homeResponse.data.bazars.get(pos).getClose_time();
        String timenow = homeResponse.data.current_time;

        Bundle bundle = new Bundle();

        bundle.putInt("id", id);
        bundle.putString("name", name);
        bundle.putString("ot", ot);
        bundle.putString("ct", ct);
        bundle.putString("timenow", timenow);

        // The activity is taken from the clicked view's context, which must be an
        // AppCompatActivity.
        AppCompatActivity activity = (AppCompatActivity) v.getContext();
        Fragment fragment = new FragPlay();
        fragment.setArguments(bundle);
        // addToBackStack("play") lets Back return from FragPlay to this home screen.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).addToBackStack("play").commit();

        logIn_Id = pref.getPrefString(requireActivity(), "user_mobile");
        // For the fixed mobile number, the clicked row is disabled after FragPlay opens.
        if (logIn_Id.equals("9988776655")) {
            binding.rec1.findViewHolderForItemId(adapter1.getItemId(pos)).itemView.setEnabled(false);
        }

    }

    @Override
    public void onCallClick(View v, int pos) {
    }

    private void scrollBannerAutomatically() {
        // Starts the loop once per view. onDestroyView clears runnable, so a new view starts it.
        if (this.runnable == null) {
            this.runnable = new Runnable() {
                @Override
                public void run() {
                    // Page runs from 0 up to the last item, then wraps to 0. The first run()
                    // advances at once, and later ones follow every 3000 ms.
                    if (adapter2.getItemCount() - 1 <= page) {
                        page = 0;
                    } else {
                        page++;
                    }
                    binding.viewPager2.setCurrentItem(page, true);
                    // The runnable schedules itself again, so only removeCallbacks in
                    // onDestroyView stops the loop.
                    handler.postDelayed(this, 3000);
                }
            };
            // The first step runs at once, on the caller's thread.
            runnable.run();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return to this screen, the admin mobile is saved again, but only once a reply has
        // been loaded.
        if (homeResponse != null) {
            savePref();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // handler is static and outlives the view, so both runnables must be removed here;
        // otherwise they would run later against the destroyed binding.
        handler.removeCallbacks(runnable);
        handler.removeCallbacks(retry);
        runnable = null;
    }

}
