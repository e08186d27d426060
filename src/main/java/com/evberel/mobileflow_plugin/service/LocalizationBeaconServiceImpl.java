/*
 * Foreground service that uses the AltBeacon BeaconManager to range six regions, each matched only
 * by its first identifier, and broadcasts every non-empty ranging result with version 3 and a gate
 * type chosen from the region ID. onStartCommand sets up the manager and wakelock once, then
 * either binds and listens for Bluetooth state changes, or, on a stop=true intent, stops ranging
 * and shuts down. Binding leads to onBeaconServiceConnect, which adds the range notifier once and
 * starts ranging. Bluetooth turning off unbinds and shows a failure notification; turning on
 * rebinds, which restarts ranging.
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
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;
import org.altbeacon.beacon.service.scanner.ScanFilterUtils;
import com.evberel.mobileflow_plugin.R;
import com.evberel.mobileflow_plugin.enums.GateType;
import com.evberel.mobileflow_plugin.enums.MobileFlowError;
import com.evberel.mobileflow_plugin.service.impl.EventBroadcastServiceUtil;
import com.evberel.mobileflow_plugin.service.impl.NotificationServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.PowerManagementServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

public class LocalizationBeaconServiceImpl extends Service implements BeaconConsumer {

    /**
     * Region unique IDs; the range notifier switches on these strings to pick the gate type, so a
     * region with any other ID is only logged.
     */
    private static final String FG_LOC_BEACON_1 = "EVBEREL_V3_FG_1";
    private static final String FG_LOC_BEACON_2 = "EVBEREL_V3_FG_4";
    private static final String FG_LOC_BEACON_3 = "EVBEREL_V3_FG_6";

    private static final String FM_LOC_BEACON_1 = "EVBEREL_V3_FM_1";
    private static final String FM_LOC_BEACON_2 = "EVBEREL_V3_FM_2";
    private static final String FM_LOC_BEACON_3 = "EVBEREL_V3_FM_3";

    /**
     * Parser layout applied in setupBeaconManager after all earlier parsers are removed, so only
     * advertisements fitting this layout are ranged.
     */
    private static final String LOC_BEACON_LAYOUT = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24";
    /**
     * Action of every result broadcast; receivers must register for this exact string.
     */
    private static String BROADCAST_ACTION = "com.evberel.mobileflow.MESSAGE";
    private BeaconManager beaconManager;
    /**
     * The regions stay null until onBeaconServiceConnect creates them and are rebuilt on each
     * service connection; the stop path in onStartCommand reads them.
     */
    private Region region1;
    private Region region4;
    private Region region6;
    private Region region7;
    private Region region8;
    private Region region9;
    /**
     * True from the first bind until a stop intent; with isAnyConsumerBound it keeps repeated
     * starts from binding and registering the receiver again.
     */
    private boolean running = false;
    /**
     * Lets onDestroy unregister the Bluetooth state receiver only when it is registered, since
     * unregistering an unknown receiver throws.
     */
    private boolean receiverRegistered = false;
    /**
     * onBeaconServiceConnect runs again after every rebind, such as when Bluetooth comes back on;
     * this flag keeps a second notifier from being added, which would send every result twice.
     */
    private boolean rangeNotifierAdded = false;
    private NotificationService notificationService = NotificationServiceImpl.getInstance();
    private PowerManagementService powerManagementService = PowerManagementServiceImpl.getInstance();
    private Notification notification;

    public LocalizationBeaconServiceImpl() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binding; clients drive the service only through start intents.
        return null;
    }

    @Override
    public void onCreate(){
        super.onCreate();
        notification = notificationService.getNotificationOk(getApplicationContext(), getApplicationContext().getResources().getString(R.string.ready_for_skiing_not_title),getApplicationContext().getResources().getString(R.string.ready_for_skiing_not_message));
        // Entering the foreground at creation covers every later start command of this instance.
        startForeground(this.hashCode(), notification);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding ends ranging for this consumer, and the wakelock taken on the first start is
        // released here.
        beaconManager.unbind(this);
        powerManagementService.releaseWakelock();
        if (receiverRegistered) {
            unregisterReceiver(mReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // beaconManager is null only on the first start of this instance, so setup and the
        // wakelock happen once per instance.
        if (beaconManager == null) {
            setupBeaconManager();
            powerManagementService.acquireWakelock(this);
        }

        // A sticky restart can deliver a null intent, which counts as a normal start, not a stop.
        boolean stop = intent != null && intent.getBooleanExtra("stop", false);

        if (stop) {
            try {
                // Each region must already have been created by onBeaconServiceConnect when a stop
                // arrives.
                beaconManager.stopRangingBeaconsInRegion(region1);
                beaconManager.stopRangingBeaconsInRegion(region4);
                beaconManager.stopRangingBeaconsInRegion(region6);
                beaconManager.stopRangingBeaconsInRegion(region7);
                beaconManager.stopRangingBeaconsInRegion(region8);
                beaconManager.stopRangingBeaconsInRegion(region9);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            beaconManager.unbind(this);
            running = false;
            // stopForeground(true) also removes the notification; stopSelf then leads to
            // onDestroy, which unbinds again, releases the wakelock and unregisters the receiver.
            stopForeground(true);
            stopSelf();
        } else if (!beaconManager.isAnyConsumerBound() && !running) {
            running = true;
            beaconManager.bind(this);
            this.registerReceiver(this.mReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            receiverRegistered = true;
        }

        return START_STICKY;
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // -1 is the fallback when the extra is missing; it and the two transitional states
                // pass through the switch with no action.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        // Off: unbinding stops ranging, the foreground notification is swapped for
                        // the failure one, and BLUETOOTH_NOT_ACTIVE is raised to listeners.
                        beaconManager.unbind(LocalizationBeaconServiceImpl.this);
                        notification = notificationService.getNotificationFailure(LocalizationBeaconServiceImpl.this, LocalizationBeaconServiceImpl.this.getResources().getString(R.string.ready_for_skiing_failure_title),LocalizationBeaconServiceImpl.this.getResources().getString(R.string.ready_for_skiing_failure_message));
                        if(beaconManager!=null){
                            beaconManager.disableForegroundServiceScanning();
                        }
                        // Leaving and re-entering the foreground with the same ID replaces the
                        // visible notification with the new one.
                        stopForeground(true);
                        startForeground(hashCode(), notification);

                        EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.BLUETOOTH_NOT_ACTIVE, context, "Bluetooth state is off");
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        break;
                    case BluetoothAdapter.STATE_ON:
                        notification = notificationService.getNotificationOk(getApplicationContext(), getResources().getString(R.string.ready_for_skiing_not_title),getResources().getString(R.string.ready_for_skiing_not_message));
                        if(beaconManager!=null){
                            // Rebinding makes the library call onBeaconServiceConnect again, which
                            // recreates the regions and restarts ranging while the notifier flag
                            // prevents a duplicate notifier.
                            beaconManager.bind(LocalizationBeaconServiceImpl.this);
                        }
                        stopForeground(true);
                        startForeground(hashCode(), notification);
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        break;
                }
            }
        }
    };

    private void broadcastResult(Collection<Beacon> beacons, final int version, GateType gateType) {
        final Intent intent = new Intent();
        // Copied into an ArrayList because putExtra has no overload for a plain Collection; the
        // gate type travels as its enum name string.
        final ArrayList<Beacon> elements = new ArrayList<>(beacons);
        intent.putExtra("beacons", elements);
        intent.putExtra("version", version);
        intent.putExtra("gateType", gateType.name());
        intent.setAction(BROADCAST_ACTION);
        sendBroadcast(intent);
    }

    private void setupBeaconManager() {
        try {
            // The manager is one instance per application, so clearing its parsers affects every
            // user of it in this process.
            beaconManager = BeaconManager.getInstanceForApplication(this);
            beaconManager.getBeaconParsers().clear();
            BeaconParser beaconParser = new BeaconParser().setBeaconLayout(LOC_BEACON_LAYOUT);
            beaconParser.setHardwareAssistManufacturerCodes(new int[]{0x004c});
            beaconParser.setAllowPduOverflow(true);

            beaconManager.getBeaconParsers().add(beaconParser);
            // 250 ms scan periods in both modes, with background mode off, give frequent ranging
            // updates; updateScanPeriods applies them and can throw RemoteException.
            beaconManager.setForegroundScanPeriod(250);
            beaconManager.setBackgroundScanPeriod(250);
            beaconManager.setBackgroundMode(false);

            beaconManager.updateScanPeriods();
            // Beacons with equal identifiers but different hardware addresses are then treated as
            // distinct.
            Beacon.setHardwareEqualityEnforced(true);
            // The scheduled-job setting is changed only while no consumer is bound, since the
            // library refuses the change once one is.
            if (!beaconManager.isAnyConsumerBound()) {
                beaconManager.setEnableScheduledScanJobs(false);
            }

            ScanFilterUtils scanFilterUtils = new ScanFilterUtils();
            scanFilterUtils.createScanFiltersForBeaconParsers(beaconManager.getBeaconParsers());
            // Pushes the parser and scan period changes to the running scanner.
            beaconManager.applySettings();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBeaconServiceConnect() {
        if (!rangeNotifierAdded) {
        rangeNotifierAdded = true;
        beaconManager.addRangeNotifier(new RangeNotifier() {
            @Override
            public void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region) {

                // Empty ranging cycles are skipped, so a broadcast is sent only when at least one
                // beacon was seen.
                if (beacons.size() > 0) {
                    switch (region.getUniqueId()) {
                        case FG_LOC_BEACON_1:
                        case FG_LOC_BEACON_2:
                        case FG_LOC_BEACON_3:
                            // FG regions map to FLEX_GATE_V3 and FM regions to FREE_MO_V3, both
                            // sent as version 3.
                            broadcastResult(beacons, 3, GateType.FLEX_GATE_V3);
                            break;
                        case FM_LOC_BEACON_1:
                        case FM_LOC_BEACON_2:
                        case FM_LOC_BEACON_3:
                            broadcastResult(beacons, 3, GateType.FREE_MO_V3);
                            break;
                        default:
                            Log.e("MobileFlow", "Unknown beacon region " + region.getUniqueId());
                            break;
                    }
                }
            }
        });
        }
        try {
            // Each region fixes only the first identifier and leaves the second and third null, so
            // beacons with any values there match.
            region1 = new Region(FG_LOC_BEACON_1, Identifier.fromUuid(UUID.fromString("41a09617-8504-4111-a771-077d42ed5bc5")), null, null);
            region4 = new Region(FG_LOC_BEACON_2, Identifier.fromUuid(UUID.fromString("41a09617-8504-4113-a771-077d42ed5bc5")), null, null);
            region6 = new Region(FG_LOC_BEACON_3, Identifier.fromUuid(UUID.fromString("41a09617-8504-4116-a771-077d42ed5bc5")), null, null);

            region7 = new Region(FM_LOC_BEACON_1, Identifier.fromUuid(UUID.fromString("41a09617-8504-4121-a771-077d42ed5bc5")), null, null);
            region8 = new Region(FM_LOC_BEACON_2, Identifier.fromUuid(UUID.fromString("41a09617-8504-4123-a771-077d42ed5bc5")), null, null);
            region9 = new Region(FM_LOC_BEACON_3, Identifier.fromUuid(UUID.fromString("41a09617-8504-4126-a771-077d42ed5bc5")), null, null);
            // Ranging is started again on every connection because unbinding ends it.
            beaconManager.startRangingBeaconsInRegion(region1);
            beaconManager.startRangingBeaconsInRegion(region4);
            beaconManager.startRangingBeaconsInRegion(region6);
            beaconManager.startRangingBeaconsInRegion(region7);
            beaconManager.startRangingBeaconsInRegion(region8);
            beaconManager.startRangingBeaconsInRegion(region9);
        } catch (RemoteException e) {
            Log.e("MobileFlow", e.getMessage());
        }
    }
}
