/*
 * Stand-in: the plugin names com.external.altbeacon.bluetooth.BeaconParser, which no served library
 * holds. It is the AltBeacon library's BeaconParser (org.altbeacon:android-beacon-library) under
 * that name, so it can be handed wherever the library expects its own parser.
 */
package com.external.altbeacon.bluetooth;

public class BeaconParser extends org.altbeacon.beacon.BeaconParser {

    @Override
    public BeaconParser setBeaconLayout(String beaconLayout) {
        super.setBeaconLayout(beaconLayout);
        return this;
    }
}
