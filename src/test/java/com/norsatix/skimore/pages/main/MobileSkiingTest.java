/*
 * Drives mobile skiing end to end under Robolectric. Each test sets up a user with a resort and a
 * mobile pass bound to a given device id, switches the radios on, logs in through the app and
 * waits. It then starts mobile skiing from the top panel buttons, a deep link or a geofence
 * transition. Button and deep link starts are expected to end in the licence refusal dialog, and
 * stops are expected to leave the plugin OFF. A pass bound to another device id instead raises the
 * new-device dialog, which moves the pass here with the code the stub server sent.
 */
package com.norsatix.skimore.pages.main;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.evberel.mobileflow_plugin.enums.MobileFlowState;
import com.evberel.mobileflow_plugin.impl.MobileFlowPluginImpl;
import com.google.android.gms.location.Geofence;
import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.R;
import com.norsatix.skimore.UserLocalPrefs;
import com.norsatix.skimore.dialog.carrier.deviceidentifier.NewDeviceDetectedDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Mobile skiing from the main screen: the plugin's licence check refuses the app's empty token, so
 * every start ends in the plugin's refusal, shown to the user.
 */
@RunWith(AppTestRunner.class)
public class MobileSkiingTest {

    /**
     * Matched with contains, so the dialog may hold more text around this sentence.
     */
    private static final String LICENCE_REFUSED = "Mobilskikjøring er ikke lisensiert for denne appen.";

    /**
     * Shared setup, and its order matters: the user and resort must exist before the pass is
     * attached, and the radios are on before login. The pass's device id decides the path. The
     * transfer test expects a moved pass to end up with "unknown", so passing "unknown" binds the
     * pass to this phone, and any other id makes it look bound elsewhere. The 1500 ms settle lets
     * post-login work finish before a test reads the screen.
     */
    private static MainActivity loginWithMobilePass(String mobile, String deviceId) throws Exception {
        AppHost.newUserWithResort(mobile, MainHost.PASSWORD, 1);
        MainHost.mobilePass(mobile, deviceId);
        MainHost.radiosOn();
        MainActivity main = (MainActivity) AppHost.loginThroughApp(mobile, MainHost.PASSWORD);
        AppHost.settle(1500);
        return main;
    }

    @Test
    public void startFromTheTopPanelIsRefusedByTheLicenceCheckAndStopLeavesItOff() throws Exception {
        String mobile = "+4792000401";
        MainActivity main = loginWithMobilePass(mobile, "unknown");
        MobileFlowPluginImpl plugin = (MobileFlowPluginImpl) MobileFlowPluginImpl.getInstance();
        // Checked first, so a later failure points at the licence path rather than at an
        // unsupported phone.
        assertTrue(plugin.isPhoneSupported(main));

        // The beacon button is clicked first, then the start/stop button, so the start goes
        // through the top panel.
        AppHost.click(main, "beacon_btn");
        AppHost.click(main, "start_stop_skiing_btn");
        AppHost.settle(3000);
        String refusal = MainHost.dialogText(main, "infoDialog");
        // The screen text prefixes the failure message, so a missing dialog still shows what was
        // on screen. The null check keeps a missing dialog a failed assertion rather than a
        // NullPointerException.
        assertTrue(AppHost.screenText(main) + refusal, refusal != null && refusal.contains(LICENCE_REFUSED));
        // The refusal is also recorded in the local prefs, and zero downloads on the carrier show
        // the refused start fetched nothing.
        assertTrue(UserLocalPrefs.INSTANCE.isMobileSkiingHasError());
        assertEquals(0, MainHost.mobileCarrier(mobile).downloads);

        // Stopping after a refused start must still leave the plugin OFF and the local
        // mobile-skiing flag false.
        plugin.stopMobileFlow();
        assertEquals(MobileFlowState.OFF, plugin.getMobileFlowState());
        assertFalse(UserLocalPrefs.INSTANCE.isMobileSkiing());
    }

    @Test
    public void startDeepLinkNotifiesAndReachesThePluginAndStopDeepLinkStopsIt() throws Exception {
        MainActivity main = loginWithMobilePass("+4792000402", "unknown");
        // The start deep link is opened on the running activity, and the 2000 ms settle lets the
        // notification and the refusal appear before they are read.
        MainHost.open(main, "skimore://startmobileskiing");
        AppHost.settle(2000);
        // Reads the first posted notification; get(0) throws if the deep link posted none.
        Notification shown = shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("BLE skiing", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Mobilskikjøring ble startet automatisk.", shown.extras.getString(Notification.EXTRA_TEXT));
        String refusal = MainHost.dialogText(main, "infoDialog");
        // The deep link reaches the same licence check as the button, so the same refusal is
        // expected.
        assertTrue(String.valueOf(refusal), refusal != null && refusal.contains(LICENCE_REFUSED));

        MainHost.open(main, "skimore://stopmobileskiing");
        assertEquals(MobileFlowState.OFF, MobileFlowPluginImpl.getInstance().getMobileFlowState());
    }

    @Test
    public void passBoundToAnotherPhoneIsMovedHereWithTheSmsCode() throws Exception {
        String mobile = "+4792000403";
        // Binding the pass to a different device id makes the app raise the new-device dialog
        // after login.
        MainActivity main = loginWithMobilePass(mobile, "another-phone");
        NewDeviceDetectedDialog dialog = main.getNewDeviceDetectedDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isVisible());

        // Asking for the transfer makes the stub server send a code, and the settle gives it time
        // before lastCode reads it. The code is handed to the dialog through setCode rather than
        // typed into a view.
        dialog.requireView().findViewById(R.id.transfer_code_btn).performClick();
        AppHost.settle(2000);
        dialog.setCode(AppHost.server().lastCode(mobile));
        dialog.requireView().findViewById(R.id.enter_code_btn).performClick();
        AppHost.settle(1500);
        // After the move the carrier holds the id this phone reports, and the dialog is removed
        // from the activity.
        assertEquals("unknown", MainHost.mobileCarrier(mobile).mobileUniqueId);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void geofenceTransitionsStartAndStopMobileSkiingOnlyWithTheRadiosOn() throws Exception {
        MainActivity main = loginWithMobilePass("+4792000404", "unknown");
        // The service is built directly and onHandleWork is called on the test thread, so each
        // transition is handled at once without queuing a job.
        GeofenceTransitionsJobIntentService service = Robolectric.buildService(GeofenceTransitionsJobIntentService.class).create().get();
        // Each getNextStartedActivity call takes one started intent. The enter transition is read
        // first, then the exit one.
        service.onHandleWork(transition(Geofence.GEOFENCE_TRANSITION_ENTER));
        Intent start = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals("skimore://startmobileskiing", start.getDataString());
        assertEquals(MainActivity.class.getName(), MainHost.target(start));
        service.onHandleWork(transition(Geofence.GEOFENCE_TRANSITION_EXIT));
        assertEquals("skimore://stopmobileskiing", shadowOf(main.getApplication()).getNextStartedActivity().getDataString());

        // With Bluetooth off, an enter transition starts nothing, so the radios must be on for a
        // geofence to start mobile skiing.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        service.onHandleWork(transition(Geofence.GEOFENCE_TRANSITION_ENTER));
        assertNull(shadowOf(main.getApplication()).getNextStartedActivity());
    }

    /** A geofence transition as Location Services hands it to the app (no triggering geofence given). */
    private static Intent transition(int type) {
        // Uses the extra keys that Location Services sets on real transition intents, so the
        // service reads this intent as it would a real one.
        return new Intent().putExtra("com.google.android.location.intent.extra.transition", type)
                .putExtra("com.google.android.location.intent.extra.geofence_list", new ArrayList<byte[]>());
    }
}
