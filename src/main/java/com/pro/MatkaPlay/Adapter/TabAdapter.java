/*
 * Pages between two chart screens, creating a JodiFragment at position 0 and a PanelChart at
 * position 1, each with an empty argument Bundle. The caller fixes the tab count through the
 * constructor, and getCount reports it unchanged.
 */
package com.pro.MatkaPlay.Adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pro.MatkaPlay.jodiChart.JodiFragment;
import com.pro.MatkaPlay.panelChart.PanelChart;

public class TabAdapter extends FragmentPagerAdapter {
    Context context;
    int totaltab;
    int id;

    public TabAdapter(Context context, FragmentManager fm, int totalTabs) {
        // With this one-argument FragmentPagerAdapter constructor, created fragments stay in the
        // FragmentManager, so getItem runs once per position and the same fragment is reused
        // afterwards.
        super(fm);
        this.context = context;
        this.totaltab = totalTabs;
        this.id=id;
    }

    // this is for fragment tabs
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                JodiFragment jodiFragment = new JodiFragment();
                Bundle b = new Bundle();
                jodiFragment.setArguments(b);
                return jodiFragment;
            case 1:
                PanelChart panelChart = new PanelChart();
                Bundle b1 = new Bundle();
                panelChart.setArguments(b1);
                return panelChart;
            default:
                return null;
        }
    }

    // this counts total number of tabs
    @Override
    public int getCount() {
        return totaltab;
    }
}
