// Stand-in for an OTP entry view library (com.mukesh OtpView, not served): a plain stand-in, an
// EditText holding the code, with the members the verify-mobile screen calls.
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    public OtpView(Context context) {
        super(context);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOTP(String otp) {
        setText(otp);
    }

    public String getOtp() {
        return getText() == null ? null : getText().toString();
    }
}
