package com.norsatix.skimore.pages.main;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.norsatix.skimore.AppHost;

import org.robolectric.RuntimeEnvironment;

import stubserver.AppApi;

import static org.robolectric.Shadows.shadowOf;

/** Setup and looks of the main screen's tests (the stub's state, deep links, the device's radios). */
public final class MainHost {

    public static final String PASSWORD = "secret123";

    private MainHost() {
    }

    /** A user of resort 1, logged in through the app; answers the main screen. */
    public static MainActivity login(String mobile) throws Exception {
        AppHost.newUserWithResort(mobile, PASSWORD, 1);
        return (MainActivity) AppHost.loginThroughApp(mobile, PASSWORD);
    }

    public static AppApi.User user(String mobile) {
        for (AppApi.User u : AppHost.server().state().users.values()) {
            if (mobile.equals(u.mobile)) {
                return u;
            }
        }
        throw new AssertionError("no user " + mobile);
    }

    /** A fresh access token of the user, for the test's own requests. */
    public static String token(String mobile) {
        String login = AppHost.http("POST", "api/user/login", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + PASSWORD + "\"}", null);
        return login.replaceAll("(?s).*\"accessToken\"\\s*:\\s*\"([^\"]+)\".*", "$1");
    }

    /** An order of one line for the user, waiting for payment (extra fields of the line given as JSON). */
    public static AppApi.Order order(String mobile, String line) {
        String created = AppHost.http("POST", "api/user-order", "{\"payment_method\":1,\"order_data\":[{\"user\":" + user(mobile).id
                + ",\"resort\":1,\"delivery_method\":1," + line + "}]}", token(mobile));
        return AppHost.server().state().orders.get(Integer.parseInt(created.replaceAll("(?s).*?\"id\"\\s*:\\s*(\\d+).*", "$1")));
    }

    /** The order marked paid by the test: the stub never takes a payment. */
    public static AppApi.Order paidOrder(String mobile, String line) {
        AppApi.Order order = order(mobile, line);
        order.paid = true;
        return order;
    }

    /** A paid adult day pass. */
    public static AppApi.Order paidDayPass(String mobile) {
        return paidOrder(mobile, "\"access_product\":1,\"consumer_category\":3");
    }

    /** A paid day pass on the phone, its mobile carrier bound to the given device id. */
    public static AppApi.Carrier mobilePass(String mobile, String deviceId) {
        AppApi.Item item = paidDayPass(mobile).items.get(0);
        AppHost.http("POST", "api/user/user-ble-create", "{\"wallet\":" + item.id + "}", token(mobile));
        item.mobileCarrier.mobileUniqueId = deviceId;
        return item.mobileCarrier;
    }

    public static AppApi.Carrier mobileCarrier(String mobile) {
        int userId = user(mobile).id;
        return AppHost.server().state().carriers.values().stream().filter(c -> c.mobile && c.userId == userId).findFirst().get();
    }

    /** Bluetooth and location on, with the permissions the app asks for. */
    public static void radiosOn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** Hands a link to the running main screen, as Android does for its singleTask activity. */
    public static void open(MainActivity main, String url) throws InterruptedException {
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        AppHost.settle(1500);
    }

    /** The texts a shown dialog fragment holds, or null when no dialog with that tag is shown. */
    public static String dialogText(MainActivity main, String tag) {
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        if (dialog == null || dialog.getDialog() == null || !dialog.getDialog().isShowing()) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        collect(dialog.requireView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The next intent the activity started, resolved through the manifest's intent filters. */
    public static Intent nextStarted(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing\n" + AppHost.screenText(from));
        }
        return intent;
    }

    /** The activity class an intent reaches. */
    public static String target(Intent intent) {
        if (intent.getComponent() != null) {
            return intent.getComponent().getClassName();
        }
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return info == null ? null : info.activityInfo.name;
    }
}
