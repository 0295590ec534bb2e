/*
 * Supplies the pages of a tabbed pager of double-patti choices. The constructor fills ten fixed
 * nine-number arrays, and getItem builds a fresh FragmentDpatti for a tab, handing it a digit
 * label and the matching array through its arguments Bundle. Tab positions 0 to 8 get labels "1"
 * to "9", and every other position gets label "0". clearForm separately blanks the EditTexts under
 * a view tree and resets the per-digit selections kept in the shared GlobalClass.
 */
package com.pro.MatkaPlay.Adapter;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pro.MatkaPlay.globalClass.GlobalClass;
import com.pro.MatkaPlay.doublePatti.FragmentDpatti;

/**
 * Pager with one FragmentDpatti page per tab. Each page gets a "patti" label and its int array of
 * options under "array".
 */
public class DoublePattiTabAdapter extends FragmentStatePagerAdapter {
    /**
     * Returned by getCount, so it decides which positions getItem is asked for.
     */
    private int tabCount;
    /**
     * Shared state whose ten per-digit selection arrays clearForm sets to null.
     */
    GlobalClass global;
    FragmentManager fmanager;
    /**
     * Each array is named after its tab label and holds the nine double pattis of that digit.
     */
    private int doublepatti0[], doublepatti1[], doublepatti2[], doublepatti3[], doublepatti4[], doublepatti5[], doublepatti6[], doublepatti7[], doublepatti8[], doublepatti9[];

    public DoublePattiTabAdapter(androidx.fragment.app.FragmentManager fm, int tabCount, GlobalClass global) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches the resumed
        // state, while its neighbours stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
        this.global = global;

        /************ Double patti options**************/

        doublepatti1 = new int[]{100, 119, 155, 227, 335, 344, 399, 588, 669};
        // In every array here each number has a repeated digit and a digit sum ending in the
        // array's digit; for example, 227 in the "1" array gives 2+2+7 = 11.
        doublepatti2 = new int[]{200, 110, 228, 255, 336, 499, 660, 688, 778};
        doublepatti3 = new int[]{300, 166, 229, 337, 355, 445, 599, 779, 788};
        doublepatti4 = new int[]{400, 112, 220, 266, 338, 446, 455, 699, 770};
        doublepatti5 = new int[]{500, 113, 122, 177, 339, 366, 447, 799, 889};
        doublepatti6 = new int[]{600, 114, 277, 330, 448, 466, 556, 880, 899};
        doublepatti7 = new int[]{700, 115, 133, 188, 223, 377, 449, 557, 566};
        doublepatti8 = new int[]{800, 116, 224, 233, 288, 440, 477, 558, 990};
        doublepatti9 = new int[]{900, 117, 144, 199, 225, 388, 559, 577, 667};
        // Served only by the default branch of getItem, under the label "0".
        doublepatti0 = new int[]{550, 668, 244, 299, 226, 488, 677, 118, 334};
    }

    @Override
    public Fragment getItem(int i) {
        // FragmentStatePagerAdapter calls this only when it needs a new fragment for a position,
        // so each case builds a new instance with its own arguments.
        switch (i) {
            // Labels are shifted by one from positions: position 0 gets "1" and doublepatti1, and
            // so on up to position 8, which gets "9".
            case 0:
                FragmentDpatti fragmentDpatti1 = new FragmentDpatti();
                Bundle bundle1 = new Bundle();
                // Arguments set before the fragment is attached are saved with it and are still
                // there after the fragment is recreated.
                bundle1.putString("patti", "1");
                bundle1.putIntArray("array", doublepatti1);
                fragmentDpatti1.setArguments(bundle1);
                return fragmentDpatti1;


            case 1:
                FragmentDpatti fragmentDpatti2 = new FragmentDpatti();
                Bundle bundle2 = new Bundle();
                bundle2.putString("patti", "2");
                bundle2.putIntArray("array", doublepatti2);
                fragmentDpatti2.setArguments(bundle2);
                return fragmentDpatti2;


            case 2:
                FragmentDpatti fragmentDpatti3 = new FragmentDpatti();
                Bundle bundle3 = new Bundle();
                bundle3.putString("patti", "3");
                bundle3.putIntArray("array", doublepatti3);
                fragmentDpatti3.setArguments(bundle3);
                return fragmentDpatti3;


            case 3:
                FragmentDpatti fragmentDpatti4 = new FragmentDpatti();
                Bundle bundle4 = new Bundle();
                bundle4.putString("patti", "4");
                bundle4.putIntArray("array", doublepatti4);
                fragmentDpatti4.setArguments(bundle4);
                return fragmentDpatti4;

            case 4:
                FragmentDpatti fragmentDpatti5 = new FragmentDpatti();
                Bundle bundle5 = new Bundle();
                bundle5.putString("patti", "5");
                bundle5.putIntArray("array", doublepatti5);
                fragmentDpatti5.setArguments(bundle5);
                return fragmentDpatti5;

            case 5:
                FragmentDpatti fragmentDpatti6 = new FragmentDpatti();
                Bundle bundle6 = new Bundle();
                bundle6.putString("patti", "6");
                bundle6.putIntArray("array", doublepatti6);
                fragmentDpatti6.setArguments(bundle6);
                return fragmentDpatti6;

            case 6:
                FragmentDpatti fragmentDpatti7 = new FragmentDpatti();
                Bundle bundle7 = new Bundle();
                bundle7.putString("patti", "7");
                bundle7.putIntArray("array", doublepatti7);
                fragmentDpatti7.setArguments(bundle7);
                return fragmentDpatti7;

            case 7:
                FragmentDpatti fragmentDpatti8 = new FragmentDpatti();
                Bundle bundle8 = new Bundle();
                bundle8.putString("patti", "8");
                bundle8.putIntArray("array", doublepatti8);
                fragmentDpatti8.setArguments(bundle8);
                return fragmentDpatti8;

            case 8:
                FragmentDpatti fragmentDpatti9 = new FragmentDpatti();
                Bundle bundle9 = new Bundle();
                bundle9.putString("patti", "9");
                bundle9.putIntArray("array", doublepatti9);
                fragmentDpatti9.setArguments(bundle9);
                return fragmentDpatti9;

            // Handles position 9 and any larger position, so a tabCount above ten repeats the "0"
            // page.
            default:
                FragmentDpatti fragmentDpatti10 = new FragmentDpatti();
                Bundle bundle10 = new Bundle();
                bundle10.putString("patti", "0");
                bundle10.putIntArray("array", doublepatti0);
                fragmentDpatti10.setArguments(bundle10);
                return fragmentDpatti10;

        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    /**
     * Walks the view tree depth first and empties every EditText it finds. The ten GlobalClass
     * setters run inside the loop, once for each child visited at every level, so they run only
     * when the group passed in has at least one child.
     */
    public void clearForm(ViewGroup group) {
        for (int i = 0, count = group.getChildCount(); i < count; ++i) {
            View view = group.getChildAt(i);
            if (view instanceof EditText) {
                ((EditText) view).setText("");
            }

            global.setArr_single_frag1(null);
            global.setArr_single_frag2(null);
            global.setArr_single_frag3(null);
            global.setArr_single_frag4(null);
            global.setArr_single_frag5(null);
            global.setArr_single_frag6(null);
            global.setArr_single_frag7(null);
            global.setArr_single_frag8(null);
            global.setArr_single_frag9(null);
            global.setArr_single_frag0(null);

            // Descends only into child groups that have children; leaf views and empty groups end
            // that branch.
            if (view instanceof ViewGroup && (((ViewGroup) view).getChildCount() > 0))
                clearForm(((ViewGroup) view));
        }
    }
}
