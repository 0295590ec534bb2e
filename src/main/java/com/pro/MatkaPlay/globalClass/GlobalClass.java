package com.pro.MatkaPlay.globalClass;

import android.app.Application;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The application object. The patti screens keep the entries of each tab page here, one list per
 * page ("1" to "9" and "0"), each entry a map of "key" (the patti) and "val" (the amount), so that
 * a page rebuilt by its pager gets its amounts back and placing a bet can merge all pages.
 */
public class GlobalClass extends Application {
    /**
     * Which patti screen last opened its pages.
     */
    private int frag;
    private ArrayList<HashMap<String, Integer>> arr_single_frag0, arr_single_frag1, arr_single_frag2, arr_single_frag3, arr_single_frag4, arr_single_frag5, arr_single_frag6, arr_single_frag7, arr_single_frag8, arr_single_frag9;

    /**
     * Firebase starts with the app, before any screen asks for the messaging token.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
    }

    public void setFrag(int frag) {
        this.frag = frag;
    }

    /**
     * Stores the list of the page with this patti, "0" to "9"; any other patti stores nothing.
     */
    public void setArr_single_frag(String patti, ArrayList<HashMap<String, Integer>> arr) {
        switch (patti) {
            case "0": arr_single_frag0 = arr; break;
            case "1": arr_single_frag1 = arr; break;
            case "2": arr_single_frag2 = arr; break;
            case "3": arr_single_frag3 = arr; break;
            case "4": arr_single_frag4 = arr; break;
            case "5": arr_single_frag5 = arr; break;
            case "6": arr_single_frag6 = arr; break;
            case "7": arr_single_frag7 = arr; break;
            case "8": arr_single_frag8 = arr; break;
            case "9": arr_single_frag9 = arr; break;
        }
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag0() {
        return arr_single_frag0;
    }

    public void setArr_single_frag0(ArrayList<HashMap<String, Integer>> arr_single_frag0) {
        this.arr_single_frag0 = arr_single_frag0;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag1() {
        return arr_single_frag1;
    }

    public void setArr_single_frag1(ArrayList<HashMap<String, Integer>> arr_single_frag1) {
        this.arr_single_frag1 = arr_single_frag1;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag2() {
        return arr_single_frag2;
    }

    public void setArr_single_frag2(ArrayList<HashMap<String, Integer>> arr_single_frag2) {
        this.arr_single_frag2 = arr_single_frag2;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag3() {
        return arr_single_frag3;
    }

    public void setArr_single_frag3(ArrayList<HashMap<String, Integer>> arr_single_frag3) {
        this.arr_single_frag3 = arr_single_frag3;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag4() {
        return arr_single_frag4;
    }

    public void setArr_single_frag4(ArrayList<HashMap<String, Integer>> arr_single_frag4) {
        this.arr_single_frag4 = arr_single_frag4;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag5() {
        return arr_single_frag5;
    }

    public void setArr_single_frag5(ArrayList<HashMap<String, Integer>> arr_single_frag5) {
        this.arr_single_frag5 = arr_single_frag5;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag6() {
        return arr_single_frag6;
    }

    public void setArr_single_frag6(ArrayList<HashMap<String, Integer>> arr_single_frag6) {
        this.arr_single_frag6 = arr_single_frag6;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag7() {
        return arr_single_frag7;
    }

    public void setArr_single_frag7(ArrayList<HashMap<String, Integer>> arr_single_frag7) {
        this.arr_single_frag7 = arr_single_frag7;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag8() {
        return arr_single_frag8;
    }

    public void setArr_single_frag8(ArrayList<HashMap<String, Integer>> arr_single_frag8) {
        this.arr_single_frag8 = arr_single_frag8;
    }

    public ArrayList<HashMap<String, Integer>> getArr_single_frag9() {
        return arr_single_frag9;
    }

    public void setArr_single_frag9(ArrayList<HashMap<String, Integer>> arr_single_frag9) {
        this.arr_single_frag9 = arr_single_frag9;
    }
}
