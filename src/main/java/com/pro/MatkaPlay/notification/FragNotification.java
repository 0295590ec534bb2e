/*
 * Shows the user's notifications in a list fed by the activity-scoped HomeViewModel. onCreateView
 * inflates the layout, finds the RecyclerView and gets the shared view model, then getData
 * observes its data for the life of this view. On status 1 a NotificationAdapter over the
 * response's notifications is set on the list; any other status shows the server message through
 * the host activity's grey toast.
 */
package com.pro.MatkaPlay.notification;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Adapter.NotificationAdapter;
import com.pro.MatkaPlay.Model.NotificationData;
import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.container.ContainerActivity;
import com.pro.MatkaPlay.home.HomeViewModel;

import java.util.ArrayList;
import java.util.Arrays;

public class FragNotification extends Fragment {

    RecyclerView recyclerView;
    ArrayList<NotificationData> dataNotification = new ArrayList<>();
    NotificationAdapter notificationAdapter;
    ArrayList per = new ArrayList<>(Arrays.asList("ss", "sss"));
    HomeViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.notification_frag, container, false);
        recyclerView = view.findViewById(R.id.noti_rec);
        // Scoped to the activity, so this is the same HomeViewModel instance that other fragments
        // of that activity get.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);

        dataNotification = new ArrayList<>();
        getData();
        return view;
    }

    private void getData() {
        Log.d("TAG", "getData:called ");
        // This fragment's view is the lifecycle owner here, so the observer goes with the view.
        viewModel.getdata().observe(getViewLifecycleOwner(), response -> {
            Log.e("TAG", "res " + response);
            if (response != null) {
                Log.e("TAG", "res "+ response.getStatus());
                // Any status other than 1 takes the toast branch, which casts the host to
                // ContainerActivity, so this fragment must be hosted there.
                if (response.getStatus()==1) {
                    // A new adapter is built for each delivery, so each response replaces the
                    // whole list shown.
                    notificationAdapter=new NotificationAdapter(requireActivity(),response.data.notifications);
                    recyclerView.setAdapter(notificationAdapter);
                } else ((ContainerActivity) requireActivity()).showToastGrey(getActivity(), "" + response.getMessage());
            } else {
                // no response yet: request the data again
                getData();
            }
        });
    }

}
