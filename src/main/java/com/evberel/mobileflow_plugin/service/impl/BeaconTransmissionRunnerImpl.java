/*
 * Advertises a ticket as a BLE beacon in short repeated bursts for about three seconds, using the
 * AltBeacon library's BeaconTransmitter. run() schedules a starter tick every 100 ms; each tick
 * that finds nothing on air builds a beacon through createBeacon, getIdentifiers and getPayLoad,
 * which packs major, minor, an imei prefix, the ticket number and the current time into 23 bytes.
 * The start-success callback has the stopper executor end the advertisement 60 ms later and clear
 * isStarted, so the next tick sends a new burst with a fresh timestamp. The two executors share
 * isStarted, startTime and stopped.
 */
package com.evberel.mobileflow_plugin.service.impl;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.content.Context;

import org.altbeacon.beacon.AltBeacon;
import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.BeaconTransmitter;
import org.altbeacon.beacon.Identifier;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runnable implementation for BLE transmission.
 */
public class BeaconTransmissionRunnerImpl implements Runnable {

    private static final String BEACON_NAME = "BEACON";
    private static final String TICKET_BEACON_LAYOUT = "m:2-3=beac,p:4-4,i:5-28";

    /**
     * Starter runs the 100 ms ticks and stopper ends each burst; run() shuts both down at the end
     * of the window.
     */
    private ScheduledExecutorService starter = Executors.newSingleThreadScheduledExecutor();
    private ScheduledExecutorService stopper = Executors.newSingleThreadScheduledExecutor();

    private String imei;
    private String ticketData;
    private BeaconTransmitter transmitter;
    /**
     * Volatile because the stopper thread clears it while the starter thread reads it.
     */
    private volatile boolean isStarted;
    /**
     * Set by run() and compared by isTimeoutReached to bound the window to 3000 ms.
     */
    private long startTime;
    private boolean stopped = false;
    /**
     * Used both for the beacon record and for the advertise power level in run().
     */
    private int txPower;
    private String major;
    private String minor;

    public BeaconTransmissionRunnerImpl(final int txPower, final Context context, final String imei,
                                        final String ticketData, final String major, final String minor) {
        this.txPower = txPower;
        if (transmitter == null) {
            transmitter = new BeaconTransmitter(context, new BeaconParser().setBeaconLayout(TICKET_BEACON_LAYOUT));
        }
        this.imei = imei;
        this.ticketData = ticketData;
        this.stopped = false;
        this.major = major;
        this.minor = minor;
    }


    /**
     * Built again on each burst, so every advertisement carries the current timestamp from
     * getPayLoad.
     */
    private Beacon createBeacon() {
        return new AltBeacon.Builder().
                setIdentifiers(getIdentifiers()).
                setManufacturer(1157).
                setBluetoothName(BEACON_NAME).
                setTxPower(txPower).build();
    }


    private String fillWithLeadingZeros(String value, final int i) {
        while (value.length() < i) {
            value = "0" + value;
        }
        return value;
    }

    private AdvertiseCallback getAdvertiseCallback() {
        return new AdvertiseCallback() {
            @Override
            public void onStartFailure(int errorCode) {
                super.onStartFailure(errorCode);
                transmitter.stopAdvertising();
            }

            @Override
            public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                super.onStartSuccess(settingsInEffect);
                // Keeps each burst to about 60 ms; clearing isStarted afterwards lets the next
                // starter tick advertise again.
                stopper.schedule(new Runnable() {
                    @Override
                    public void run() {
                        transmitter.stopAdvertising();
                        isStarted = false;
                    }
                }, 60, TimeUnit.MILLISECONDS);
            }
        };
    }

    private List<Identifier> getIdentifiers() {
        byte[] payLoad = getPayLoad();
        // The whole payload becomes a single identifier, read big-endian because littleEndian is
        // false.
        Identifier identifier = Identifier.fromBytes(payLoad, 0, payLoad.length, false);
        List<Identifier> result = new ArrayList<>();
        result.add(identifier);
        return result;
    }

    /**
     * Keeps the low 12 bits of a decimal major, padded to 16 binary digits. Example: "4660" is
     * 0001001000110100, its low 12 bits give 564, so the bytes are 0x02, 0x34.
     */
    private byte[] getMajorAsByte() {
        String majorAsHex = new BigInteger(major, 10).toString(2);
        String majorHexString = fillWithLeadingZeros(majorAsHex, 16);
        majorHexString = majorHexString.substring(4, 16);
        majorHexString = new BigInteger(majorHexString, 2).toString(10);
        return hexStringToByteArray(majorHexString);
    }

    /**
     * The minor is read as decimal and written as two big-endian bytes, for example "300" gives
     * 0x01, 0x2C.
     */
    private byte[] getMinorasByte() {
        return hexStringToByteArray(minor);
    }

    /**
     * Layout: bytes 0-1 fixed, 2-3 major, 4-5 minor, 6-7 imei prefix, 8-19 ticket, 20-22
     * timestamp.
     */
    private byte[] getPayLoad() {
        final byte[] payLoad = new byte[23];
        final byte[] imieArray = hardwareIdStringToByteArray(imei);
        final byte[] majorArray = getMajorAsByte();
        final byte[] minorArray = getMinorasByte();
        final byte[] dateArray = getTimestamp();
        final byte[] ticketDataArray = getTicketIdAsByte();

        payLoad[0] = 0x05;
        payLoad[1] = (byte) 0xba;
        payLoad[2] = majorArray[0];
        payLoad[3] = majorArray[1];
        payLoad[4] = minorArray[0];
        payLoad[5] = minorArray[1];
        payLoad[6] = imieArray[0];
        payLoad[7] = imieArray[1];

        int i;
        // Ticket bytes are right-aligned in bytes 8-19. A longer value keeps only its low 12
        // bytes, so it cannot reach the imei bytes.
        int j = 12 - ticketDataArray.length;
        for (i = 0; i <= 12; i++) {
            payLoad[i + 8] = 0x00;
        }
        for (i = Math.max(0, -j); i < ticketDataArray.length; i++) {
            payLoad[j + 8 + i] = ticketDataArray[i];
        }
        // Copied after the ticket loop, so it replaces byte 20, which that loop zeroed.
        System.arraycopy(dateArray, 0, payLoad, 20, dateArray.length);

        return payLoad;
    }

    /**
     * A 20-digit number is below 2^67 and a 24-digit one below 2^80, so the set bit 94 or 93 is
     * the highest and both give exactly 24 hex digits, that is 12 bytes. A 30-digit number loses
     * its first digit instead.
     */
    private byte[] getTicketIdAsByte() throws IllegalStateException {
        BigInteger bigInt = new BigInteger(ticketData, 10);
        if (ticketData.length() == 30) {
            bigInt = new BigInteger(bigInt.toString(10).substring(1));
        } else if (ticketData.length() == 24) {
            // mark the ticket length in a high bit
            bigInt = bigInt.setBit(93);
        } else if (ticketData.length() == 20) {
            bigInt = bigInt.setBit(94);
        }
        return ticketStringToByteArray(bigInt.toString(16));
    }

    /**
     * Packs three bytes: day of month mod 8 (3 bits) and hour (5), minute (6) and the top 2 bits
     * of the second, then the low 4 bits of the second and tenths of a second (4). Example: day
     * 10, 14:05:37.450 gives 0x4E, 0x16, 0x54.
     */
    private byte[] getTimestamp() {
        long millis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);

        String day = fillWithLeadingZeros(Integer.toBinaryString(calendar.get(Calendar.DAY_OF_MONTH) % 8), 3);
        String hour = fillWithLeadingZeros(Integer.toBinaryString(calendar.get(Calendar.HOUR_OF_DAY)), 5);
        String min = fillWithLeadingZeros(Integer.toBinaryString(calendar.get(Calendar.MINUTE)), 6);
        String sec = fillWithLeadingZeros(Integer.toBinaryString(calendar.get(Calendar.SECOND)), 6);
        String tmpSecMSec = fillWithLeadingZeros(Integer.toBinaryString(calendar.get(Calendar.MILLISECOND) / 100), 4);

        byte[] res = new byte[3];
        res[0] = hexToByte(toHex(day + hour, 2));
        res[1] = hexToByte(toHex(min + sec.substring(0, 2), 2));
        res[2] = hexToByte(toHex(sec.substring(2) + tmpSecMSec, 2));
        return res;
    }

    /**
     * Reads the first three imei digits as a number, pads it to 16 bits, then takes characters 0-7
     * and 9-14. Example: 123 becomes 0000000001111011, giving 0x00 and 0x3D.
     */
    private byte[] hardwareIdStringToByteArray(final String imei) {
        String tmp = Integer.toBinaryString(Integer.parseInt(imei.substring(0, 3)));
        if (tmp.length() < 14) {
            tmp = fillWithLeadingZeros(tmp, 14);
        }
        tmp = "00" + tmp;
        byte[] res = new byte[2];
        res[0] = hexToByte(toHex(tmp.substring(0, 8), 2));
        res[1] = hexToByte(toHex(tmp.substring(9, 15), 2));
        return res;
    }

    private byte[] hexStringToByteArray(final String majorHexString) {
        String tmp = new BigInteger(majorHexString, 10).toString(2);
        if (tmp.length() < 16) {
            tmp = fillWithLeadingZeros(tmp, 16);
        }
        byte[] res = new byte[2];
        res[0] = hexToByte(toHex(tmp.substring(0, 8), 2));
        res[1] = hexToByte(toHex(tmp.substring(8, 16), 2));
        return res;
    }

    /**
     * Throws IllegalArgumentException through toDigit if either of the first two characters is not
     * a hex digit.
     */
    private byte hexToByte(final String hex) {
        char firstChar = hex.charAt(0);
        char secondChar = hex.charAt(1);
        int firstByte = toDigit(firstChar);
        int secondByte = toDigit(secondChar);
        return (byte) ((firstByte << 4) + secondByte);
    }

    private boolean isTimeoutReached() {
        return (System.currentTimeMillis() - startTime) > 3000;
    }

    /**
     * An odd-length hex string gets a leading zero so that each output byte comes from one pair of
     * digits.
     */
    private static byte[] ticketStringToByteArray(String s) {
        int len = s.length();
        if (len % 2 != 0) {
            s = "0" + s;
            len += 1;
        }
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    private int toDigit(final char hexChar) {
        int digit = Character.digit(hexChar, 16);
        if (digit == -1) {
            throw new IllegalArgumentException(
                    "Invalid Hexadecimal Character: " + hexChar);
        }
        return digit;
    }


    /**
     * Parses s in radix i and adds at most one leading zero, so a single hex digit becomes two.
     */
    private String toHex(final String s, final int i) {
        String hex = new BigInteger(s, i).toString(16);
        if (hex.length() != 2) {
            hex = "0" + hex;
        }
        return hex;
    }

    @Override
    public void run() {
        transmitter.setConnectable(false);
        transmitter.setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY);
        transmitter.setAdvertiseTxPowerLevel(txPower);
        startTime = System.currentTimeMillis();
        // The executors end after the 3 s window; a later run() starts fresh ones.
        if (starter.isShutdown()) {
            starter = Executors.newSingleThreadScheduledExecutor();
            stopper = Executors.newSingleThreadScheduledExecutor();
        }

        starter.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // The window ends only when no burst is pending, so a running advertisement is
                // still stopped by its stopper task before shutdown.
                if (isTimeoutReached() && !isStarted) {
                    starter.shutdown();
                    stopper.shutdown();
                    return;
                }
                if (!transmitter.isStarted() && !isStarted && !isTimeoutReached() && !stopped) {
                    Beacon beacon = createBeacon();
                    // Set before startAdvertising, so a tick arriving before the callback does not
                    // start a second advertisement.
                    isStarted = true;
                    transmitter.startAdvertising(beacon, getAdvertiseCallback());
                }
            }
        }, 0, 100, TimeUnit.MILLISECONDS);
    }

    /**
     * Clears the stopped flag that every starter tick checks before starting a burst.
     */
    public void start() {
        this.stopped = false;
    }

}
