/*
 * Login screen. onCreate inflates the layout, gets the LoginViewModel, logs out any Intercom user
 * and wires the click listeners. Tapping relative1 runs validation, and when both fields are
 * filled getLogin sends the credentials. On status 1 it writes the token, name, mobile, balance
 * and a login flag to preferences, and ContainerActivity replaces this screen. Other statuses show
 * the server message as a toast.
 */
package com.pro.MatkaPlay.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.pro.MatkaPlay.Model.User;
import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.container.ContainerActivity;
import com.pro.MatkaPlay.databinding.ActivityMainBinding;
import com.pro.MatkaPlay.forgot.ForgotActivity;
import com.pro.MatkaPlay.register.RegisterActivity;
import com.pro.MatkaPlay.utils.Utility;

import io.intercom.android.sdk.Intercom;

public class MainActivity extends Utility {
    LoginViewModel viewModel;
    User user = new User();
    ActivityMainBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(MainActivity.this).get(LoginViewModel.class);
        // Clears any Intercom identity left from an earlier session before a new login.
        Intercom.client().logout();
        viewsClick();
    }

    private void viewsClick() {

        // Validation runs first, so a request is never sent with an empty mobile number or
        // password.
        binding.relative1.setOnClickListener(view -> {
            if (validation()) {
                getLogin();
            }
        });

        binding.registerNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ii = new Intent(MainActivity.this, RegisterActivity.class);
                startActivity(ii);
                // Finishing removes the login screen from the back stack, so Back from
                // registration does not return here. The forgot-password link does the same.
                finish();
            }
        });

        binding.forgotPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ii = new Intent(MainActivity.this, ForgotActivity.class);
                startActivity(ii);
                finish();
            }
        });

    }

    private void getLogin() {
        user.setMobile(binding.tvMobile.getText().toString());
        user.setPassword(binding.tvPass.getText().toString());

        // The FCM token and app version are sent as empty strings.
        user.setFcm_token("");
        user.setApp_version("");
        Log.d("TAG", "getLoggedIn: " + user.getMobile());
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // The loader is hidden when any response arrives, the null of a failed request included.
        viewModel.login(user).observe(MainActivity.this, response -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (response != null) {
                Log.e("TAG","res "+ response.getStatus());
                if (response.getStatus() == 1) {
                    // The mobile and name the server returns overwrite the typed values, and the
                    // token comes from the authorization part of the reply. savePref then persists
                    // them.
                    user.setMobile(response.getData().user.getMobile());
                    user.setName(response.getData().user.getName());
                    user.setToken(response.data.authorization.getToken());
                    // The balance is stored as the string form of getPoint under "main_balance".
                    pref.setPrefString(MainActivity.this, "main_balance", String.valueOf(response.data.user.getPoint()));
                    savePref();
                    startActivity(new Intent(this, ContainerActivity.class));
                    // Finishing keeps Back from ContainerActivity from reopening the login screen.
                    finish();

                } else {
                    Toast.makeText(MainActivity.this, response.getMessage(), Toast.LENGTH_LONG).show();
                    Log.e("TAG","res "+ response.getMessage());
                }
            }
        });
    }

    private void alertdialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Opps!").setMessage("Please Register Your Number");
        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent ii = new Intent(MainActivity.this, RegisterActivity.class);
                startActivity(ii);
                finish();
            }
        });

        alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
        // The buttons are recoloured after show because getButton returns them only once the
        // dialog is shown.
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.RED);
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED);

    }

    /**
     * Reads every value from user, so it must run after the reply's fields have been copied into
     * it, as getLogin does.
     */
    private void savePref() {

        pref.setPrefString(this, "user_token", user.getToken());
        pref.setPrefString(this, "user_name", user.getName());
        pref.setPrefString(this, "user_mobile", user.getMobile());
        pref.setPrefBoolean(this, "login_status", true);
    }

    /**
     * Checks the mobile field first, then the password field. The first empty field gets an error
     * and focus, and false is returned. Only emptiness is tested, so text made only of spaces
     * passes.
     */
    private boolean validation(){

        if (binding.tvMobile.getText().toString().isEmpty()){
            binding.tvMobile.setError(getResources().getString(R.string.enter_your_mobile_number));
            binding.tvMobile.requestFocus();
            return false;
        }
        else if (binding.tvPass.getText().toString().isEmpty()){
            binding.tvPass.setError(getResources().getString(R.string.enter_your_pass));
            binding.tvPass.requestFocus();
            return false;
        }
        else
            return true;

    }




}
