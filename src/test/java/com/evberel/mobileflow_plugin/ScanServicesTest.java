/*
 * Starts the plugin's beacon and GATT services under Robolectric with a START mode intent and
 * checks what they leave in the Bluetooth, power manager and application shadows: foreground
 * notifications, scan callbacks and filters, ranged regions and ranging notifiers, and wake locks.
 * Each test first turns the default adapter on. Background work reaches the shadows only while the
 * main looper runs, so the tests wait through AppHost.settle and AppHost.until. The last test runs
 * the transmission runner twice and compares the manufacturer data it advertises.
 */
package com.evberel.mobileflow_plugin;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.evberel.mobileflow_plugin.service.GateApproximationServiceImpl;
import com.evberel.mobileflow_plugin.service.GattBeaconServiceImpl;
import com.evberel.mobileflow_plugin.service.LocalizationBeaconServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.BeaconTransmissionRunnerImpl;
import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;

import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.service.BeaconService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Behind the licence check: the plugin's beacon and GATT scan services on Robolectric's Bluetooth shadows. */
@RunWith(AppTestRunner.class)
public class ScanServicesTest {

    /**
     * Holds no per-test state, so every test passes this one instance to buildService.
     */
    private static final Intent START = new Intent().putExtra("MODE", "START");

    @Test
    public void gattServiceScansForTheGatesInTheForegroundUntilDestroyed() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // create() followed by startCommand(0, 1) runs onCreate and then onStartCommand with no
        // flags and start id 1, as the system would.
        ServiceController<GattBeaconServiceImpl> gatt = Robolectric.buildService(GattBeaconServiceImpl.class, START).create().startCommand(0, 1);
        // The shadow records a notification only if the service went into the foreground.
        assertNotNull(shadowOf(gatt.get()).getLastForegroundNotification());
        assertEquals(1, shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().size());
        // The single active scan is expected to carry 10 scan filters.
        assertEquals(10, shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getActiveScans().get(0).scanFilters().size());

        gatt.destroy();
        // Destroying the service has to stop its scan, so no callback stays registered.
        assertEquals(0, shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().size());
    }

    @Test
    public void beaconServiceRangesTheSixGateRegionsThroughAltBeacon() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Marks the device as BLE capable through the package manager shadow.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BeaconService altBeacon = Robolectric.buildService(BeaconService.class).create().get();
        // Robolectric does not start bound services by itself, so a created BeaconService is
        // registered as the binder that bindService answers for its component name.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BeaconService.class), altBeacon.onBind(new Intent()));

        ServiceController<LocalizationBeaconServiceImpl> beacons = Robolectric.buildService(LocalizationBeaconServiceImpl.class, START).create().startCommand(0, 1);
        // Binding and region setup arrive through looper messages, so the looper runs for half a
        // second before the checks.
        AppHost.settle(500);
        assertNotNull(shadowOf(beacons.get()).getLastForegroundNotification());
        assertTrue(BeaconManager.getInstanceForApplication(app).isBound(beacons.get()));
        assertEquals(6, BeaconManager.getInstanceForApplication(app).getRangedRegions().size());
        beacons.destroy();
    }

    @Test
    public void beaconServicesLetTheDeviceSleepOnceDestroyed() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Robolectric.buildService(LocalizationBeaconServiceImpl.class, START).create().startCommand(0, 1).destroy();
        // getLatestWakeLock is the newest lock created in the process, so each check looks at the
        // lock of the service just destroyed, provided that service took one.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());

        Robolectric.buildService(GateApproximationServiceImpl.class, START).create().startCommand(0, 1).destroy();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void gateServiceKeepsOneRangeNotifierWhenBluetoothIsSwitchedOffAndOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        ServiceController<GateApproximationServiceImpl> gate = Robolectric.buildService(GateApproximationServiceImpl.class, START).create().startCommand(0, 1);
        AppHost.settle(500);
        BeaconManager beaconManager = BeaconManager.getInstanceForApplication(app);
        // The notifier count right after start is the baseline that the off and on cycle must
        // keep.
        int notifiers = beaconManager.getRangingNotifiers().size();

        // The off and on broadcasts are separated by looper runs so the service handles each state
        // change in turn.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        AppHost.settle(300);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        AppHost.settle(500);
        assertTrue(beaconManager.isBound(gate.get()));
        // Restarting after Bluetooth comes back must not add a second ranging notifier.
        assertEquals(notifiers, beaconManager.getRangingNotifiers().size());
        gate.destroy();
    }

    @Test
    public void ticketTooLongForItsFieldLeavesTheHardwareIdBytesOfTheTicketBeacon() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        byte[] valid = advertisedTicket("100000000000000000000000000001");
        // Both tickets have 30 digits, so the advertisements have the same length and can be
        // compared byte by byte.
        byte[] tooLong = advertisedTicket("199999999999999999999999999999");
        // The data ends with the 12 ticket bytes and the 3 timestamp bytes; all before them stays the same.
        assertArrayEquals(Arrays.copyOf(valid, valid.length - 15), Arrays.copyOf(tooLong, tooLong.length - 15));
    }

    private static byte[] advertisedTicket(String ticket) throws InterruptedException {
        ShadowBluetoothLeAdvertiser advertiser = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeAdvertiser());
        // Kept so the wait below notices a new advertisement rather than one left by an earlier
        // run.
        AdvertiseData before = advertiser.getLastAdvertisingData();
        // run() is called on the test thread, with a fixed hardware id and the given ticket.
        new BeaconTransmissionRunnerImpl(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH, RuntimeEnvironment.getApplication(), "123456789012345", ticket, "4660", "1").run();
        // Fails the test if no new advertisement appears within two seconds.
        assertTrue(AppHost.until(() -> advertiser.getLastAdvertisingData() != null && advertiser.getLastAdvertisingData() != before, 2000));
        byte[] data = advertiser.getLastAdvertisingData().getManufacturerSpecificData().get(1157);
        // The runner advertises again for three seconds; the next one starts after that.
        AppHost.settle(3100);
        return data;
    }
}
