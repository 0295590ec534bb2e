package com.pro.MatkaPlay.Adapter;

import android.content.Context;

import com.pro.MatkaPlay.Model.Bazars;
import com.pro.MatkaPlay.Model.TimeTableData;

import java.util.ArrayList;

/**
 * The time table of the home screens: one TimeTableAdapter row per market of the home reply.
 */
public class MatkaTimeTableAdapter extends TimeTableAdapter {

    public MatkaTimeTableAdapter(Context context, ArrayList<Bazars> bazars) {
        super(rows(bazars));
    }

    private static ArrayList<TimeTableData> rows(ArrayList<Bazars> bazars) {
        ArrayList<TimeTableData> rows = new ArrayList<>();
        for (Bazars b : bazars) {
            rows.add(new TimeTableData(b.bazar != null ? b.bazar.getBazar() : b.getBazar_name(), b.getOpen_time(), b.getClose_time()));
        }
        return rows;
    }
}
