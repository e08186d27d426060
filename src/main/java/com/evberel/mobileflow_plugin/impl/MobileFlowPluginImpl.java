/*
 * Runs a scanning session from a ticket and a token, as a lazily created shared instance.
 * startMobileFlow checks the token, stores the skiing state and runs a chain of checks. It then
 * starts a localization beacon service and a GATT beacon service, and registers a broadcast
 * receiver that takes their results back as intents. The receiver sends beacons to gate
 * resolution, logs errors, and passes errors and events to the observer. State changes from OFF to
 * PREPARING, then to RUNNING or RUNNING_WITH_ISSUES, and back to OFF are pushed to the observer.
 * changeApplicationContext must run before any registration or service start, because both use the
 * stored Activity.
 */
package com.evberel.mobileflow_plugin.impl;

import app.gate.detection.GateDetectionTask;
import app.gate.detection.GatedBeacon;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import org.altbeacon.beacon.Beacon;
import com.evberel.mobileflow_plugin.MobileFlowPlugin;
import com.evberel.mobileflow_plugin.callback.MobileFlowTicketDownloadCallback;
import com.evberel.mobileflow_plugin.enums.GateType;
import com.evberel.mobileflow_plugin.enums.LogLevel;
import com.evberel.mobileflow_plugin.enums.MobileFlowError;
import com.evberel.mobileflow_plugin.enums.MobileFlowEvent;
import com.evberel.mobileflow_plugin.enums.MobileFlowState;
import com.evberel.mobileflow_plugin.object.MobileFlowTicket;
import com.evberel.mobileflow_plugin.service.GateResolveService;
import com.evberel.mobileflow_plugin.service.GattBeaconServiceImpl;
import com.evberel.mobileflow_plugin.service.LocalizationBeaconServiceImpl;
import com.evberel.mobileflow_plugin.service.PermissionCheckService;
import com.evberel.mobileflow_plugin.service.PowerManagementService;
import com.evberel.mobileflow_plugin.service.SkiingStateService;
import com.evberel.mobileflow_plugin.service.TicketService;
import com.evberel.mobileflow_plugin.service.TimeoutSynchronizationService;
import com.evberel.mobileflow_plugin.service.impl.DataLoggerServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.EventBroadcastServiceUtil;
import com.evberel.mobileflow_plugin.service.impl.GateResolveServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.GattConnectionServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.PermissionCheckServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.PocketDetectionServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.PowerManagementServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.SkiingStateServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.SystemCheckServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.TicketServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.TimeoutSynchronizationServiceImpl;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import java.util.Optional;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Extends Observable, whose notifyObservers delivers nothing unless setChanged was called just
 * before, so every notification here is paired with setChanged.
 */
public class MobileFlowPluginImpl extends Observable implements MobileFlowPlugin {
    /**
     * Only intents carrying this action reach broadcastReceiver; the three extra keys below select
     * which parts of such an intent are handled.
     */
    private static final String BROADCAST_ACTION = "com.evberel.mobileflow.MESSAGE";
    private static final String BROADCAST_INTENTEXTRA_BEACONS = "beacons";
    private static final String BROADCAST_INTENTEXTRA_ERROR = "mobileflow_error";
    private static final String BROADCAST_INTENTEXTRA_EVENT = "mobileflow_event";

    /**
     * Created on the first getInstance call and then returned to every later caller.
     */
    private static MobileFlowPlugin instance = null;

    /**
     * Activity used to register the receiver and to start and stop both services; replaced through
     * changeApplicationContext.
     */
    private Activity applicationContext;
    /**
     * Kept so stopBeaconScan can stop the same service it started; null until the first start, in
     * which case stopping is skipped.
     */
    private Intent serviceIntent;
    private Intent serviceIntentGatt;
    private MobileFlowState state = MobileFlowState.OFF;

    private TicketService ticketService;
    /**
     * Keeps the receiver from being registered twice on the current Activity; set on register and
     * cleared on unregister.
     */
    private boolean isReceiverBound = false;
    /**
     * Keeps a second startMobileFlow from starting both services again; stopMobileFlow clears it
     * so the next start relaunches them.
     */
    private boolean beaconScanStarted = false;

    private GateResolveService gateResolveService = GateResolveServiceImpl.getInstance();
    private TimeoutSynchronizationService timeoutSynchronizationService = TimeoutSynchronizationServiceImpl.getInstance();
    private DataLoggerServiceImpl dataLoggerService = DataLoggerServiceImpl.getInstance();
    private SkiingStateService skiingStateService = SkiingStateServiceImpl.getInstance();
    private PermissionCheckService permissionCheckService = PermissionCheckServiceImpl.getInstance();
    private PowerManagementService powerManagementService = PowerManagementServiceImpl.getInstance();

    /**
     * Extra holding an optional detail text for an error; the value "NO_LOG" suppresses logging of
     * that error.
     */
    private static String BROADCAST_EXTRA_INTERNAL_ERROR_MESSAGE = "mobileflow_error_internal_message";

    private void activateRegionScan(Activity applicationContext) {
        changeApplicationContext(applicationContext);

        registerBroadcastReceivers();

        if (!beaconScanStarted) {
            startBeaconScan();
            startGattBeaconScan();
            beaconScanStarted = true;
        }
    }

    /**
     * A receiver must be unregistered from the context it was registered with, so it is detached
     * from the old Activity before the field is switched. When the same Activity is passed again,
     * nothing is unregistered and the registration below is a no-op because the bound flag is
     * still set.
     */
    private void changeApplicationContext (Activity activity) {
        if (applicationContext != null && !applicationContext.equals(activity)) {
            // the activity changed, so the receiver is detached from the previous one
            unregisterReceivers();
        }
        this.applicationContext = activity;

        registerBroadcastReceivers();
    }

    public static MobileFlowPlugin getInstance() {
        if (instance == null) {
            instance = new MobileFlowPluginImpl();
        }
        return instance;
    }

    /**
     * Wraps each beacon with the gate type taken from the same intent; an empty collection gives
     * an empty list.
     */
    private List<GatedBeacon> getReceivedBeacons(Collection<Beacon> receivedBeacons, GateType gateType) {
        return receivedBeacons.stream().map(beacon -> new GatedBeacon(beacon, gateType)).collect(Collectors.toList());
    }

    /**
     * From API 26 (O) a background app may not start a plain service, so the foreground variant is
     * used there; older versions use startService.
     */
    private void invokeService(Intent serviceIntent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(applicationContext, serviceIntent);
        } else {
            applicationContext.startService(serviceIntent);
        }
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The beacon branch also needs a "gateType" string extra, because GateType.valueOf
            // throws if that name is missing or unknown.
            if (intent.hasExtra(BROADCAST_INTENTEXTRA_BEACONS)) {
                List<GatedBeacon> gateEnteredBeacons = getReceivedBeacons((List<Beacon>) intent.getExtras().get(BROADCAST_INTENTEXTRA_BEACONS), GateType.valueOf(intent.getStringExtra("gateType")));
                for (GatedBeacon gateEnteredBeacon : gateEnteredBeacons) {
                    gateResolveService.processData(gateEnteredBeacon, applicationContext);
                }
            }
            // Error routing: if the detail text is "NO_LOG", nothing is logged. Any other
            // non-empty text is logged with the error. With no text, UNSUPPORTED_DEVICE uses the
            // session-less log and any other error uses the plain log. Observers are notified in
            // every case.
            if (intent.hasExtra(BROADCAST_INTENTEXTRA_ERROR)) {
                Bundle extras = Objects.requireNonNull(intent.getExtras());
                MobileFlowError mobileFlowError = (MobileFlowError) extras.get(BROADCAST_INTENTEXTRA_ERROR);
                Log.e("MobileFlow", "ERROR: " + mobileFlowError.name());
                String internalMessage = (String) extras.get(BROADCAST_EXTRA_INTERNAL_ERROR_MESSAGE);
                // A null or empty detail text falls through to the branches without a message.
                if (internalMessage != null && internalMessage.length() > 0) {
                    if (internalMessage.equals("NO_LOG")) {

                    } else {
                        dataLoggerService.sendDataLogError(mobileFlowError, internalMessage);
                    }
                } else if (mobileFlowError == MobileFlowError.UNSUPPORTED_DEVICE){
                    dataLoggerService.sendDataLogErrorWithoutSession(mobileFlowError);
                } else {
                    dataLoggerService.sendDataLogError(mobileFlowError);
                }

                setChanged();
                notifyObservers(mobileFlowError);
            }
            // One intent may carry beacons, an error and an event together; each part is handled
            // on its own, in this order.
            if (intent.hasExtra(BROADCAST_INTENTEXTRA_EVENT)) {
                MobileFlowEvent mobileFlowEvent = (MobileFlowEvent) Objects.requireNonNull(intent.getExtras()).get(BROADCAST_INTENTEXTRA_EVENT);
                setChanged();
                notifyObservers(mobileFlowEvent);
            }
        }
    };

    private void registerBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter(BROADCAST_ACTION);

        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from this receiver.
        applicationContext.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        isReceiverBound = true;
    }

    private void registerBroadcastReceivers() {
        if (!isReceiverBound) {
            registerBroadcastReceiver();
        }
    }

    private void startBeaconScan() {
        serviceIntent = new Intent(applicationContext, LocalizationBeaconServiceImpl.class);

        serviceIntent.putExtra("MODE", "START");

        invokeService(serviceIntent);
    }

    private void startGattBeaconScan() {
        Log.e("MobileFlow", "Starting GATT Service");
        serviceIntentGatt = new Intent(applicationContext, GattBeaconServiceImpl.class);

        serviceIntentGatt.putExtra("MODE", "START");

        invokeService(serviceIntentGatt);
    }

    private void stopBeaconScan() {
        // Stops every V3 gate detection task before the localization service; startMobileFlow
        // resumes them.
        gateResolveService.getAllV3Gates().forEach(GateDetectionTask::stop);

        if (serviceIntent != null) {
            applicationContext.stopService(serviceIntent);
        }
    }

    private void stopGattBeaconScan() {
        if (serviceIntentGatt != null) {
            applicationContext.stopService(serviceIntentGatt);
        }
    }

    private void unregisterReceivers() {
        // The flag is cleared before the attempt, so a failed unregister still leaves the state as
        // unbound and only logs.
        if (broadcastReceiver != null && isReceiverBound) {
            isReceiverBound = false;
            try {
                applicationContext.unregisterReceiver(broadcastReceiver);
            } catch (Exception e) {
                Log.e("MobileFlow", "Tried to unregister broadcastReceiver, which wasn't registered.");
            }
        }
    }

    @Override
    public void addAppAsObserver(Observer observer) {
        // Removes every earlier observer first, so only the most recently added one gets errors,
        // events and state changes.
        deleteObservers();
        addObserver(observer);
    }

    @Override
    public Optional<MobileFlowTicket> downloadTicket(String qrTicket, Activity activity, String mobileFlowToken) {
        // Runs on the calling thread; an invalid token returns empty without calling the ticket
        // service.
        if (SystemCheckServiceImpl.getInstance().isMobileFlowToken(mobileFlowToken, activity)) {
            this.ticketService = TicketServiceImpl.getInstance(activity);
            return ticketService.retrieveTicketFromService(qrTicket);
        }
        return Optional.empty();
    }

    @Override
    public void downloadTicket(String qrTicket,  MobileFlowTicketDownloadCallback callback, Activity activity, String mobileFlowToken) {
        if (SystemCheckServiceImpl.getInstance().isMobileFlowToken(mobileFlowToken, activity)) {
        changeApplicationContext(activity);
        // A one-thread executor made for each call runs the download at once (zero delay).
        // shutdown lets the queued task finish and then ends the thread. The callback therefore
        // runs on that worker thread, and it is never called when the token is invalid.
        ScheduledExecutorService downloadExecutor = Executors.newScheduledThreadPool(1);
        downloadExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                    Optional<MobileFlowTicket> mobileFlowTicketOptional = TicketServiceImpl.getInstance(activity).retrieveTicketFromService(qrTicket);
                    callback.onTicketProcessed(mobileFlowTicketOptional);
                }

            }, 0, TimeUnit.MILLISECONDS);
        downloadExecutor.shutdown();

        }
    }

    @Override
    public MobileFlowState getMobileFlowState() {
        return state;
    }

    @Override
    public String getPluginUUID(Activity activity) {
        return skiingStateService.getPluginIdentifier(activity);
    }

    @Override
    public boolean isPhoneSupported(Activity activity) {
        // Switches the Activity and makes sure the receiver is bound before the support check may
        // report UNSUPPORTED_DEVICE.
        changeApplicationContext(activity);

        if (!isReceiverBound) {
            registerBroadcastReceiver();
        }
        if (!skiingStateService.isPhoneSupported()) {
            EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.UNSUPPORTED_DEVICE, activity);
            return false;
        }
        return true;
    }

    @Override
    public void startMobileFlow(MobileFlowTicket ticket, Activity applicationContext, String mobileFlowToken) {
        if (SystemCheckServiceImpl.getInstance().isMobileFlowToken(mobileFlowToken, applicationContext)) {
            // Hardware support is checked here but acted on only as the last of the start checks.
            boolean isPhoneWithBeaconscanHardwareSupport = SystemCheckServiceImpl.getInstance().isHardwareOk(applicationContext);
            Log.e("MobileFlow", "StartMobileFlow. Plugin Version is 3.1, Hardware is ok: " + isPhoneWithBeaconscanHardwareSupport);
            changeApplicationContext(applicationContext);
            // Resumes the V3 gate tasks that a previous stopMobileFlow stopped.
            gateResolveService.getAllV3Gates().forEach(GateDetectionTask::resume);
            state = MobileFlowState.PREPARING;
            setChanged();
            notifyObservers(state);
            // The skiing state is stored first because the deprecation check reads its thresholds.
            skiingStateService.setSkiingState(ticket, applicationContext, mobileFlowToken);

            // Checks run in order: plugin outdated, phone unsupported, permissions, hardware. The
            // first failure calls stopMobileFlow, which ends in OFF; because the state is still
            // PREPARING, no stop-session log is sent.
            if (SystemCheckServiceImpl.getInstance().isPluginDeprecated(skiingStateService.getThresholds(applicationContext), applicationContext)) {
                EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.PLUGIN_OUTDATED, applicationContext, "Plugin outdated.");
                stopMobileFlow();
            } else if (!isPhoneSupported(applicationContext)) {
                stopMobileFlow();
            } else if (!permissionCheckService.clearPermissions(applicationContext)) {
                stopMobileFlow();
            } else if (!isPhoneWithBeaconscanHardwareSupport) {
                stopMobileFlow();
            } else {
                activateRegionScan(applicationContext);
                // An algorithmParameterId of -1 gives RUNNING_WITH_ISSUES; any other id gives
                // RUNNING.
                state = skiingStateService.getThresholds().getAlgorithmParameter().algorithmParameterId == -1? MobileFlowState.RUNNING_WITH_ISSUES: MobileFlowState.RUNNING;
                setChanged();
                notifyObservers(state);
                dataLoggerService.sendDataLogEvent(LogLevel.INFO, "Start session | ticket.psnr: " + ticket.getPsnr(), null);
            }
        } else {
                // With an invalid token, no service or state is touched; observers receive
                // INVALID_MOBILEFLOW_TOKEN and then OFF.
                setChanged();
                notifyObservers(MobileFlowError.INVALID_MOBILEFLOW_TOKEN);
                state = MobileFlowState.OFF;
                setChanged();
                notifyObservers(state);
            }
        }

    @Override
    public void startSkiing(MobileFlowTicket ticket, Activity applicationContext, String mobileFlowToken) {
        // Same as startMobileFlow with the same arguments.
        startMobileFlow(ticket, applicationContext, mobileFlowToken);
    }

    @Override
    public void stopMobileFlow() {
        MobileFlowTicket currentTicket = skiingStateService.getCurrentTicket();
        // With no current ticket, the stop log shows an empty psnr.
        String psnr = currentTicket == null? "" :  currentTicket.getPsnr();
        // A stop during PREPARING, which is how a failed start check ends, logs no stop-session
        // line; any other state, OFF included, does log.
        if (state != MobileFlowState.PREPARING) {
            dataLoggerService.sendDataLogEvent(LogLevel.INFO, "Stop session | ticket.psnr: " + psnr, null);
        }
        // The skiing state is cleared before the services stop, and the ticket was read above so
        // it could still be logged.
        skiingStateService.clearSkiingState();
        // Cleared so the next activateRegionScan starts both services again.
        beaconScanStarted = false;
        stopBeaconScan();
        PocketDetectionServiceImpl.getInstance().stopListening();
        stopGattBeaconScan();
        powerManagementService.releaseWakelock();
        GattConnectionServiceImpl.getInstance().onDestroy();
        // Every stop ends with OFF pushed to observers, even when the session was already off.
        state = MobileFlowState.OFF;
        setChanged();
        notifyObservers(state);
    }

    @Override
    public void stopSkiing() {
        stopMobileFlow();
    }
}
