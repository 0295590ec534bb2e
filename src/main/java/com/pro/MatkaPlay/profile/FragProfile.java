/*
 * Profile screen: loads the signed-in user's profile, shows name, mobile, balance and bonus, and
 * offers bet history, transaction history, a web page activity and sign-out. getProfile sends the
 * stored token through the activity-scoped ProfileViewModel. On status 1 it keeps the response,
 * writes the balance to preferences and fills the views. The handlers in viewsClick either push
 * history fragments onto the activity's nav_host_fragment container or start activities; sign-out
 * clears login_status and returns to MainActivity.
 */
package com.pro.MatkaPlay.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.WvActivity;
import com.pro.MatkaPlay.databinding.FragProfileBinding;
import com.pro.MatkaPlay.history.HistoryFragment;
import com.pro.MatkaPlay.login.MainActivity;
import com.pro.MatkaPlay.transaction.TransactionHistory;
import com.pro.MatkaPlay.utils.SharedPref;

public class FragProfile extends Fragment {

    FragProfileBinding binding;
    String logIn_Id;

    public SharedPref pref = new SharedPref();
    ProfileViewModel viewModel;
    ProfileResponse profileResponse;
    RelativeLayout transaction, bet;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragProfileBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
        Log.d("TAG", "onCreateView: profile");
        getProfile();
        // Read from the preferences that VerifyActivity writes at sign-in, so this is the mobile
        // number the user verified with.
        logIn_Id = pref.getPrefString(requireActivity(), "user_mobile");
        // hide two sections for this particular account
        if (logIn_Id.equals("9988776655")) {
            binding.rel2.setVisibility(View.INVISIBLE);
            binding.rel4.setVisibility(View.INVISIBLE);
        }
        viewsClick();
        return binding.getRoot();
    }

    private void getProfile() {
        String token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Observed with the view lifecycle, so deliveries stop once this fragment's view is
        // destroyed; the loader is hidden for any delivery, null included.
        viewModel.getProfile(token).observe(getViewLifecycleOwner(), profileResponse -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (profileResponse != null) {
                Log.e("TAG", "res " + profileResponse.getStatus());
                if (profileResponse.getStatus() == 1) {
                    this.profileResponse = profileResponse;
                    // Runs after the field is set, because savePref reads the balance from the
                    // stored response.
                    savePref();
                    binding.name.setText(this.profileResponse.data.user.getName());
                    binding.phNumber.setText(this.profileResponse.data.user.getMobile());
                    // A zero balance leaves the layout's own text in place; a point value of 250
                    // is shown as "250".
                    if (this.profileResponse.data.user.getPoint() != 0) {
                        binding.bal.setText(String.valueOf(this.profileResponse.data.user.getPoint()));
                    }
                    // The bonus is written only when present, so a null bonus keeps the layout's
                    // text.
                    if (this.profileResponse.data.user.getBonus_point() != null) {
                        binding.bonusAmount.setText(this.profileResponse.data.user.getBonus_point());
                    }
                }
            }
        });
    }

    private void savePref() {
        // The balance is saved as text under "main_balance", so 250 becomes "250" and readers of
        // that key must parse it.
        pref.setPrefString(requireActivity(), "main_balance", String.valueOf(profileResponse.data.user.getPoint()));
    }

    private void viewsClick() {
        binding.betRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoryFragment history = new HistoryFragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                // add, not replace, keeps this fragment in the container under the history screen,
                // and the back stack entry lets Back remove the history and show the profile
                // again.
                fragmentTransaction.add(R.id.nav_host_fragment, history);
                fragmentTransaction.addToBackStack("profile");
                fragmentTransaction.commit();
            }
        });

        binding.transactionHist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransactionHistory transactionHistory = new TransactionHistory();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.nav_host_fragment, transactionHistory);
                fragmentTransaction.addToBackStack("profile");
                fragmentTransaction.commit();

            }

        });

        binding.refer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), WvActivity.class));

            }

        });

        binding.reLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

                alertDialog.setTitle("Confirmation PopUp!").setMessage("Are You sure, to Sign Out");

                alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Only the login flag is changed here; finishing the activity after
                        // starting MainActivity means Back does not return to the signed-in
                        // screens.
                        pref.setPrefBoolean(requireActivity(), "login_status", false);
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        startActivity(intent);
                        requireActivity().finish();
                    }
                });
                alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });

                AlertDialog alertDialog1 = alertDialog.create();
                alertDialog1.show();
                // getButton returns the dialog's buttons only after show, so the colours are set
                // after it.
                alertDialog1.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.RED);
                alertDialog1.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED);

            }
        });
    }

}
