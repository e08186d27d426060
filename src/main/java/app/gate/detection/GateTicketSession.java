/*
 * Holds a gate's identifiers and open state, and sends the current ticket through
 * TicketTransmissionService when the gate is reported open. updateGateState drives the send.
 * transmissionPending latches after a send and is cleared whenever the timeout service reports a
 * timeout, so repeated open reports send nothing until then.
 */
package app.gate.detection;

import android.content.Context;

import com.evberel.mobileflow_plugin.enums.GateType;
import com.evberel.mobileflow_plugin.service.SkiingStateService;
import com.evberel.mobileflow_plugin.service.TicketTransmissionService;
import com.evberel.mobileflow_plugin.service.TimeoutSynchronizationService;
import com.evberel.mobileflow_plugin.service.impl.SkiingStateServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.TicketTransmissionServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.TimeoutSynchronizationServiceImpl;

import java.io.Serializable;

/**
 * In this task, we need to
 * - keep track of the current state of the opening process
 */
public class GateTicketSession implements Serializable {

    public String label;
    public String description;

    public String gateName;
    public String secondaryId;
    public String tertiaryId;

    // raw major and minor of the last beacon, sent to the gate with the ticket
    public String ticketIdentifier;
    public String gateIdentifier;

    public Context context;

    public boolean gateOpen = false;

    public TimeoutSynchronizationService timeoutSynchronizationService = TimeoutSynchronizationServiceImpl.getInstance();
    public TicketTransmissionService ticketTransmissionService = TicketTransmissionServiceImpl.getInstance();
    public SkiingStateService skiingStateService = SkiingStateServiceImpl.getInstance();

    public GateType gateType;
    /**
     * Set after a send; reporting the gate closed does not clear it, only a timeout does.
     */
    public boolean transmissionPending = false;

    /**
     * Because the latch is cleared before the open check, a call with isOpen true during a timeout
     * transmits in that same call; open, open, then open during a timeout sends on the first and
     * third calls.
     */
    public void updateGateState(boolean isOpen) {
        gateOpen = isOpen;

        if(timeoutSynchronizationService.isTimeOut()) {
            transmissionPending = false;
        }

        // the ticket is transmitted only once per opening
        if (gateOpen && !transmissionPending) {
            transmissionPending = true;
            ticketTransmissionService.transmitTicket(this, context, skiingStateService.getCurrentTicketId());
        }
    }

    public GateTicketSession(String gateName, String secondaryId, String tertiaryId, Context context, GateType gateType) {
        this.gateName = gateName;
        this.secondaryId = secondaryId;
        this.tertiaryId = tertiaryId;
        this.context = context;
        this.gateType = gateType;
    }
}
