/*
 * Stand-in for the advertising id service, which can't start here (there are no Play services):
 * every device answers the same fixed id "unknown", with ad tracking limited. Firebase Analytics
 * calls it too.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) {
        return new Info();
    }

    public static void setShouldSkipGmsCoreVersionCheck(boolean skip) {
    }

    public static final class Info {

        public String getId() {
            return "unknown";
        }

        public boolean isLimitAdTrackingEnabled() {
            return true;
        }
    }
}
