/*
 * Second step of sign-in: takes the mobile number passed in the intent extra "mobile", checks the
 * entered OTP and sends both to the server through VerifyViewModel. On status 1 the returned name,
 * mobile and token are copied into the user and saved to preferences with login_status true, then
 * ContainerActivity is started; other statuses show the server message. The profile and panel
 * chart screens read these preference keys to build their Bearer token.
 */
package com.pro.MatkaPlay.otpverify;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.pro.MatkaPlay.Model.User;
import com.pro.MatkaPlay.container.ContainerActivity;
import com.pro.MatkaPlay.databinding.VerifyActivityBinding;
import com.pro.MatkaPlay.utils.Utility;

public class VerifyActivity extends Utility {
    VerifyViewModel viewModel;
    VerifyActivityBinding binding;
    /**
     * Request body: the mobile is set in onCreate and the OTP just before sending, and on success
     * the server's fields overwrite them.
     */
    User user = new User();
    TextView register_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VerifyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(VerifyViewModel.class);
        user.setMobile(getIntent().getStringExtra("mobile"));
        viewsClick();
    }

    private void viewsClick() {
        binding.verify.setOnClickListener(view -> {
            Log.d("TAG", "viewsClick: ");
            if (validation())
                getVerified();
        });
    }

    private boolean validation() {
        // Only exactly six characters pass, so a five- or seven-character entry shows the toast
        // and sends nothing.
        if (binding.otpView.getStringFromFields().length() != 6) {
            Toast.makeText(this, "Enter OTP", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void getVerified() {
        user.setOtp(binding.otpView.getStringFromFields());
        Log.d("TAG", "verify: ");
        // Hidden again when any response arrives, the null of a failed request included.
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Each tap calls verify again, which returns a new LiveData, so each request gets its own
        // observer tied to this activity.
        viewModel.verify(user).observe(this, response -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (response != null) {
                Log.e("TAG", "res "+ response.getStatus());
                if (response.getStatus() == 1) {
                    user.setName(response.getData().user.getName());
                    user.setMobile(response.getData().user.getMobile());
                    user.setMobile(response.getData().user.getMobile());
                    user.setToken(response.data.authorization.getToken());
                    savePref();
                    startActivity(new Intent(this, ContainerActivity.class));
                } else showToastGrey(this, "" + response.getMessage());
            }
        });
    }

    private void savePref() {
        pref.setPrefString(this, "user_token", user.getToken());
        pref.setPrefString(this, "user_name", user.getName());
        pref.setPrefString(this, "user_mobile", user.getMobile());
        pref.setPrefBoolean(this, "login_status", true);
    }
}
