package com.evberel.mobileflow_plugin.service.impl;

import app.gate.detection.GateDetectionTask;
import app.gate.detection.GateTicketSession;
import app.gate.detection.GatedBeacon;

import android.content.Context;
import android.util.Log;

import com.evberel.mobileflow_plugin.enums.GateType;
import com.evberel.mobileflow_plugin.service.GateResolveService;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GateResolveServiceImpl implements GateResolveService {
    public static GateResolveServiceImpl instance;

    /**
     * Grows with every new id pair seen. This class never removes entries.
     */
    private List<GateDetectionTask> v3Gates = new ArrayList<>();

    /**
     * Determines the correct gate based on the parsed beacon information.
     *
     * @param gateIdentifier gate id decoded from the beacon
     * @param gateName       company id decoded from the beacon
     * @param gateType       the beacon version of the gate, which was detected
     * @param cx             the current context
     * @return the known gate matching both ids, or a newly created one
     */
    private GateTicketSession resolveGate(String gateIdentifier, String gateName, GateType gateType, Context cx) {

        // Linear, case-insensitive search. Both ids must match to reuse a gate.
        Iterator iterator = v3Gates.iterator();
        GateDetectionTask curGate;

        while (iterator.hasNext()) {
            curGate = (GateDetectionTask) iterator.next();
            if (curGate.gateName.equalsIgnoreCase(gateIdentifier) && curGate.secondaryId.equalsIgnoreCase(gateName)) {
                return curGate;
            }
        }

        // The new gate is stored, so later beacons with the same ids update this object.
        GateDetectionTask curGateNull = new GateDetectionTask(gateType, gateIdentifier, gateName, cx);
        v3Gates.add(curGateNull);

        return curGateNull;
    }

    /**
     * Gets the companyId of the gate with the highest signal
     */
    @Override
    public String getCompanyIdOfNearestGate(int minValidTicks) {
        // Returns null when no gate is known yet.
        GateTicketSession nearestGate = getNearestGate(minValidTicks);
        return nearestGate == null ? null : ((GateDetectionTask)nearestGate).secondaryId ;
    }

    /**
     * Gets the gate result of a gate
     */
    @Override
    public boolean getResultForNearestGate(int minValidTicks) {
        GateTicketSession nearestGate = getNearestGate(minValidTicks);
        return nearestGate != null && ((GateDetectionTask)nearestGate).gateOpen ;
    }

    @Override
    public void processData(GatedBeacon beacon, Context cx) {
        int beaconIndex = 0;

        // Strips the dashes from id1 and reads the 16th hex digit as the beacon index (0–15). For
        // example, digit "6" gives 6, the near beacon.
        beaconIndex = Integer.parseInt(new BigInteger(beacon.getId1().toString().replace("-", "").substring(15, 16), 16).toString(10));

        // Decimal to binary, left-padded to 16 bits, then back to decimal below. Padding never
        // changes the value, so "42" becomes "101010", then "0000000000101010", then "42" again.
        // Values wider than 16 bits pass through unchanged.
        String companyId = new BigInteger(beacon.getId2().toString(), 10).toString(2);
        String gateId = new BigInteger(beacon.getId3().toString(), 10).toString(2);

        companyId = correctLength(companyId);
        gateId = correctLength(gateId);

        GateDetectionTask curGate = (GateDetectionTask) resolveGate(new BigInteger(gateId, 2).toString(10), new BigInteger(companyId, 2).toString(10), beacon.gateType, cx);

        // Beacons with an RSSI of 0 or above are ignored entirely.
        if(beacon.getRssi() < 0) {
            // Only indices 1, 3 and 6 fill a slot. Any other index still unpauses the gate and
            // updates its identifiers.
            switch (beaconIndex) {
                case 1:
                    curGate.farBeacon = beacon;
                    break;
                case 3:
                    curGate.midBeacon = beacon;
                    break;
                case 6:
                    curGate.nearBeacon = beacon;
                    break;
            }


            // Any accepted beacon ends a pause and restarts the gate's scheduler.
            if (curGate.paused) {
                curGate.paused = false;
                curGate.restartScheduler();
                Log.e("MobileFlow", "Revoking pause. ");
            }

            // Stores the raw id strings, not the normalized values used for the lookup.
            curGate.ticketIdentifier = beacon.getId2().toString();
            curGate.gateIdentifier = beacon.getId3().toString();
        }
    }

    /**
     * Left-pads the given binary string with zeros to a length of 16.
     */
    private String correctLength(String value) {
        if (value.length() < 16) {
            String padded = value;
            // The bound uses value.length(), which stays fixed while padded grows. For example,
            // "101" gets exactly 13 zeros.
            for (int i = 0 ; i < 16 - value.length(); i++) {
                padded =  "0" + padded;
            }
            value = padded;
        }

        return value;
    }

    public static GateResolveServiceImpl getInstance() {
        if(instance == null) {
            instance = new GateResolveServiceImpl();
        }
        return instance;
    }

    /**
     * Gets all currently known gates
     */
    @Override
    public List<GateDetectionTask> getAllV3Gates() {
        return v3Gates;
    }

    /**
     * Gets nearest gate
     */
    @Override
    public GateTicketSession getNearestGate(int minValidTicks) {
        // Returns null when the list is empty. The gate with the lowest
        // getNegatedRssi wins, and on a tie the earlier gate in the list is kept.
        if (v3Gates.isEmpty()) {
            return null;
        }
        GateDetectionTask bestGate = v3Gates.get(0);

        for (GateDetectionTask currentGate: v3Gates) {
            if(currentGate.getNegatedRssi() < bestGate.getNegatedRssi()) {
                bestGate = currentGate;
            }
        }

        return bestGate;
    }
}
