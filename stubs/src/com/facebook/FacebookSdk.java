/*
 * Stand-in for the Facebook SDK (sign-in and app events), which can't start here: the project
 * ships no Facebook app id or client token. The stand-in starts no Facebook screen, so no request
 * code is Facebook's.
 */
package com.facebook;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static boolean isFacebookRequestCode(int requestCode) {
        return false;
    }
}
