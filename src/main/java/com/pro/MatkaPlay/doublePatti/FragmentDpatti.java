/*
 * Shows a two-column grid of the patti numbers passed in through the fragment arguments.
 * onCreateView reads the int array under "array" and the string under "patti", and wraps each
 * number in a ModelClass whose key is that number. populateNumber then binds the list to a
 * PattiDAdapter. The adapter also gets the patti string and tv, which is read from the text_total
 * field of a new DoublePattiFragment. Arguments must be set before the view is created, because
 * getArguments() is read without a null check.
 */
package com.pro.MatkaPlay.doublePatti;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Adapter.PattiDAdapter;
import com.pro.MatkaPlay.Model.ModelClass;
import com.pro.MatkaPlay.R;

import java.util.ArrayList;

public class FragmentDpatti extends Fragment {

    RecyclerView doublePatti_grid;
    ArrayList<ModelClass> data;
    int[] pattiNumbers;
    TextView tv;
    String patti = "";
    Activity activity;
    DoublePattiFragment frag;

    public FragmentDpatti() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_dpatti, container, false);
        doublePatti_grid = v.findViewById(R.id.doublePatti_grid);

        // frag is only created here so that tv can be read from its text_total field; this code
        // does not add it to any FragmentManager.
        frag = new DoublePattiFragment();
        data = new ArrayList<>();

        tv = frag.text_total;

        Bundle bundle = this.getArguments();
        pattiNumbers = bundle.getIntArray("array");


        // There is one ModelClass per number, in array order, so an empty array gives an empty
        // grid.
        for (int i = 0; i < pattiNumbers.length; i++) {
            ModelClass modelClass = new ModelClass();
            modelClass.setKey(pattiNumbers[i]);
            data.add(modelClass);
        }

        Log.e("TAG", bundle.getString("patti"));
        patti = bundle.getString("patti");

        populateNumber();
        return v;
    }


    private void populateNumber() {

        // With two columns, an array of 6 numbers fills 3 rows.
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 2);
        doublePatti_grid.setLayoutManager(layoutManager);
        PattiDAdapter adapter = new PattiDAdapter(requireActivity(), data, tv, patti );
        doublePatti_grid.setAdapter(adapter);
    }


}
