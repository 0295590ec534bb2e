package com.pro.MatkaPlay.container;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pro.MatkaPlay.Fragments.charts.FragChart;
import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.databinding.ContainerActivityBinding;
import com.pro.MatkaPlay.home.FragHome;
import com.pro.MatkaPlay.notification.FragNotification;
import com.pro.MatkaPlay.play.FragPlay;
import com.pro.MatkaPlay.profile.FragProfile;
import com.pro.MatkaPlay.utils.Utility;

/**
 * The app after login: the toolbar with the balance and the notifications, the screen in
 * nav_host_fragment, and the bottom menu that moves between home, play, charts and profile.
 */
public class ContainerActivity extends Utility {
    ContainerActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContainerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        updatebalance();
        if (savedInstanceState == null) {
            show(new FragHome());
        }
        binding.navViewBottom.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.frag_play) {
                show(new FragPlay());
            } else if (id == R.id.frag_charts) {
                show(new FragChart());
            } else if (id == R.id.frag_profile) {
                show(new FragProfile());
            } else {
                show(new FragHome());
            }
            return true;
        });
        binding.notification.setOnClickListener(view -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment, new FragNotification())
                .addToBackStack("notification")
                .commit());
    }

    /**
     * Shows the stored balance in the toolbar.
     */
    public void updatebalance() {
        binding.mainBalance.setText(pref.getPrefString(this, pref.main_balance));
    }

    /**
     * A menu screen starts afresh: the screens opened on top of the last one are dropped.
     */
    private void show(Fragment screen) {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, screen).commit();
    }
}
