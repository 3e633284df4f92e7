// Stand-in for com.google.firebase.FirebaseException (Firebase, not served): a plain stand-in.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
