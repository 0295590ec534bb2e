/*
 * Supplies the pager with one FragmentSPatti per tab, each given a digit label and its own fixed
 * list of three-digit numbers through a Bundle. The ten int arrays are built once in the
 * constructor and only read afterwards, so every fragment the pager recreates gets the same list
 * again. getItem maps positions 0 to 8 onto the labels 1 to 9 and sends every other position to
 * label 0, while getCount reports whatever tab count the caller chose. clearForm is a separate
 * helper that blanks entry fields in a view tree and resets the selection lists held in the shared
 * GlobalClass.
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
import com.pro.MatkaPlay.singlePatti.FragmentSPatti;

public class SinglePattiTabAdapter extends FragmentStatePagerAdapter {
    /**
     * Each array holds twelve three-digit values; getItem passes exactly one of them as the
     * "array" argument of the matching tab.
     */
    private int[] singlepatti1,singlepatti2,singlepatti3,singlepatti4,singlepatti5,singlepatti6,singlepatti7,singlepatti8,singlepatti9,singlepatti0;
    private int tabCount;
    FragmentManager fmanager;
    /**
     * Shared app state whose ten per-tab selection lists clearForm sets to null.
     */
    GlobalClass global;
//Constructor to the class
    public SinglePattiTabAdapter(androidx.fragment.app.FragmentManager fm, int tabCount, GlobalClass global) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab's fragment reaches the
        // resumed state and the others stop at started, so resume-time work runs only for the tab
        // on screen.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
        this.global=global;
        //Single patti numbers grouped by the digit each tab stands for
         singlepatti1=new int[]{128, 137, 146, 236, 245, 290, 380, 470, 489, 560, 678, 579};
         singlepatti2=new int[]{129, 138, 147, 156, 237, 246, 345, 390, 480, 570, 679, 589};
         singlepatti3=new int[]{120, 139, 148, 157, 238, 247, 256, 346, 490, 580, 670, 689};
         singlepatti4=new int[]{130, 149, 158, 167, 239, 248, 257, 347, 356, 590, 680, 789};
         singlepatti5=new int[]{140, 159, 168, 230, 249, 258, 267, 348, 357, 456, 690, 780};
         singlepatti6=new int[]{123, 150, 169, 178, 240, 259, 268, 349, 358, 457, 367,790};
         singlepatti7=new int[]{124, 160, 179, 250, 269, 278, 340, 359, 368, 458, 467, 890};
         singlepatti8=new int[]{125, 134, 170, 189, 260, 279, 350, 369, 378, 459, 567, 468};
         singlepatti9=new int[]{126,135, 180, 234, 270, 289, 360, 379, 450, 469, 478, 568};
         singlepatti0=new int[]{127, 136, 145, 190, 235, 280, 370, 479, 460, 569, 389, 578};


    }
     //Overriding method getItem

    @Override
    public Fragment getItem(int position) {
        //Returning the current tabs
        switch (position) {
            // Position 0 carries label 1, so the label is one higher than the position up to
            // position 8. Arguments go in a Bundle rather than a constructor so the framework can
            // rebuild the fragment with the same data after this state adapter has destroyed it.
            case 0:
                FragmentSPatti f3 = new FragmentSPatti();
                Bundle b= new Bundle();
                b.putString("patti","1");
                b.putIntArray("array",singlepatti1);
                f3.setArguments(b);
                return f3;
            case 1:
                FragmentSPatti f2 = new FragmentSPatti();
                Bundle b1= new Bundle();
                b1.putString("patti","2");
                b1.putIntArray("array",singlepatti2);
                f2.setArguments(b1);
                return f2;
            case 2:
                FragmentSPatti f = new FragmentSPatti();
                Bundle b2= new Bundle();
                b2.putString("patti","3");
                b2.putIntArray("array",singlepatti3);
                f.setArguments(b2);
                return f;
            case 3:
                FragmentSPatti f1 = new FragmentSPatti();
                Bundle b3= new Bundle();
                b3.putString("patti","4");
                b3.putIntArray("array",singlepatti4);
                f1.setArguments(b3);
                return f1;
            case 4:
                FragmentSPatti f4 = new FragmentSPatti();
                Bundle b4= new Bundle();
                b4.putString("patti","5");
                b4.putIntArray("array",singlepatti5);
                f4.setArguments(b4);
                return f4;
            case 5:
                FragmentSPatti f5 = new FragmentSPatti();
                Bundle b5= new Bundle();
                b5.putString("patti","6");
                b5.putIntArray("array",singlepatti6);
                f5.setArguments(b5);
                return f5;
            case 6:
                FragmentSPatti f6 = new FragmentSPatti();
                Bundle b6= new Bundle();
                b6.putString("patti","7");
                b6.putIntArray("array",singlepatti7);
                f6.setArguments(b6);
                return f6;
            case 7:
                FragmentSPatti f7 = new FragmentSPatti();
                Bundle b7= new Bundle();
                b7.putString("patti","8");
                b7.putIntArray("array",singlepatti8);
                f7.setArguments(b7);
                return f7;
            case 8:
                FragmentSPatti f8 = new FragmentSPatti();
                Bundle b8= new Bundle();
                b8.putString("patti","9");
                b8.putIntArray("array",singlepatti9);
                f8.setArguments(b8);
                return f8;
            // Reached for position 9 and for any higher position, so with 10 tabs the last one is
            // label 0 and a larger tabCount would show label 0 again.
            default:
                FragmentSPatti f9 = new FragmentSPatti();
                Bundle b9= new Bundle();
                b9.putString("patti","0");
                b9.putIntArray("array",singlepatti0);
                f9.setArguments(b9);
                return f9;
        }
    }
   //Overriden method getCount to get the number of tabs
    @Override
    public int getCount() {
        // The pager asks getItem for positions 0 to tabCount minus 1; with 10 tabs that covers
        // labels 1 to 9 and then 0.
        return tabCount;
    }

    /**
     * Walks the view tree depth first and blanks every EditText at any depth. The ten GlobalClass
     * lists are set to null inside the loop, once per child visited, so a group with no children
     * leaves them as they were.
     */
    public void clearForm(ViewGroup group)
    {
        for (int i = 0, count = group.getChildCount(); i < count; ++i) {
            View view = group.getChildAt(i);

            if (view instanceof EditText) {
                ((EditText)view).setText("");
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
            // Recursion only descends into groups that have children, since an empty group has
            // nothing to clear.
            if(view instanceof ViewGroup && (((ViewGroup)view).getChildCount() > 0))
                clearForm((ViewGroup)view);
        }
    }

}
