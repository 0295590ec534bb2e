package com.kevinschildhorn.otpview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for the OTP input library (not served by a registry): a small working replacement with
 * six one-digit fields in a row; typing a digit moves on to the next field.
 */
public class OTPView extends LinearLayout {
    private static final int COUNT = 6;

    public OTPView(Context context) {
        this(context, null);
    }

    public OTPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < COUNT; i++) {
            EditText field = new EditText(context);
            field.setInputType(InputType.TYPE_CLASS_NUMBER);
            field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            field.setGravity(Gravity.CENTER);
            final int next = i + 1;
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 1 && next < COUNT) {
                        getChildAt(next).requestFocus();
                    }
                }
            });
            addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * The digits typed so far, field by field.
     */
    public String getStringFromFields() {
        StringBuilder otp = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            otp.append(((EditText) getChildAt(i)).getText());
        }
        return otp.toString();
    }
}
