// Stand-in for com.google.firebase.auth.PhoneAuthProvider (Firebase phone auth, an SMS sign-in
// service that can't be had): a plain stand-in. verifyPhoneNumber "sends" a random 6-digit code,
// keeps it, and reports onCodeSent on the caller's executor. A test reads the sent code with
// lastCodeFor(phone), as a user reads the SMS.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> CODE_BY_PHONE = new ConcurrentHashMap<>();
    private static final Map<String, String> CODE_BY_VERIFICATION = new ConcurrentHashMap<>();

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /**
     * timeout and unit are ignored, and onVerificationCompleted is never called: unlike Firebase,
     * no code is read automatically.
     */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Executor executor,
                                  OnVerificationStateChangedCallbacks callbacks) {
        if (phoneNumber == null || !phoneNumber.matches("\\+[1-9][0-9]{6,14}")) {
            executor.execute(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "The format of the phone number provided is incorrect.")));
            return;
        }
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        String verificationId = UUID.randomUUID().toString();
        // No SMS goes out; the code is only kept for lastCodeFor and signInWithCredential.
        CODE_BY_PHONE.put(phoneNumber, code);
        CODE_BY_VERIFICATION.put(verificationId, code);
        executor.execute(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    static String codeForVerification(String verificationId) {
        return verificationId == null ? null : CODE_BY_VERIFICATION.get(verificationId);
    }

    /** Test hook: the code last "sent" by SMS to this number (as verifyPhoneNumber got it), or null. */
    public static String lastCodeFor(String phoneNumber) {
        return CODE_BY_PHONE.get(phoneNumber);
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
