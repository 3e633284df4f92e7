// Stand-in for com.google.firebase.auth.AuthResult (Firebase Auth, not served): a plain stand-in,
// the result of a successful sign-in; the app reads nothing from it.
package com.google.firebase.auth;

/**
 * Firebase's AuthResult carries the signed-in user; this one holds nothing.
 */
public class AuthResult {
    AuthResult() {
    }
}
