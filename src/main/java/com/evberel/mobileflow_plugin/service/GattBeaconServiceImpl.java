/*
 * Foreground service that runs a low-latency Bluetooth LE scan for a fixed set of service UUIDs
 * and passes qualifying device addresses to GattConnectionServiceImpl.handleGattBeacon on the main
 * thread. Each start command stops any running scan, rebuilds settings, callback and adapter in
 * initialize, starts scanning, takes a wakelock and enters the foreground. A result qualifies only
 * if its first advertised UUID contains the first filter's prefix and its RSSI beats the connect
 * threshold from SkiingStateServiceImpl. The mScanning flag, shared by start and stop, makes
 * stopBleScan a no-op before the first successful start.
 */
package com.evberel.mobileflow_plugin.service;

import android.app.Notification;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelUuid;
import android.util.Log;

import com.evberel.mobileflow_plugin.R;
import com.evberel.mobileflow_plugin.enums.MobileFlowError;
import com.evberel.mobileflow_plugin.service.impl.EventBroadcastServiceUtil;
import com.evberel.mobileflow_plugin.service.impl.GattConnectionServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.NotificationServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.PowerManagementServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.SkiingStateServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GattBeaconServiceImpl extends Service {

    /**
     * Singletons fetched when the service object is built; the notification and power services are
     * used on every start command.
     */
    private NotificationService notificationService = NotificationServiceImpl.getInstance();
    private PowerManagementService powerManagementService = PowerManagementServiceImpl.getInstance();
    private SkiingStateService skiingStateService = SkiingStateServiceImpl.getInstance();
    private static final int DEFAULT_SCAN_MODE = ScanSettings.SCAN_MODE_LOW_LATENCY;
    private BluetoothAdapter mBluetoothAdapter = null;
    private ScanCallback mScanCallback = null;
    /**
     * Set true only once startScan has been issued; stopBleScan checks it first, which also keeps
     * it from touching mBluetoothAdapter before initialize has assigned it.
     */
    private boolean mScanning = false;
    /**
     * Built in initialize from DEFAULT_SCAN_MODE and passed to every startScan call.
     */
    private ScanSettings mBleSettings;
    private Handler mRestartHandler = new Handler();
    private Handler mRescanHandler = new Handler();
    private Notification notification;

    public GattBeaconServiceImpl() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; the service is used only as a started service.
        return null;
    }

    @Override
    public void onCreate() { super.onCreate();
     }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the scan here keeps the callback from receiving results after the service is
        // gone.
        stopBleScan();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Must run before initialize: stopScan identifies the scan by its callback object, and
        // initialize replaces mScanCallback, so stopping afterwards would leave the previous scan
        // running. On the first start mScanning is false and this returns at once.
        stopBleScan();
        initialize();
        startBleScan();
        powerManagementService.acquireWakelock(this);
        notification = notificationService.getNotificationOk(getApplicationContext(), getApplicationContext().getResources().getString(R.string.d2g_title), getApplicationContext().getResources().getString(R.string.d2g_message));
        // The service object's hash code is the notification ID, so repeated starts replace the
        // same notification.
        startForeground(this.hashCode(), notification);
        // START_STICKY asks the system to recreate the service after it is killed; onStartCommand
        // then runs again, possibly with a null intent, which this method never reads.
        return START_STICKY;
    }

    private void initialize() {
        mBleSettings = new ScanSettings.Builder().setScanMode(DEFAULT_SCAN_MODE).build();
        mScanCallback = new ScanCallback() {

            @Override
            public void onScanFailed(int errorCode) {
                // A failed scan is only logged; nothing here restarts it.
                Log.e("MobileFlow", "SCAN failed with error " + errorCode);
            }

            @Override
            public void onScanResult(int callbackType, ScanResult result) {

                super.onScanResult(callbackType, result);
                final BluetoothDevice device = result.getDevice();

                // The null and size checks come first so that isMfGattBeacon, which reads element
                // 0 of the UUID list unchecked, is reached only when that list has an entry. The
                // RSSI test is strict: with a connect threshold of -70, a reading of -65 passes
                // and -70 does not.
                if (device != null &&
                        result.getScanRecord() != null &&
                        result.getScanRecord().getServiceUuids() != null &&
                        result.getScanRecord().getServiceUuids().size() > 0 &&
                        isMfGattBeacon(result) &&
                        (result.getRssi() > SkiingStateServiceImpl.getInstance().getThresholds().getConnectionParameter().getConnectRssi())) {

                    // Every qualifying result posts a new hand-off to the main looper, so a device
                    // that keeps advertising is handed over repeatedly and handleGattBeacon runs
                    // on the main thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            GattConnectionServiceImpl.getInstance().handleGattBeacon(device.getAddress(), GattBeaconServiceImpl.this);
                        }
                    });
                }
            }
        };

        // The adapter is read once per start command and used by both startBleScan and
        // stopBleScan.
        mBluetoothAdapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    private boolean isMfGattBeacon(ScanResult result) {
        // Only the first advertised UUID is tested, as a substring of its text form; of the ten
        // UUIDs in createScanFilters only the first contains this text, so a device whose first
        // UUID is one of the other nine is rejected here.
        return result.getScanRecord().getServiceUuids().get(0).toString().contains("70de11e0");
    }

    private void startBleScan() {
        // getBluetoothLeScanner returns null while Bluetooth is off; that case is reported as
        // BLUETOOTH_NOT_ACTIVE below and mScanning stays false.
        BluetoothLeScanner scanner = mBluetoothAdapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.startScan(createScanFilters(), mBleSettings, mScanCallback);
            mScanning = true;
        } else {
            EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.BLUETOOTH_NOT_ACTIVE, this, "BT GATT Scan initialization failed. " +
                    "Scanner is null.");
            Log.e("MobileFlow", "SCAN initialization failed. ");
        }
    }

    public List<ScanFilter> createScanFilters() {
        // One filter per service UUID; Android reports a result matching any filter in the list.
        // The FG and FM2 UUIDs are the same six that LocalizationBeaconServiceImpl ranges as
        // regions.
        ScanFilter.Builder mfBuilder = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(UUID.fromString("70de11e0-8504-4108-b387-6ceb6ea8886e")));
        ScanFilter.Builder FGv1 = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(UUID.fromString("41a09617-8504-4111-a771-077d42ed5bc5")));
        ScanFilter.Builder FGv4 = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(UUID.fromString("41a09617-8504-4113-a771-077d42ed5bc5")));
        ScanFilter.Builder FGv6 = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(UUID.fromString("41a09617-8504-4116-a771-077d42ed5bc5")));
        ScanFilter.Builder FMv1 = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(UUID.fromString("a1523cc0-8504-e17a-8bad-ed14b483d139")));
        ScanFilter.Builder FMv2 = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(UUID.fromString("21523cc0-8504-e17a-8bad-ed14b483d139")));
        ScanFilter.Builder FMv3 = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(UUID.fromString("c1523cc0-8504-e17a-8bad-ed14b483d139")));
        ScanFilter.Builder FM2v1 = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(UUID.fromString("41a09617-8504-4121-a771-077d42ed5bc5")));
        ScanFilter.Builder FM2v2 = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(UUID.fromString("41a09617-8504-4123-a771-077d42ed5bc5")));
        ScanFilter.Builder FM2v3 = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(UUID.fromString("41a09617-8504-4126-a771-077d42ed5bc5")));

        List<ScanFilter> scanFilters = new ArrayList<>();
        scanFilters.add(mfBuilder.build());
        scanFilters.add(FGv1.build());
        scanFilters.add(FGv4.build());
        scanFilters.add(FGv6.build());
        scanFilters.add(FMv1.build());
        scanFilters.add(FMv2.build());
        scanFilters.add(FMv3.build());
        scanFilters.add(FM2v1.build());
        scanFilters.add(FM2v2.build());
        scanFilters.add(FM2v3.build());

        return scanFilters;
    }

    public void stopBleScan() {
        if (!mScanning) {
            return;
        }

        // A null scanner means Bluetooth is off, and both scanner calls are skipped.
        if (mBluetoothAdapter.getBluetoothLeScanner() != null) {
            try {
                // Flushing first delivers any batched results to the callback before the scan
                // stops; an exception from either call is swallowed so teardown carries on.
                mBluetoothAdapter.getBluetoothLeScanner().flushPendingScanResults(mScanCallback);
                mBluetoothAdapter.getBluetoothLeScanner().stopScan(mScanCallback);
            } catch (Exception ignored) {
            }
        }
    }
}
