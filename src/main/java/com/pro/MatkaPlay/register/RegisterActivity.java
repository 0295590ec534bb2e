/*
 * Shows the sign-up form, checks that name, mobile and password are filled, and posts the form
 * through RegisterViewModel. The User field is filled from the form before the request. On a
 * success without OTP it is then overwritten from the response, so savePref can store it. A
 * success sends the user to VerifyActivity when the server reports OTP as enabled; otherwise it
 * saves the token and login flag and opens ContainerActivity. Any other status shows the server's
 * message.
 */
package com.pro.MatkaPlay.register;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.pro.MatkaPlay.Model.User;
import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.container.ContainerActivity;
import com.pro.MatkaPlay.databinding.RegisterActivityBinding;
import com.pro.MatkaPlay.login.MainActivity;
import com.pro.MatkaPlay.otpverify.VerifyActivity;
import com.pro.MatkaPlay.utils.Utility;

public class RegisterActivity extends Utility {


    RegisterActivityBinding binding;
    TextView register_btn;
    User user = new User();
    RegisterViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = RegisterActivityBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        viewsClick();

    }


    private void viewsClick() {
        // Nothing is sent unless every required field passes validation; the referral code field
        // is optional and is never checked.
        binding.relative.setOnClickListener(view -> {
            if (validation()) {
                getRegisterd();
            }
        });

        binding.loginnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(RegisterActivity.this, MainActivity.class);
                startActivity(it);
                finish();
            }
        });

    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one, marking it with an
     * error and moving focus there, so only one error shows at a time. A field holding only spaces
     * is not empty and passes.
     */
    private boolean validation() {

        if (binding.tvName.getText().toString().isEmpty()) {
            binding.tvName.setError(getResources().getString(R.string.enter_your_name));
            binding.tvName.requestFocus();
            return false;
        } else if (binding.tvMobile.getText().toString().isEmpty()) {
            binding.tvMobile.setError(getResources().getString(R.string.enter_your_mobile_number));
            binding.tvMobile.requestFocus();
            return false;
        } else if (binding.tvPass.getText().toString().isEmpty()) {
            binding.tvPass.setError(getResources().getString(R.string.enter_your_pass));
            binding.tvPass.requestFocus();
            return false;

        }
        return true;
    }

    /**
     * Copies the form into the shared User before the request. The loader is hidden when any
     * response arrives, the null of a failed request included.
     */
    private void getRegisterd() {
        user.setName(binding.tvName.getText().toString());
        user.setMobile(binding.tvMobile.getText().toString());
        user.setPassword(binding.tvPass.getText().toString());
        user.setReferrar_code(binding.tvRefMobile.getText().toString());
        Log.d("TAG", "getSignUp: " + user.getMobile());
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        viewModel.register(user).observe(this, response -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (response != null) {
                Log.e("TAG", "res " + response.getStatus());
                if (response.getStatus() == 1) {
                    // matches needs the whole string to fit the pattern, so only exactly "1" leads
                    // to OTP verification; any other value, such as "0", takes the direct login
                    // branch.
                    if (response.getData().getIs_otp_enable().matches("1")) {
                        Intent intent = new Intent(this, VerifyActivity.class);
                        intent.putExtra("mobile", response.getData().user.getMobile());
                        startActivity(intent);
                        finish();
                    } else {
                        user.setName(response.getData().user.getName());
                        user.setMobile(response.getData().user.getMobile());
                        user.setToken(response.data.authorization.getToken());
                        // Must run after the three setters above, since savePref reads the name,
                        // mobile and token back from user.
                        savePref();
                        // Unlike the OTP branch, this activity is not finished here, so it stays
                        // on the back stack under ContainerActivity.
                        startActivity(new Intent(this, ContainerActivity.class));
                    }

                } else {
                    showToastGrey(this, "" + response.getMessage());
                }
            }

        });

    }

    /**
     * Writes the session values that later screens read by key; for example, SingleFragment builds
     * its Authorization header from user_token and its bet code from user_mobile.
     */
    private void savePref() {

        pref.setPrefString(this, "user_token", user.getToken());
        pref.setPrefString(this, "user_name", user.getName());
        pref.setPrefString(this, "user_mobile", user.getMobile());
        pref.setPrefBoolean(this, "login_status", true);

    }


}
