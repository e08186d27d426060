/*
 * Declares handing in a scanned beacon address, sending a ticket with a gate ID, and teardown.
 */
package com.evberel.mobileflow_plugin.service;

import android.content.Context;

public interface GattConnectionService {
    void sendTicket(String mfBeacon, String ticket, String gateID, Context context);

    void handleGattBeacon(String mfBeacon, Context context);

    void onDestroy();
}
