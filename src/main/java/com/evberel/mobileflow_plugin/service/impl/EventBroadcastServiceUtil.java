package com.evberel.mobileflow_plugin.service.impl;

import android.content.Context;
import android.content.Intent;

import com.evberel.mobileflow_plugin.enums.MobileFlowError;
import com.evberel.mobileflow_plugin.enums.MobileFlowEvent;

/**
 * Static utility class providing functionality to broadcast new events or thrown errors to current context of the library (context needs to be explicitly provided).
 */

public class EventBroadcastServiceUtil {

    /**
     * Events and errors share one action, so receivers tell them apart by which extra is present.
     */
    private static String BROADCAST_ACTION = "com.evberel.mobileflow.MESSAGE";
    private static String BROADCAST_EXTRA_EVENT = "mobileflow_event";
    private static String BROADCAST_EXTRA_ERROR = "mobileflow_error";
    private static String BROADCAST_EXTRA_INTERNAL_ERROR_MESSAGE = "mobileflow_error_internal_message";

    /**
     * Builds and send a broadcast for a given error or event to a given context.
     *
     * @param errorOrEvent   an object either of type {@link MobileFlowError} or {@link MobileFlowEvent}
     * @param cx             the context from which the broadcast will be send
     * @param alternativeMsg alternative human readable message to be transmitted instead a default message.
     */
    public static void throwErrorOrEvent(Object errorOrEvent, Context cx, String... alternativeMsg) {

        Intent bIntent = new Intent();

        if (errorOrEvent instanceof MobileFlowError) {
            bIntent.putExtra(BROADCAST_EXTRA_ERROR, (MobileFlowError) errorOrEvent);

            if (alternativeMsg.length > 0) {
                // When the second message is "NO_LOG", that marker itself becomes the internal
                // message instead of the first one.
                if(alternativeMsg.length > 1 && alternativeMsg[1].equals("NO_LOG")) {
                    bIntent.putExtra(BROADCAST_EXTRA_INTERNAL_ERROR_MESSAGE, alternativeMsg[1]);
                } else {
                    bIntent.putExtra(BROADCAST_EXTRA_INTERNAL_ERROR_MESSAGE, alternativeMsg[0]);
                }
            }

            bIntent.setAction(BROADCAST_ACTION);

        } else if (errorOrEvent instanceof MobileFlowEvent) {
            bIntent.putExtra(BROADCAST_EXTRA_EVENT, (MobileFlowEvent) errorOrEvent);

            bIntent.setAction(BROADCAST_ACTION);
        }

        // If the object is neither an error nor an event, an intent with no action and no extras
        // is still sent. cx must be non-null.
        cx.sendBroadcast(bIntent);

    }
}
