/*
 * Runs as a started foreground Android service that ranges beacons through AltBeacon and
 * broadcasts each non-empty ranging result. On the first start, onStartCommand sets up the
 * BeaconManager and a wakelock, then binds the service as consumer. The library answers with
 * onBeaconServiceConnect, which adds a range notifier once and starts ranging three fixed regions.
 * A Bluetooth receiver unbinds and shows a failure notification when the adapter goes off, and
 * rebinds when it comes back on, which calls onBeaconServiceConnect again. A start intent with the
 * stop extra ends ranging and the service, and onDestroy releases the wakelock.
 */
package com.evberel.mobileflow_plugin.service;

import android.app.Notification;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;
import org.altbeacon.beacon.service.scanner.ScanFilterUtils;
import com.evberel.mobileflow_plugin.R;
import com.evberel.mobileflow_plugin.enums.MobileFlowError;
import com.evberel.mobileflow_plugin.service.impl.EventBroadcastServiceUtil;
import com.evberel.mobileflow_plugin.service.impl.NotificationServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.PowerManagementServiceImpl;

import java.util.ArrayList;
import java.util.Collection;

public class GateApproximationServiceImpl extends Service implements BeaconConsumer {

    private static final String BEACON_IDENTIFIER = "EVBEREL_IBEACON";
    private static final String BEACON_IDENTIFIER1 = "EVBEREL_IBEACON1";
    private static final String BEACON_IDENTIFIER2 = "EVBEREL_IBEACON2";
    private static final String BEACON_IDENTIFIER3 = "EVBEREL_IBEACON3";
    private static final String BEACON_IDENTIFIER4 = "EVBEREL_IBEACON4";
    private static final String BEACON_IDENTIFIER5 = "EVBEREL_IBEACON5";
    private static final String BEACON_IDENTIFIER6 = "EVBEREL_IBEACON6";

    /**
     * setupBeaconManager clears the library's parsers before adding one built from this layout, so
     * only beacons matching it are reported.
     */
    private static final String BEACON_LAYOUT = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24";
    /**
     * Action of every broadcast sent by broadcastResult; listeners must register for this same
     * string.
     */
    private static String BROADCAST_ACTION = "com.evberel.mobileflow.MESSAGE";

    private BeaconManager beaconManager;
    private Notification notification;
    /**
     * Keeps a second start from binding and registering the Bluetooth receiver again. Only the
     * stop intent clears it.
     */
    private boolean running = false;
    /**
     * Never reset, so rebinding after a Bluetooth toggle does not add a second notifier and double
     * each broadcast.
     */
    private boolean rangeNotifierAdded = false;
    private NotificationService notificationService = NotificationServiceImpl.getInstance();
    private PowerManagementService powerManagementService = PowerManagementServiceImpl.getInstance();
    /**
     * region2, region3 and region5 are created in onBeaconServiceConnect, so they stay null until
     * the library first connects.
     */
    private Region region1;
    private Region region2;
    private Region region3;
    private Region region4;
    private Region region5;
    private Region region6;

    /**
     * Reacts to Bluetooth on/off changes. onStartCommand registers it only on the start that also
     * binds.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        // Dropping the binding lets the STATE_ON branch bind again and receive a
                        // fresh onBeaconServiceConnect.
                        beaconManager.unbind(GateApproximationServiceImpl.this);
                        notification = notificationService.getNotificationFailure(GateApproximationServiceImpl.this,
                                getResources().getString(R.string.ready_for_skiing_failure_title),
                                getResources().getString(R.string.ready_for_skiing_failure_message));
                        if (beaconManager != null) {
                            beaconManager.disableForegroundServiceScanning();
                        }
                        // stopForeground(true) removes the current notification before
                        // startForeground shows the new one. Here this is the anonymous receiver,
                        // so its hashCode becomes the notification id.
                        stopForeground(true);
                        startForeground(this.hashCode(), notification);
                        // Reports BLUETOOTH_NOT_ACTIVE through EventBroadcastServiceUtil, using
                        // the broadcast's context.
                        EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.BLUETOOTH_NOT_ACTIVE, context);
                        break;
                    case BluetoothAdapter.STATE_ON:
                        notification = notificationService.getNotificationOk(getApplicationContext(),
                                getResources().getString(R.string.ready_for_skiing_not_title),
                                getResources().getString(R.string.ready_for_skiing_not_message));
                        if (beaconManager != null) {
                            // Binding again makes the library call onBeaconServiceConnect, which
                            // restarts ranging on the three regions. rangeNotifierAdded keeps it
                            // from adding the notifier twice.
                            beaconManager.bind(GateApproximationServiceImpl.this);
                        }
                        stopForeground(true);
                        startForeground(this.hashCode(), notification);
                        break;
                }
            }
        }
    };


    /**
     * Copies the beacons into an ArrayList because a plain Collection cannot be put into an Intent
     * extra. The copy also detaches the extra from the library's collection. Listeners read it
     * under the key "beacons".
     */
    private void broadcastResult(Collection<Beacon> beacons) {
        Intent intent = new Intent();
        intent.putExtra("beacons", new ArrayList<>(beacons));
        intent.setAction(BROADCAST_ACTION);
        sendBroadcast(intent);
    }

    /**
     * Scans last 150 ms with 100 ms pauses in both the foreground and background settings, so one
     * cycle takes 250 ms in either mode. Background mode is switched off.
     */
    private void setupBeaconManager() {
        try {
            beaconManager = BeaconManager.getInstanceForApplication(this);
            beaconManager.getBeaconParsers().clear();
            BeaconParser beaconParser = new BeaconParser().setBeaconLayout(BEACON_LAYOUT);
            beaconParser.setAllowPduOverflow(true);
            beaconManager.getBeaconParsers().add(beaconParser);
            beaconManager.setForegroundScanPeriod(150);
            beaconManager.setForegroundBetweenScanPeriod(100);
            beaconManager.setBackgroundBetweenScanPeriod(100);
            beaconManager.setBackgroundScanPeriod(150);
            beaconManager.setBackgroundMode(false);
            // updateScanPeriods declares RemoteException, hence the try block. If it throws, the
            // stack trace is printed and the remaining settings are skipped.
            beaconManager.updateScanPeriods();
            beaconManager.setEnableScheduledScanJobs(true);

            ScanFilterUtils scanFilterUtils = new ScanFilterUtils();
            scanFilterUtils.createScanFiltersForBeaconParsers(beaconManager.getBeaconParsers());
            beaconManager.applySettings();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onBeaconServiceConnect() {
        // The flag keeps a single notifier across repeated connects. The notifier broadcasts only
        // non-empty results, so cycles with no beacons send nothing.
        if (!rangeNotifierAdded) {
        rangeNotifierAdded = true;
        beaconManager.addRangeNotifier(new RangeNotifier() {
            @Override
            public void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region) {
                if (beacons.size() > 0) {
                    broadcastResult(beacons);
                }
            }
        });
        }

        // Each region matches on its first identifier, with the nulls acting as wildcards for the
        // other two. With three regions ranged, one cycle gives a callback per region, and each
        // callback is broadcast separately.
        try {
            final Identifier identifierDefault = Identifier.parse("a1523cc08504e17a8baded14b483d139");
            region2 = new Region(BEACON_IDENTIFIER2, identifierDefault, null, null);
            final Identifier identifierDefault2 = Identifier.parse("21523cc08504e17a8baded14b483d139");
            region3 = new Region(BEACON_IDENTIFIER3, identifierDefault2, null, null);
            final Identifier identifierDefault3 = Identifier.parse("c1523cc08504e17a8baded14b483d139");
            region5 = new Region(BEACON_IDENTIFIER5, identifierDefault3, null, null);
            beaconManager.startRangingBeaconsInRegion(region2);
            beaconManager.startRangingBeaconsInRegion(region3);
            beaconManager.startRangingBeaconsInRegion(region5);
        } catch (RemoteException e) {
            Log.e("MobileFlow", e.getMessage());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        beaconManager.unbind(this);
        // Releases the wakelock taken when onStartCommand first set up the manager.
        powerManagementService.releaseWakelock();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {

        // beaconManager is null only before the first start, so setup and the wakelock happen once
        // per service instance.
        if (beaconManager == null) {
            setupBeaconManager();
            powerManagementService.acquireWakelock(this);
        }

        boolean stop = false;
        // START_STICKY lets the system restart the service with a null intent. That case counts as
        // a normal start, not a stop.
        if (intent != null) {
            stop = intent.getBooleanExtra("stop", false);
        }
        if (stop) {
            try {
                // Stops ranging the three regions before unbinding, then clears running and leaves
                // the foreground so that stopSelf ends the service.
                beaconManager.stopRangingBeaconsInRegion(region2);
                beaconManager.stopRangingBeaconsInRegion(region3);
                beaconManager.stopRangingBeaconsInRegion(region5);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            beaconManager.unbind(this);
            running = false;
            stopForeground(true);
            stopSelf();
        } else {
            // Binding happens only when no consumer is bound and this instance is not yet running,
            // so repeated start intents neither stack bindings nor register the receiver twice.
            if (!beaconManager.isAnyConsumerBound() && !running) {
                running = true;
                beaconManager.bind(this);
                registerReceiver(mReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

                notification = notificationService.getNotificationOk(getApplicationContext(),
                        getApplicationContext().getResources().getString(R.string.ready_for_skiing_not_title),
                        getApplicationContext().getResources().getString(R.string.ready_for_skiing_not_message));
                startForeground(this.hashCode(), notification);
            }
        }
        return Service.START_STICKY;
    }
}
