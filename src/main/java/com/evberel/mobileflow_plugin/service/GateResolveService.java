/*
 * Declares gate lookups keyed by an int filter (nearest gate session, its company id, a boolean
 * result), the V3 detection task list, and processData for each gated beacon.
 */
package com.evberel.mobileflow_plugin.service;

import app.gate.detection.GateDetectionTask;
import app.gate.detection.GateTicketSession;
import app.gate.detection.GatedBeacon;

import android.content.Context;

import java.util.List;

public interface GateResolveService {

    List<GateDetectionTask> getAllV3Gates();

    String getCompanyIdOfNearestGate(int filter);

    GateTicketSession getNearestGate(int filter);

    boolean getResultForNearestGate(int filter);

    void processData(GatedBeacon point, Context context);
}
