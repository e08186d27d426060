/*
 * Validates the runtime before the plugin starts: Bluetooth hardware, the integrator's access
 * token, and how close the plugin is to its deprecation date. Token checking decodes the token
 * locally and checks platform, expiry and package. It then picks the API base URL from the env
 * claim and confirms the token online; a failed online call sets the shared isOffline flag instead
 * of rejecting the token. Results are written into SkiingStateServiceImpl (base URL and BLE
 * sending mode), so these checks must run before code that reads those settings.
 */
package com.evberel.mobileflow_plugin.service.impl;

import app.network.request.AuthValidateTask;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.util.Log;

import org.altbeacon.beacon.BeaconManager;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import com.evberel.mobileflow_plugin.enums.MobileFlowError;
import com.evberel.mobileflow_plugin.object.dto.parameter.InitParameterDto;
import com.evberel.mobileflow_plugin.service.SystemCheckService;

import java.io.UnsupportedEncodingException;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public class SystemCheckServiceImpl implements SystemCheckService {

    private static SystemCheckService instance = null;
    /**
     * Changed only through setIsOffline, which a failed online token check also calls; nothing
     * here resets it.
     */
    private boolean isOffline = false;

    /**
     * Blocks on the async task with get(). An ExecutionException is treated as being offline and
     * accepts the token, so a network failure does not reject a token that passed the local
     * checks.
     */
    private boolean checkTokenValidityOnline(String token) throws ExecutionException, InterruptedException {
        try {
            return (boolean) new AuthValidateTask(token).execute().get();
        } catch (ExecutionException ee) {
            setIsOffline(true);
            return true;
        }
    }

    private String decodeToken(String token) {
        StringBuilder decodedToken = new StringBuilder();
        // Splits on literal dots; for a token "a.b.c" the result is decode(a) directly followed by
        // decode(b), with nothing between them.
        String[] splitToken = token.split("[.]");
        try {
            int i = 0;
            for (String t : splitToken) {
                if (i >= 2) {
                    break; //Only the first two parts are decoded
                }
                i++;

                byte[] decoded = t.getBytes("UTF-8");
                decodedToken.append(new String(Base64.getUrlDecoder().decode(decoded), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // On this exception, the text decoded so far is returned as it is.
            Log.e("MobileFlow", "Unknown Token format.");
        }
        return decodedToken.toString();
    }

    public static SystemCheckService getInstance() {
        if (instance == null)
            instance = new SystemCheckServiceImpl();
        return instance;
    }

    private void setEnvironment(String env) {
        // The Java system property mobileflow.api.url, when set, points every environment at that server.
        switch (env) {
            case "SAND", "QA" -> SkiingStateServiceImpl.getInstance().setMfBaseUrl(System.getProperty("mobileflow.api.url", "https://sandbox.service.example/mobileflow"));
            case "PROD" -> SkiingStateServiceImpl.getInstance().setMfBaseUrl(System.getProperty("mobileflow.api.url", "https://prod.service.example/mobileflow"));
            default -> SkiingStateServiceImpl.getInstance().setMfBaseUrl(System.getProperty("mobileflow.api.url", "https://test.service.example/test/mobileflow"));
        }
    }

    @Override
    public boolean isHardwareOk(Activity activity) {
        try {
            BeaconManager beaconManager = BeaconManager.getInstanceForApplication(activity);
            // checkAvailability comes from the AltBeacon BeaconManager; false means Bluetooth is
            // unavailable or off.
            if (!beaconManager.checkAvailability()) {
                Log.e("MobileFlow", "BT is off");
                return false;
            } else {
                BluetoothManager bluetoothManager = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
                BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();

                // A non-null LE advertiser means the adapter can act as a BLE peripheral. That
                // decides whether tickets are sent over BLE, but the hardware check passes either
                // way.
                if (bluetoothAdapter.isEnabled() && bluetoothAdapter.getBluetoothLeAdvertiser() != null) {
                    SkiingStateServiceImpl.getInstance().setUseBleForTicketSending(true);
                    Log.e("MobileFlow", "BLE peripheral mode is on");
                } else {
                    SkiingStateServiceImpl.getInstance().setUseBleForTicketSending(false);
                    Log.e("MobileFlow", "BLE peripheral mode is off");
                }
                return true;
            }
        } catch (RuntimeException e) {
            Log.e("MobileFlow", "Exception in Hardwarecheckservice, nested exception is "+e.getMessage());
            return false;
        }
    }

    @Override
    public boolean isMobileFlowToken(String token, Context context) {
        try {
            String bodyPart = decodeToken(token);
            // Tokens whose decoded text has 15 characters or fewer fall through to return false;
            // otherwise the first 15 characters are dropped before JSON parsing.
            if (bodyPart.length() > 15) {
                JSONParser parser = new JSONParser();
                JSONObject json = (JSONObject) parser.parse(bodyPart.substring(15));
                boolean result = true;
                // Matches if any top-level value equals ANDROID, whatever its key. All three
                // checks run, so each failure is logged before the result is used.
                if (!json.containsValue("ANDROID")) {
                    result = false;
                    Log.e("MobileFlow", "Wrong operating system.");
                }
                if (json.containsKey("exp")) {
                    // exp is compared in seconds: with the clock at 1000 s, exp 1000 is expired
                    // and exp 1001 is still valid. json-simple parses integers as Long, hence the
                    // cast.
                    if (((Long) json.get("exp")) <= (System.currentTimeMillis() / 1000L)) {
                        result = false;
                        Log.e("MobileFlow", "Token expired.");
                    }
                }
                if (!Objects.equals(json.get("package"), context.getPackageName())) {
                    result = false;
                    Log.e("MobileFlow", "Wrong integrator application. Package was " + context.getPackageName() + ", expected " + json.get("package"));
                }
                if (result) {
                    // Reached only when all local checks pass; requireNonNull throws
                    // NullPointerException to the caller when env is absent.
                    setEnvironment(Objects.requireNonNull(json.get("env")).toString());
                    result = this.checkTokenValidityOnline(token);
                }
                return result;
            }
        } catch (ParseException | ExecutionException | InterruptedException e) {
            Log.e("MobileFlow", "Token unable to parse. ");
            return false;
        }

        return false;
    }

    @Override
    public boolean isOffline() {
        return isOffline;
    }

    @Override
    public boolean isPluginDeprecated(InitParameterDto initParameter, Context context) {
        // The warning window runs from today up to 27 days ahead. A date 10 days out posts
        // PLUGIN_OUTDATED_SOON and logs it but returns false. A date of yesterday skips the
        // warning and returns true, and no date returns false.
        if (initParameter.getDeprecationDateAsDate() != null && !initParameter.getDeprecationDateAsDate().isBefore(LocalDate.now())
                && initParameter.getDeprecationDateAsDate().isBefore(LocalDate.now().plusDays(28))) {
            EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.PLUGIN_OUTDATED_SOON, context, "Plugin outdated soon.");
            DataLoggerServiceImpl.getInstance().sendDataLogError(MobileFlowError.PLUGIN_OUTDATED_SOON, "Plugin for " + SkiingStateServiceImpl.getInstance().getCurrentContext().getPackageName() + " is outdated soon.");
        }

        return initParameter.getDeprecationDateAsDate() != null && initParameter.getDeprecationDateAsDate().isBefore(LocalDate.now());
    }

    @Override
    public void setIsOffline(boolean offline) {
        isOffline = offline;
    }
}
