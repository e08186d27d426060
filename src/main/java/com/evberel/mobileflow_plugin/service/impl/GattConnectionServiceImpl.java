/*
 * Connects over Bluetooth LE GATT to a gate beacon, writes a ticket frame to it and turns the
 * gate's replies into broadcast events and connection logs. handleGattBeacon posts a delayed
 * connect on the main looper, and the callback passed to connectGatt discovers the gate service,
 * stores its write and notify characteristics, enables notifications and starts an 800 ms
 * keep-alive write. sendTicket builds the frame and writes it, or parks it in pendingTicket until
 * a write-done callback hands it to sendPendingTicket; replies pass through throwGateEvent, which
 * may end the link via stop. Flags such as canConnect, connecting and passageInProgress are shared
 * by callers, the main looper and the GATT callbacks, and the delayed timeout checks compare the
 * session counter so that timers from a superseded connect do nothing.
 */
package com.evberel.mobileflow_plugin.service.impl;

import app.ble.util.GattUtils;
import app.ble.util.HexUtils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.evberel.mobileflow_plugin.enums.ConnectionStatus;
import com.evberel.mobileflow_plugin.enums.GateType;
import com.evberel.mobileflow_plugin.enums.LogLevel;
import com.evberel.mobileflow_plugin.enums.MobileFlowError;
import com.evberel.mobileflow_plugin.enums.MobileFlowEvent;
import com.evberel.mobileflow_plugin.enums.TimeoutType;
import com.evberel.mobileflow_plugin.object.dto.logging.ConnectionDto;
import com.evberel.mobileflow_plugin.service.GattConnectionService;
import com.evberel.mobileflow_plugin.service.SkiingStateService;

import java.math.BigInteger;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class GattConnectionServiceImpl implements GattConnectionService {

    /**
     * Single shared instance, created by the first getInstance call.
     */
    private static GattConnectionServiceImpl instance;
    /**
     * Milliseconds awaitConnectionTimeout waits before giving up on a connect that is still marked
     * as connecting.
     */
    private static final long CONNECTION_TIMEOUT = 10000;
    /**
     * Milliseconds awaitNoGateAnswer waits for any gate reply to a ticket before it reports a
     * transmission error and closes the link.
     */
    private static final long GATE_ANSWER_TIMEOUT = 5000;
    /**
     * The gate service looked up after discovery; the two characteristic UUIDs below are taken
     * from this service.
     */
    private static final String SERVICE_UUID = "70de11e0-8504-4108-b387-6ceb6ea8886e";
    private static final String CHARACTERISTIC_UUID_NOTIFY = "70de11e1-8504-4108-b387-6ceb6ea8886e";
    /**
     * Characteristic that carries both ticket frames and the keep-alive byte, so the two share one
     * value buffer.
     */
    private static final String CHARACTERISTIC_UUID_WRITE = "70de11e2-8504-4108-b387-6ceb6ea8886e";
    /**
     * Makes a "gate not reachable" reply report an error only every second time: the first one
     * flips this to false and only logs, and the next one broadcasts the error and sets it back to
     * true. A completed passage also resets it, and stop leaves it untouched.
     */
    private boolean firstGateNotReachable = true;

    /**
     * Time the last link was closed or dropped; isReconnectTimedOut blocks a new connect until
     * RECONNECT_TIMEOUT has passed since then. Starting at 0 lets the first connect through at
     * once.
     */
    private long lastCycleDetection = 0;
    /**
     * Time the current connect started, the base for the connecting, discovering and establishment
     * durations in connectionDto.
     */
    private long connectTimeoutStart;
    /**
     * Time the last ticket frame was built; each response time logged in throwGateEvent is
     * measured from here.
     */
    private long ticketSendTimeoutStart;
    /**
     * Counts "gate not ready" replies on the current link; the third one closes the link, and stop
     * resets the count to 0.
     */
    private int gateInUseCounter = 0;
    /**
     * Together with connecting this gates new connects: it is false from the start of a connect
     * until the link is stopped, dropped or fails.
     */
    private volatile boolean canConnect = true;
    private volatile boolean isSendAliveTaskRunning = false;
    private volatile boolean connecting = false;
    /**
     * Set when a ticket is written; while it is true a repeated sendTicket for the same major and
     * minor is dropped.
     */
    private volatile boolean passageInProgress = false;
    /**
     * Keeps the "No Gate connected" error to one broadcast per run of sendTicket calls without a
     * link; a ticket written on a link clears it.
     */
    private volatile boolean noGattErrorSent = false;
    /**
     * Last beacon handed in, reused by the status 133 path in the GATT callback to start a new
     * connect.
     */
    private volatile String currentBeaconAddress;

    /**
     * Time the gate reported the ticket valid; the passage duration is measured from it.
     */
    private  long passageStart;
    /**
     * Set by any gate reply and cleared by each sendTicket; awaitNoGateAnswer reads it to decide
     * whether the gate answered.
     */
    private boolean answerReceived = false;
    private boolean sendingAlive = false;
    /**
     * A ticket frame that the link refused as busy. It is written once the pending write is done;
     * see sendPendingTicket.
     */
    private volatile byte[] pendingTicket;
    /**
     * Log record for one connection, replaced on each connect by setupConnectionDto and then
     * filled with durations, response time and final status.
     */
    private ConnectionDto connectionDto = new ConnectionDto();
    private BluetoothGatt bluetoothGatt;
    private BluetoothGattCharacteristic notifyCharacteristic;
    private BluetoothGattCharacteristic writeCharacteristic;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Single-thread scheduler that drives the keep-alive; it outlives stop and is only shut down
     * by shutdownIsAliveRunner.
     */
    private ScheduledExecutorService runner;
    private SkiingStateService skiingStateService = SkiingStateServiceImpl.getInstance();
    /**
     * Major and minor of the gate the last ticket was addressed to, compared by sendTicket to drop
     * repeats during a passage.
     */
    private String gateToOpenMajor;
    private String gateToOpenMinor;
    private Context context;
    /**
     * Sent as byte 1 of each ticket frame and advanced once per connect attempt, staying within 0
     * to 254. Delayed timeout checks compare it to tell whether their connect is still the current
     * one.
     */
    public int sessionIdentifier = 0;

    /**
     * Returns the shared instance, creating it on the first call; there is no locking around the
     * null check.
     */
    public static GattConnectionServiceImpl getInstance() {
        if (GattConnectionServiceImpl.instance == null) {
            GattConnectionServiceImpl.instance = new GattConnectionServiceImpl();
        }

        return GattConnectionServiceImpl.instance;
    }

    /**
     * Closes the link and then shuts down the keep-alive scheduler, which stop alone leaves
     * running.
     */
    @Override
    public void onDestroy(){
        stop();
        shutdownIsAliveRunner();
    }

    /**
     * Encodes a ticket as 't', session byte, two major bytes, two minor bytes, a length byte and
     * the ticket bytes, then writes it to the gate. For major 4660, minor 1 and ticket 255 the
     * ticket is the single byte 0xFF, so the frame has 8 bytes with length byte 1. Bytes 2 to 5
     * are read from index 0 and 1 of each helper result, so those must hold at least two bytes.
     * Without a stored link and write characteristic it raises the no-gate error path instead.
     */
    @Override
    public void sendTicket(String major, String minor, String ticket, Context context) {
        // Only a repeat for the gate already being passed is dropped; a ticket for a different
        // gate is built and written even while a passage runs.
        if (passageInProgress && Objects.equals(major, gateToOpenMajor) && Objects.equals(minor, gateToOpenMinor)) {
            DataLoggerServiceImpl.getInstance().sendDataLogEvent(LogLevel.TRACE, "Passage in progress", null);
            return;
        }

        gateToOpenMajor = major;
        gateToOpenMinor = minor;
        // Clearing answerReceived here makes the no-answer timer judge only replies that arrive
        // after this ticket.
        ticketSendTimeoutStart = System.currentTimeMillis();
        answerReceived = false;
        // BigInteger parsing inside these helpers throws NumberFormatException for non-decimal
        // input, before any flag is set or anything is written.
        byte[] majorAsByte  = getMajorAsByte(major);
        byte[] minorAsByte  = getMinorAsByte(minor);
        byte[] ticketIdAsByte  = getTicketIdAsByte(ticket);

        // 1 byte for Command Data, 1 byte for Session, 2 byte for major, 2 byte for minor, 1 byte for length of ticketBytes + ticket
        byte[] byteArray = new byte[1 + 1 + majorAsByte.length + minorAsByte.length + 1 + ticketIdAsByte.length];

        // Command Data
        byteArray[0] = (byte) 't';
        // Session
        byteArray[1] = (byte) sessionIdentifier;
        // Major
        byteArray[2] = majorAsByte[0];
        byteArray[3] = majorAsByte[1];
        // Minor
        byteArray[4] = minorAsByte[0];
        byteArray[5] = minorAsByte[1];
        // Ticket length followed by the ticket
        BigInteger ticketLength = BigInteger.valueOf(ticketIdAsByte.length);
        // The length byte is the first byte of BigInteger.toByteArray of the ticket's byte count;
        // for a 4-byte ticket that array is {4}, so byte 6 holds 4 and the ticket starts at byte
        // 7.
        byte[] ticketLengthArray = ticketLength.toByteArray();
        byteArray[6] = ticketLengthArray[0];
        System.arraycopy(ticketIdAsByte, 0, byteArray, 7, ticketIdAsByte.length);
        if(bluetoothGatt != null && writeCharacteristic != null) {
            Log.e("MobileFlow", "Sending Ticket ");
            // passageInProgress is set before the write starts, so a repeated call for the same
            // gate during the write is dropped.
            TimeoutSynchronizationServiceImpl.getInstance().startTimer(TimeoutType.TICKET_SEND_TIMEOUT);
            passageInProgress = true;
            noGattErrorSent = false;
            writeCharacteristic.setValue(byteArray);
            // writeCharacteristic returns false when the write cannot be started, for instance
            // while another write on the link is still pending; after one immediate retry the
            // frame is parked and sent later by sendPendingTicket from the write-done callbacks.
            boolean success = bluetoothGatt.writeCharacteristic(writeCharacteristic);
            if (!success) {
                DataLoggerServiceImpl.getInstance().sendDataLogEvent(LogLevel.DEBUG, "Retry ticket " + sessionIdentifier, null);
                if (!bluetoothGatt.writeCharacteristic(writeCharacteristic)) {
                    pendingTicket = byteArray;
                }
            }
            // The no-answer timer is bound to the current session, so a newer connect voids it;
            // the log line reports only the first write attempt's result.
            awaitNoGateAnswer(sessionIdentifier);
            DataLoggerServiceImpl.getInstance().sendDataLogEvent(LogLevel.TRACE, "Sent Ticket " + connectionDto.getGateCompanyId() + ", " + connectionDto.getGateDeviceId() + ", " + success, null);
        } else {
            // The stored context is filled only when none was set yet; the broadcast below uses
            // the context passed in.
            if (this.context == null) {
                this.context = context;
            }
           // The no-GATT timer starts on every call without a link, but the error is broadcast and
           // logged only once until a ticket is written again.
           TimeoutSynchronizationServiceImpl.getInstance().startTimer(TimeoutType.NO_GATT_TIMEOUT);
            if (!noGattErrorSent) {
                MobileFlowError error = MobileFlowError.TICKET_TRANSMISSION_ERROR;
                String debugMessage = "No Gate connected.";
                String callstack = "NO_LOG";
                EventBroadcastServiceUtil.throwErrorOrEvent(error, context, debugMessage, callstack);
                DataLoggerServiceImpl.getInstance().sendDataLogError(
                        error,
                        "No Gate connected" +
                                " | Connecting: " + connecting +
                                " | Can connect: " + canConnect +
                                " | GattIsNull: " + (bluetoothGatt == null) +
                                " | CharIsNull: " + (writeCharacteristic == null),
                        SkiingStateServiceImpl.getInstance().getCurrentGateToOpen()
                );
                noGattErrorSent = true;
            }
        }
    }

    /**
     * Stores the context and beacon address for the callbacks and the status 133 retry, then
     * schedules a connect; connectToGattBeacon re-checks the flags, so sightings while a link is
     * up or being set up do nothing.
     */
    @Override
    public synchronized void handleGattBeacon(String beaconAddress, Context context) {
        this.context = context;
        currentBeaconAddress = beaconAddress;
        connectToGattBeacon(beaconAddress);
    }

    /**
     * Closes and forgets the current link, stamps lastCycleDetection so the reconnect cool-down
     * starts, and resets the flags, parked ticket and gate-in-use count so the next connect starts
     * fresh. The keep-alive scheduler keeps running; its task skips writes while bluetoothGatt or
     * writeCharacteristic is null.
     */
    public void stop() {
        Log.e("MobileFlow", "stopping");
        if (bluetoothGatt != null) {
            DataLoggerServiceImpl.getInstance().sendDataLogEvent(LogLevel.TRACE, "Closing " + connectionDto.getGateCompanyId() + ", " + connectionDto.getGateDeviceId(), null);
            bluetoothGatt.close();
            bluetoothGatt = null;
            lastCycleDetection = System.currentTimeMillis();
        }
        canConnect = true;
        connecting = false;
        writeCharacteristic = null;
        passageInProgress = false;
        pendingTicket = null;
        gateInUseCounter = 0;
    }

    /**
     * Copies the two bytes starting at index; System.arraycopy throws IndexOutOfBoundsException if
     * fewer remain, and throwGateEvent calls it only on replies longer than six bytes with index 2
     * and 4.
     */
    private byte[] subByte(byte[] byteArray, int index) {
        byte[] bigArray = new byte[2];
        System.arraycopy(byteArray, index, bigArray, 0, 2);
        return bigArray;
    }

    /**
     * Parses the two hex strings taken from a reply, passes each one's binary form through
     * HexUtils.padToSixteen, reads it back as base 2 and prints it in decimal for an error
     * message. Input that BigInteger cannot parse yields "Gate: unknown".
     */
    private String resolveGate(String cid, String gateId) {
        try {
            String paddedCid = HexUtils.padToSixteen(new BigInteger(cid, 16).toString(2));
            String paddedGateId = HexUtils.padToSixteen(new BigInteger(gateId, 16).toString(2));
            BigInteger gateIdAsBigInteger = new BigInteger(paddedGateId, 2);
            BigInteger cidAsBigInteger = new BigInteger(paddedCid, 2);
            return "Gate: " + gateIdAsBigInteger.toString(10) + ", CID: " + cidAsBigInteger.toString(10);
        } catch (NumberFormatException e) {
            return "Gate: unknown";
        }
    }

    /**
     * Turns a decimal ticket number into big-endian bytes by way of its hex form: "4660" gives
     * "1234" and {0x12, 0x34}. Non-decimal input throws NumberFormatException from BigInteger.
     */
    private byte[] getTicketIdAsByte(String ticket) throws IllegalStateException {

        BigInteger ticketAsBigInteger = new BigInteger(ticket, 10);
        String ticketAsString = new BigInteger(ticketAsBigInteger.toString(10)).toString(16);

        int len = ticketAsString.length();

        // An odd hex length gets a leading zero so every pair of digits forms one byte: "4095"
        // gives "fff", then "0fff" and {0x0F, 0xFF}.
        if (len % 2 != 0) {
            ticketAsString = "0" + ticketAsString;
            len++;
        }

        byte[] data = new byte[len / 2];

        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(ticketAsString.charAt(i), 16) << 4) + Character.digit(ticketAsString.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Keeps the low 12 bits of the decimal major and hands them back to HexUtils.decimalToBytes as
     * a decimal string: 4660 is 0001001000110100 in binary, its last 12 digits are 001000110100,
     * which is 564.
     */
    private byte[] getMajorAsByte(String major){
        String majorAsBinaryString = new BigInteger(major, 10).toString(2);
        // Left-pads the binary string with zeros to 16 digits so that substring(4, 16) picks the
        // low 12 bits.
        for (; majorAsBinaryString.length() < 16; majorAsBinaryString = "0" + majorAsBinaryString);
        return HexUtils.decimalToBytes(new BigInteger(majorAsBinaryString.substring(4, 16), 2).toString(10));
    }

    private byte[] getMinorAsByte(String minor){
        // The decimal minor goes straight to HexUtils.decimalToBytes; sendTicket reads the first
        // two bytes of the result.
        return HexUtils.decimalToBytes(minor);
    }

    /**
     * Advances the session counter once per connect attempt and wraps it: 254 plus one reaches 255
     * and is set to 0, so values stay within 0 to 254 and fit the frame's session byte. Starting
     * from 0, the first connect uses 1.
     */
    private void setSessionIdentifier() {
        sessionIdentifier += 1;
        if (sessionIdentifier >= 255) {
            sessionIdentifier = 0;
        }
    }

    /**
     * Builds a fresh log record from a colon-separated address: octets 3 and 4 form the company id
     * and octets 5 and 6 the device id, so "..:..:01:02:00:0A" gives company 258 and device 10.
     * The gateway URL is looked up by the company id in decimal.
     */
    private ConnectionDto setupConnectionDto(String address) {
        ConnectionDto connectionDto = new ConnectionDto();
        String[] split = address.split(":");
        BigInteger gateCompanyId = new BigInteger(split[2] + split[3], 16);
        connectionDto.setGateCompanyId(gateCompanyId.intValue());
        connectionDto.setGateDeviceId(new BigInteger(split[4] + split[5], 16).intValue());
        connectionDto.setGateType(GateType.UNKNOWN);
        connectionDto.setGatewayUrl(skiingStateService.getGatewayUrl(gateCompanyId.toString()));
        return connectionDto;
    }

    /**
     * True only when the previous link has been released and no connect is under way.
     */
    private boolean canConnect() {
        return canConnect && !connecting;
    }

    /**
     * Posts the connect 100 ms later on the main looper and checks the flags and the reconnect
     * cool-down there, so the checks and flag changes all run on that one thread. Both flags are
     * set before connectGatt, so a second post arriving during the attempt sees the link as busy.
     * getRemoteDevice throws IllegalArgumentException for a malformed address, and that case frees
     * the flags again without touching the session counter.
     */
    @SuppressLint("MissingPermission")
    private void connectToGattBeacon(String beaconAddress){

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if(canConnect() && isReconnectTimedOut()) {
                    connecting = true;
                    canConnect = false;
                    bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    try {
                        BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(beaconAddress);
                        BluetoothGattCallback bluetoothGattCallback = getBluetoothGattCallback();
                        connectionDto = setupConnectionDto(beaconAddress);
                        connectTimeoutStart = System.currentTimeMillis();
                        DataLoggerServiceImpl.getInstance().sendDataLogEvent(LogLevel.TRACE, "Start connecting " + connectionDto.getGateCompanyId() + ", " + connectionDto.getGateDeviceId(), null);
                        // autoConnect is false, so this is a direct connect whose result arrives
                        // in onConnectionStateChange of the callback built above.
                        bluetoothGatt = bluetoothDevice.connectGatt(context, false, bluetoothGattCallback, BluetoothDevice.TRANSPORT_LE);
                        // The RSSI read is requested at once; onReadRemoteRssi stops the link if
                        // the reading is below the disconnect threshold.
                        bluetoothGatt.readRemoteRssi();
                        // The counter is advanced after connectGatt and before the timeout is
                        // armed, so only this attempt's timer matches; timers still pending from
                        // earlier attempts now compare against a different id.
                        setSessionIdentifier();
                        awaitConnectionTimeout(sessionIdentifier);
                    } catch (IllegalArgumentException exception) {
                        canConnect = true;
                        connecting = false;
                        Log.e("MobileFlow", "Device not found with provided address.  Unable to connect.");
                    }
                }
            }
        }, 100);

    }

    /**
     * Starts service discovery on the current link, whose result arrives in onServicesDiscovered;
     * the null check covers a link stopped between the connected callback and this call.
     */
    @SuppressLint("MissingPermission")
    private void discoverServices() {
        // Services must be set up before Character Notifications can be read from the service
        if (bluetoothGatt != null) {
            bluetoothGatt.discoverServices();
        }
    }

    /**
     * Builds the callback for one connectGatt call, handling connection state, RSSI, service
     * discovery, gate replies and write completions.
     */
    private BluetoothGattCallback getBluetoothGattCallback() {
        return new BluetoothGattCallback() {
            @SuppressLint("MissingPermission")
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int state, int newState) {
                // Only a success status goes on to look at newState; any other status closes the
                // link through one of the branches below.
                if (state == BluetoothGatt.GATT_SUCCESS) {
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        Log.e("MobileFlow", "GATT connected");
                        DataLoggerServiceImpl.getInstance().sendDataLogEvent(LogLevel.TRACE, "GATT connection state: " + newState + ", " + connectionDto.getGateCompanyId() + ", " +connectionDto.getGateDeviceId(), null);
                        // Time from connect start to connected, stored so onServicesDiscovered can
                        // subtract it to get the discovery time alone.
                        long connectingDuration = System.currentTimeMillis() - connectTimeoutStart;
                        connectionDto.setConnectingDuration((int) connectingDuration);
                        // canConnect stays false for the whole life of the link; clearing
                        // connecting tells awaitConnectionTimeout that the connect succeeded.
                        canConnect = false;
                        connecting = false;
                        discoverServices();
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED || newState == BluetoothProfile.STATE_DISCONNECTING) {
                        // A drop frees the flags, stamps the cool-down and lets stop close and
                        // forget the link, which also clears any parked ticket.
                        canConnect = true;
                        connecting = false;
                        passageInProgress = false;
                        lastCycleDetection = System.currentTimeMillis();
                        stop();
                        Log.e("MobileFlow", "GATT disconnected");
                        DataLoggerServiceImpl.getInstance().sendDataLogEvent(LogLevel.TRACE, "GATT disconnected " + connectionDto.getGateCompanyId() + ", " +connectionDto.getGateDeviceId(), null);

                    } else if (newState == BluetoothProfile.STATE_CONNECTING) {
                        Log.e("MobileFlow", "GATT connecting");
                    } else {
                        // Any other newState frees the flags and closes the link directly without
                        // going through stop.
                        canConnect = true;
                        connecting = false;
                        passageInProgress = false;
                        Log.e("MobileFlow", "Status was not detectable. newState is " + newState);
                        DataLoggerServiceImpl.getInstance().sendDataLogEvent(LogLevel.WARNING, "Status was not detectable " + connectionDto.getGateCompanyId() + ", " +connectionDto.getGateDeviceId(), null);
                        bluetoothGatt.close();
                    }

                } else if(state == 133) {
                    // A status of 133 frees the flags, closes this link object and at once
                    // schedules a new connect to the last beacon; lastCycleDetection is not
                    // stamped here, so the retry is not held back by a fresh cool-down.
                    canConnect = true;
                    connecting = false;
                    gatt.close();
                    connectToGattBeacon(currentBeaconAddress);
                    passageInProgress = false;
                    DataLoggerServiceImpl.getInstance().sendDataLogConnection(LogLevel.WARNING, connectionDto, "Native Gatt error: state is " + state + ", newState is " + newState + ", error is " + GattUtils.describeGattStatus(state), SkiingStateServiceImpl.getInstance().getCurrentGateToOpen());
                    Log.e("MobileFlow","Status was not successful; was " + state + ", newState: " + newState);
                } else {
                    // Any other failing status stops the link, and the log names it through
                    // GattUtils.describeGattStatus.
                    stop();
                    DataLoggerServiceImpl.getInstance().sendDataLogConnection(LogLevel.WARNING, connectionDto, "Native Gatt error: state is " + state + ", newState is " + newState + ", error is " + GattUtils.describeGattStatus(state), SkiingStateServiceImpl.getInstance().getCurrentGateToOpen());
                    Log.e("MobileFlow","Status was not successful; was " + state + ", newState: " + newState);
                }

            }

            // Each RSSI reading is compared with the configured disconnect threshold, and a weaker
            // signal, such as -95 against -90, stops the link; the read status is not checked.
            @Override
            public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
                super.onReadRemoteRssi(gatt, rssi, status);
                if(rssi < SkiingStateServiceImpl.getInstance().getThresholds().getConnectionParameter().getDisconnectRssi()){
                    DataLoggerServiceImpl.getInstance().sendDataLogEvent(LogLevel.WARNING, "RSSI to low", SkiingStateServiceImpl.getInstance().getCurrentGateToOpen());
                    stop();
                }
            }

            // Records establishment time from connect start and discovery time as the part after
            // connecting: connected at 400 ms and services found at 1100 ms give 1100 and 700. A
            // failed discovery or a missing gate service stops the link.
            @SuppressLint("MissingPermission")
            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                super.onServicesDiscovered(gatt, status);

                // Determine time for discovering services
                long duration = System.currentTimeMillis() - connectTimeoutStart;
                connectionDto.setConnectionEstablishmentDuration((int) duration);
                connectionDto.setDiscoveringDuration((int) (duration - connectionDto.getConnectingDuration()));

                // Get the gate's serial service
                BluetoothGattService gattService = gatt.getService(UUID.fromString(SERVICE_UUID));
                if (status != BluetoothGatt.GATT_SUCCESS || gattService == null) {
                    stop();
                    return;
                }
                this.onGattServiceConnection(gatt, gattService);
            }


            // A read value is treated like a gate reply, and every reply also triggers a fresh
            // RSSI check.
            @Override
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicRead(gatt, characteristic, status);
                gatt.readRemoteRssi();
                throwGateEvent(characteristic.getValue());
            }


            // Notifications from the notify characteristic arrive here; each one is parsed as a
            // gate reply and triggers an RSSI check.
            @Override
            public void onCharacteristicChanged(
                    BluetoothGatt gatt,
                    BluetoothGattCharacteristic characteristic) {
                super.onCharacteristicChanged(gatt, characteristic);
                gatt.readRemoteRssi();
                throwGateEvent(characteristic.getValue());
            }

            // Each finished write, whether keep-alive or ticket, gives a parked ticket its next
            // chance; the write status is ignored.
            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicWrite(gatt, characteristic, status);
                sendPendingTicket(gatt);
            }

            // Completion of the notification-enable write also flushes a parked ticket.
            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                super.onDescriptorWrite(gatt, descriptor, status);
                sendPendingTicket(gatt);
            }

            // A descriptor value read back is parsed as a gate reply as well.
            @Override
            public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                super.onDescriptorRead(gatt, descriptor, status);
                gatt.readRemoteRssi();
                throwGateEvent(descriptor.getValue());
            }

            // Stores the service's write and notify characteristics, enables notifications locally
            // with one retry if refused, writes ENABLE_NOTIFICATION_VALUE to the notify
            // characteristic's first descriptor and then starts the keep-alive. Once
            // writeCharacteristic is set, sendTicket can write frames.
            @SuppressLint("MissingPermission")
            private void onGattServiceConnection(BluetoothGatt gatt, BluetoothGattService gattService) {

                // Listen for Change Notifications
                writeCharacteristic = gattService.getCharacteristic(UUID.fromString(CHARACTERISTIC_UUID_WRITE));
                notifyCharacteristic = gattService.getCharacteristic(UUID.fromString(CHARACTERISTIC_UUID_NOTIFY));

                gatt.readRemoteRssi();

                BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptors().get(0);

                boolean notificationsEnabled = gatt.setCharacteristicNotification(notifyCharacteristic, true);
                if (!notificationsEnabled) {
                    DataLoggerServiceImpl.getInstance().sendDataLogEvent(LogLevel.DEBUG, "Retry set Notify " + sessionIdentifier, null);
                    gatt.setCharacteristicNotification(notifyCharacteristic, true);
                }

                // setCharacteristicNotification only registers locally; the descriptor write is
                // what tells the gate to send notifications.
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(descriptor);

                DataLoggerServiceImpl.getInstance().sendDataLogEvent(LogLevel.TRACE, "Services discovered " + connectionDto.getGateCompanyId() + ", " +connectionDto.getGateDeviceId(), null);
                sendAlive();
            }
        };
    }

    /**
     * Starts a scheduler that every 800 ms, beginning at once, posts a one-byte write of 7 to the
     * main looper. Fields are copied to locals first, so a stop between check and write cannot
     * null them mid-use. The guard flag is set only after a keep-alive write is issued and cleared
     * only by shutdownIsAliveRunner; the task keeps running after stop and resumes writing once a
     * new link stores a write characteristic.
     */
    private void sendAlive() {
        if (isSendAliveTaskRunning == false) {
            runner = Executors.newSingleThreadScheduledExecutor();

            runner.scheduleAtFixedRate(() -> {
                new Handler(Looper.getMainLooper()).post(() -> {
                    BluetoothGatt gatt = bluetoothGatt;
                    BluetoothGattCharacteristic characteristic = writeCharacteristic;
                    if (gatt != null) {
                        if (characteristic != null) {
                            sendingAlive = true;
                            characteristic.setValue(new byte[]{7});
                            gatt.writeCharacteristic(characteristic);
                            isSendAliveTaskRunning = true;
                        }
                    }
                });

            }, 0, 800, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Writes a ticket that was refused while a keep-alive or descriptor write was pending, now that
     * a write on this link is done. Posted to the main looper like the keep-alive, so the two do not
     * swap the characteristic's value. Refused again, it waits for the next write to finish.
     */
    @SuppressLint("MissingPermission")
    private void sendPendingTicket(BluetoothGatt gatt) {
        new Handler(Looper.getMainLooper()).post(() -> {
            byte[] ticket = pendingTicket;
            BluetoothGattCharacteristic characteristic = writeCharacteristic;
            // The link check keeps a completion from a closed link from writing onto a newer one;
            // the ticket stays parked until a write is accepted.
            if (ticket != null && gatt == bluetoothGatt && characteristic != null) {
                characteristic.setValue(ticket);
                if (gatt.writeCharacteristic(characteristic)) {
                    pendingTicket = null;
                }
            }
        });
    }

    /**
     * shutdownNow stops the keep-alive task, and clearing the flag lets the next sendAlive create
     * a new scheduler.
     */
    @SuppressLint("MissingPermission")
    private void shutdownIsAliveRunner() {
        if (runner != null && !runner.isShutdown()) {
            runner.shutdownNow();
        }
        isSendAliveTaskRunning = false;
    }

    /**
     * Parses a gate reply: byte 0 is the command, bytes 2 to 3 and 4 to 5 carry the gate ids read
     * by resolveGate, and byte 6 the result code. Any reply sets answerReceived, which silences
     * the no-answer timer. Replies of 3 to 6 bytes, or with another command byte, stop the link as
     * unknown; replies of two bytes or fewer raise a transmission error and stop it.
     */
    private void throwGateEvent(byte[] bytes) {
        answerReceived = true;
        if (bytes.length > 2) {
            // 0x72 is 'r' wich is the CommandData for ticket response
            if (bytes[0] == 0x72 && bytes.length > 6) {
                // Code 0 only logs, and 1 starts the passage clock, broadcasts TICKET_VALID and
                // records the response time, all keeping the link; 2 ends the passage and any
                // other code stops the link.
                switch (bytes[6]) {
                    case(0):
                        Log.e("MobileFlow", "Gate ready.");
                        break;
                    case(1):
                        Log.e("MobileFlow", "Ticket valid.");
                        passageStart = System.currentTimeMillis();
                        DataLoggerServiceImpl.getInstance().sendDataLogEvent(LogLevel.DEBUG, "Ticket valid", SkiingStateServiceImpl.getInstance().getCurrentGateToOpen());
                        EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowEvent.TICKET_VALID, context);
                        connectionDto.setResponseTime((int) (System.currentTimeMillis() - ticketSendTimeoutStart));
                        break;
                    case(2):
                        Log.e("MobileFlow", "Passage completed.");
                        EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowEvent.GATE_ACCESS_COMPLETED, context);
                        // The passage log is sent before stop so it carries this link's ids,
                        // status and durations.
                        connectionDto.setStatus(ConnectionStatus.DISCONNECTED_WITH_PASSAGE);
                        connectionDto.setPassageDuration((int) (System.currentTimeMillis() - passageStart));
                        DataLoggerServiceImpl.getInstance().sendDataLogConnection(LogLevel.INFO, connectionDto, "Gate access completed", SkiingStateServiceImpl.getInstance().getCurrentGateToOpen());
                        firstGateNotReachable = true;
                        stop();
                        break;
                    default:
                        DataLoggerServiceImpl.getInstance().sendDataLogEvent(LogLevel.TRACE, "Unknown response code 1 " + connectionDto.getGateCompanyId() + ", " +connectionDto.getGateDeviceId(), null);
                        stop();
                        break;
                }
                // 0x65 is 'e' wich is the CommandData for error response
            } else if (bytes[0] == 0x65 && bytes.length > 6) {
                switch (bytes[6]) {
                    case (0):
                        Log.e("MobileFlow", "Gate not ready.");
                        EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowEvent.GATE_IN_USE, context);
                        connectionDto.setStatus(ConnectionStatus.DISCONNECTED_WITH_ERROR);
                        connectionDto.setResponseTime((int) (System.currentTimeMillis() - ticketSendTimeoutStart));
                        DataLoggerServiceImpl.getInstance().sendDataLogConnection(LogLevel.WARNING, connectionDto, "GATE_IN_USE", SkiingStateServiceImpl.getInstance().getCurrentGateToOpen());
                        // Clearing passageInProgress lets the same gate's ticket be sent again;
                        // the link survives the first two such replies, and the third raises the
                        // count to 3 and stops it.
                        passageInProgress = false;
                        if(++gateInUseCounter > 2) {
                            stop();
                        }
                        break;
                    case (1):
                        Log.e("MobileFlow", "Ticket invalid.");
                        EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.TICKET_INVALID,
                                context,
                                resolveGate(HexUtils.bytesToHex(subByte(bytes, 2)), HexUtils.bytesToHex(subByte(bytes, 4))) + " not ready when using GATT",
                                "NO_LOG");
                        connectionDto.setStatus(ConnectionStatus.DISCONNECTED_WITH_ERROR);
                        connectionDto.setResponseTime((int) (System.currentTimeMillis() - ticketSendTimeoutStart));
                        DataLoggerServiceImpl.getInstance().sendDataLogConnection(LogLevel.ERROR, connectionDto, "TICKET_INVALID", SkiingStateServiceImpl.getInstance().getCurrentGateToOpen());
                        stop();
                        break;
                    case (4):
                        Log.e("MobileFlow", "Transmission error.");
                        EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.TICKET_TRANSMISSION_ERROR, context, "NO_LOG");
                        connectionDto.setStatus(ConnectionStatus.DISCONNECTED_WITH_ERROR);
                        connectionDto.setResponseTime((int) (System.currentTimeMillis() - ticketSendTimeoutStart));
                        DataLoggerServiceImpl.getInstance().sendDataLogConnection(LogLevel.ERROR, connectionDto, "TRANSMISSION_ERROR", SkiingStateServiceImpl.getInstance().getCurrentGateToOpen());
                        stop();
                        break;
                    case (2):
                        Log.e("MobileFlow", "Gate not reachable.");
                        // The alternation flag is not reset by stop, so it spans links: the first
                        // reply only logs and stops, and the next one, even after a reconnect,
                        // broadcasts the error before stopping.
                        if (!firstGateNotReachable) {
                            EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.TICKET_TRANSMISSION_ERROR,
                                    context,
                                    resolveGate(HexUtils.bytesToHex(subByte(bytes, 2)), HexUtils.bytesToHex(subByte(bytes, 4))) + " not ready when using GATT", "NO_LOG");
                            connectionDto.setStatus(ConnectionStatus.DISCONNECTED_WITH_ERROR);
                            connectionDto.setResponseTime((int) (System.currentTimeMillis() - ticketSendTimeoutStart));
                            firstGateNotReachable = true;
                        } else {
                            firstGateNotReachable = false;
                        }
                        DataLoggerServiceImpl.getInstance().sendDataLogConnection(LogLevel.ERROR, connectionDto, "GATE_NOT_REACHABLE", SkiingStateServiceImpl.getInstance().getCurrentGateToOpen());
                        stop();
                        break;
                    case (3):
                        Log.e("MobileFlow", "Passage timeout.");
                        EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.PASSAGE_TIMEOUT, context, "NO_LOG");
                        connectionDto.setStatus(ConnectionStatus.DISCONNECTED_WITH_ERROR);
                        DataLoggerServiceImpl.getInstance().sendDataLogConnection(LogLevel.ERROR, connectionDto, "PASSAGE_TIMEOUT", SkiingStateServiceImpl.getInstance().getCurrentGateToOpen());
                        stop();
                        break;
                    default:
                        DataLoggerServiceImpl.getInstance().sendDataLogEvent(LogLevel.TRACE, "Unknown response code " + connectionDto.getGateCompanyId() + ", " +connectionDto.getGateDeviceId(), null);
                        stop();
                }

            } else {
                stop();
                DataLoggerServiceImpl.getInstance().sendDataLogEvent(LogLevel.TRACE, "Unknown response " + connectionDto.getGateCompanyId() + ", " +connectionDto.getGateDeviceId(), null);
            }
        } else {
            EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.TICKET_TRANSMISSION_ERROR, context);
            stop();
        }
    }

    /**
     * True once RECONNECT_TIMEOUT milliseconds have passed since the last close or drop; with
     * lastCycleDetection at 0 the first connect passes at once.
     */
    private boolean isReconnectTimedOut() {
        return lastCycleDetection + TimeoutSynchronizationServiceImpl.RECONNECT_TIMEOUT < System.currentTimeMillis();
    }

    /**
     * After CONNECTION_TIMEOUT, if this is still the current session and STATE_CONNECTED never
     * cleared connecting, logs FAILED_ON_CONNECTING and stops the link; a newer attempt has
     * changed sessionIdentifier, so an older timer does nothing.
     */
    private void awaitConnectionTimeout(int id) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if(id == sessionIdentifier && connecting){
                    connectionDto.setStatus(ConnectionStatus.FAILED_ON_CONNECTING);
                    DataLoggerServiceImpl.getInstance().sendDataLogConnection(LogLevel.WARNING, connectionDto, "GATT connection timeout", SkiingStateServiceImpl.getInstance().getCurrentGateToOpen());
                    stop();
                    Log.e("MobileFlow", "Connection interrupted");
                }
            }
        }, CONNECTION_TIMEOUT);
    }

    /**
     * After GATE_ANSWER_TIMEOUT, if no reply arrived since the last ticket and no new connect
     * changed the session, broadcasts a transmission error, logs NoResponseTimeout and stops the
     * link.
     */
    private void awaitNoGateAnswer(int id) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!answerReceived && id == sessionIdentifier){
                    Log.e("MobileFlow", "Gate timeout.");
                    connectionDto.setStatus(ConnectionStatus.DISCONNECTED_WITH_ERROR);
                    EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.TICKET_TRANSMISSION_ERROR, context, "NoResponseTimeout", "NO_LOG");
                    DataLoggerServiceImpl.getInstance().sendDataLogConnection(LogLevel.ERROR, connectionDto, "NoResponseTimeout", SkiingStateServiceImpl.getInstance().getCurrentGateToOpen());
                    stop();
                }
            }
        }, GATE_ANSWER_TIMEOUT);
    }
}
