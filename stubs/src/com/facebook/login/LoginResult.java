/*
 * Stand-in for the Facebook SDK's login result (see com.facebook.FacebookSdk); never made, as no
 * Facebook login succeeds here.
 */
package com.facebook.login;

public final class LoginResult {

    private LoginResult() {
    }
}
