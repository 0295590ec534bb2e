/*
 * Runs both recovery steps in one activity by swapping its content view. sendOtp posts the mobile
 * through ForgotViewModel.getotp, and a reply with status 1 loads the reset layout, whose button
 * calls reset. The same User object carries the mobile from the first request into the second one.
 */
package com.pro.MatkaPlay.forgot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.pro.MatkaPlay.Model.User;
import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.login.MainActivity;
import com.pro.MatkaPlay.utils.Utility;

/**
 * Password recovery: the mobile number gets an OTP (activity_forgot), then the OTP and a new
 * password set it (activity_reset), and the login screen comes back.
 */
public class ForgotActivity extends Utility {
    ForgotViewModel viewModel;
    User user = new User();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot);
        viewModel = new ViewModelProvider(this).get(ForgotViewModel.class);
        findViewById(R.id.relative).setOnClickListener(view -> sendOtp());
        findViewById(R.id.loginnow).setOnClickListener(view -> backToLogin());
    }

    private void sendOtp() {
        EditText mobile = findViewById(R.id.tv_mobile);
        if (mobile.getText().toString().isEmpty()) {
            mobile.setError(getString(R.string.enter_your_mobile_number));
            mobile.requestFocus();
            return;
        }
        user.setMobile(mobile.getText().toString());
        View loader = findViewById(R.id.rl_loader);
        loader.setVisibility(View.VISIBLE);
        // Each tap starts a new observation. The loader is hidden on any reply, and a null reply
        // only hides it.
        viewModel.getotp(user).observe(this, response -> {
            loader.setVisibility(View.GONE);
            if (response != null) {
                showToastGrey(this, "" + response.getMessage());
                if (response.getStatus() == 1) {
                    showReset();
                }
            }
        });
    }

    private void showReset() {
        setContentView(R.layout.activity_reset);
        // relative is an id in both layouts; after the swap this finds the reset layout's button,
        // so a tap now calls reset.
        findViewById(R.id.relative).setOnClickListener(view -> reset());
    }

    private void reset() {
        EditText otp = findViewById(R.id.tv_otp);
        EditText password = findViewById(R.id.tv_pass);
        // Only exactly six characters pass: "12345" or "1234567" is refused here, before the
        // password is checked.
        if (otp.getText().length() != 6) {
            otp.setError("Enter OTP");
            otp.requestFocus();
            return;
        }
        if (password.getText().toString().isEmpty()) {
            password.setError(getString(R.string.enter_your_pass));
            password.requestFocus();
            return;
        }
        user.setOtp(otp.getText().toString());
        user.setPassword(password.getText().toString());
        // Looked up again because setContentView replaced the views; activity_reset has its own
        // rl_loader.
        View loader = findViewById(R.id.rl_loader);
        loader.setVisibility(View.VISIBLE);
        viewModel.reset(user).observe(this, response -> {
            loader.setVisibility(View.GONE);
            if (response != null) {
                showToastGrey(this, "" + response.getMessage());
                if (response.getStatus() == 1) {
                    backToLogin();
                }
            }
        });
    }

    private void backToLogin() {
        // finish removes this activity, so Back from the login screen does not return to recovery.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
