// Stand-in for com.google.firebase.auth.PhoneAuthCredential (Firebase Auth, not served): a plain
// stand-in holding a verification id and the SMS code entered for it.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
