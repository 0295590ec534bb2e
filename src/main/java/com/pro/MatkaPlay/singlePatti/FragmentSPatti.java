/*
 * Shows a two-column grid of numbers passed in through the fragment arguments. onCreateView reads
 * the int array under "array" and the string under "patti", wraps each number in a ModelClass, and
 * populateNumber hands that list, a TextView and the patti string to PattiSAdapter.
 */
package com.pro.MatkaPlay.singlePatti;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Adapter.PattiSAdapter;
import com.pro.MatkaPlay.Model.ModelClass;
import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.databinding.FragmentSPattiBinding;

import java.util.ArrayList;

public class FragmentSPatti extends Fragment {
    RecyclerView singlePatti_grid;

    ArrayList<ModelClass> data;
    FragmentSPattiBinding binding;

    int[] pattiNumbers;
    String patti="";
    TextView tv;
    SinglePattiFragment frag;

    Activity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_s_patti, container, false);
        singlePatti_grid=view.findViewById(R.id.singlePatti_grid);

        frag=new SinglePattiFragment();
        data=new ArrayList<ModelClass>();
        // The TextView is read from a newly constructed SinglePattiFragment, not from one on
        // screen, so the adapter gets whatever text_total holds right after construction.
        tv=frag.text_total;

       Bundle bundle=this.getArguments();
       // Arguments are required: a missing bundle or "array" entry throws a NullPointerException
       // here.
       pattiNumbers=bundle.getIntArray("array");
       // One ModelClass per array entry, kept in order, so grid item i holds pattiNumbers[i].
       for (int i=0;i<pattiNumbers.length;i++){
           ModelClass mc=new ModelClass();
           mc.setKey(pattiNumbers[i]);
           data.add(mc);

       }

        Log.e("TAG", bundle.getString("patti"));

        patti=bundle.getString("patti");

        // This must run after data and patti are filled, because the adapter is built from them.
        populateNumber();

        return view;
    }

    private void populateNumber() {

        // With two columns, six numbers fill three rows.
        GridLayoutManager manager=new GridLayoutManager(requireActivity(),2);
        singlePatti_grid.setLayoutManager(manager);

        PattiSAdapter adapter=new PattiSAdapter(requireActivity(),data,tv,patti);
        singlePatti_grid.setAdapter(adapter);
    }



}
