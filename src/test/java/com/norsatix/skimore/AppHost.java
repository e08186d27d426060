package com.norsatix.skimore;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hbb20.CountryCodePicker;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: starts activities the way Android does and reads what a screen shows. */
public final class AppHost {

    private static final List<ActivityController<?>> CONTROLLERS = new ArrayList<>();

    private AppHost() {
    }

    /** Keeps the activity's controller so that the activity is ended after the test. */
    public static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        CONTROLLERS.add(controller);
        return controller;
    }

    /** Ends every tracked activity, newest first, so that its observers stop (called after each test). */
    public static void tearDown() {
        for (int i = CONTROLLERS.size() - 1; i >= 0; i--) {
            try {
                CONTROLLERS.get(i).pause().stop().destroy();
            } catch (Throwable ignored) {
                // already ended by the app itself
            }
        }
        CONTROLLERS.clear();
        // The cart lives in a singleton that outlasts the test (the app keeps it in a file, which a
        // new test doesn't have), so the next test starts with an empty cart as a new install does.
        try {
            java.lang.reflect.Field field = com.norsatix.skimore.repository.CartRepository.class.getDeclaredField("cartRepository");
            field.setAccessible(true);
            Object cart = field.get(null);
            if (cart != null) cart.getClass().getMethod("cleanCart").invoke(cart);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        awaitRoomTransactions();
    }

    /**
     * Room's withTransaction holds the database's one transaction thread until its coroutine has
     * come back to the main thread. Robolectric empties the main thread's queue after each test,
     * and a return dropped there would hold that thread, and every later write, for the rest of
     * the run; so the queue runs until the transactions queued so far are done.
     */
    private static void awaitRoomTransactions() {
        try {
            java.lang.reflect.Field field = com.norsatix.skimore.datasource.local.SkimoreDataBase.class.getDeclaredField("skimoreDataBase");
            field.setAccessible(true);
            androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) field.get(null);
            if (database == null) {
                return;
            }
            java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
            database.getTransactionExecutor().execute(done::countDown);
            until(() -> done.getCount() == 0, 15000);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the app until the condition holds, at most for the given time; answers whether it holds. */
    public static boolean until(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            settle(100);
        }
        return condition.getAsBoolean();
    }

    /** The stub server (started by {@link AppTestRunner} before the app's code runs). */
    public static StubServer server() {
        return AppTestRunner.server();
    }

    /** The manifest's launcher activity, created from its launch intent. */
    @SuppressWarnings("unchecked")
    public static Activity launch() throws ClassNotFoundException {
        server();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return track(Robolectric.buildActivity(type, intent)).setup().get();
    }

    /** Runs the main looper for a while, so that background answers reach the screen. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown views, one a line, in screen order. */
    public static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.append("  [").append(view.getClass().getSimpleName()).append("] ").append(text.toString().trim()).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** A request to the stub server, as a test's own setup; answers the body, fails on an error status. */
    public static String http(String method, String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server().baseUrl() + "/" + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Accept", "application/json");
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = c.getResponseCode();
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                in.transferTo(body);
            }
            if (status >= 400) {
                throw new IllegalStateException(method + " " + path + " -> " + status + " " + body);
            }
            return body.toString(StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Registers and activates a user on the stub server (the test's setup, not the app's job). */
    public static void newUser(String mobile, String password) {
        http("POST", "api/user/register-by-mobile-and-password",
                "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\",\"password_confirmation\":\"" + password + "\"}", null);
        http("POST", "api/user/activate", "{\"mobile\":\"" + mobile + "\",\"code\":\"" + server().lastCode(mobile) + "\"}", null);
    }

    /** Registers, activates and gives a primary resort to a user on the stub server. */
    public static void newUserWithResort(String mobile, String password, int resortId) {
        newUser(mobile, password);
        String login = http("POST", "api/user/login", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}", null);
        String token = login.replaceAll("(?s).*\"accessToken\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        http("PUT", "api/user/default-resort?resort=" + resortId, null, token);
    }

    /** The shown view with this id name, searched from the activity's window. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View found = find(activity.getWindow().getDecorView(), id);
        if (found == null) {
            throw new AssertionError("no shown view " + idName + " on " + activity.getClass().getSimpleName() + "\n" + screenText(activity));
        }
        return (T) found;
    }

    private static View find(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void type(Activity activity, String idName, String text) {
        TextView field = view(activity, idName);
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, String idName) throws InterruptedException {
        view(activity, idName).performClick();
        settle(300);
    }

    /** Types a Norwegian mobile number (+47) into the shown mobile number box. */
    public static void typeMobile(Activity activity, String mobile) {
        CountryCodePicker picker = view(activity, "mobile_code_picker");
        picker.setCountryForPhoneCode(47);
        type(activity, "mobile_number_text_box", mobile.replace("+47", ""));
    }

    /** The activity that this one started last, created the way Android would. */
    @SuppressWarnings("unchecked")
    public static Activity started(Activity from) throws ClassNotFoundException, InterruptedException {
        until(() -> shadowOf(from).peekNextStartedActivity() != null, 15000);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing\n" + screenText(from));
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return track(Robolectric.buildActivity(type, intent)).setup().get();
    }

    /** Logs in through the welcome and login screens and answers the main screen it opens. */
    public static Activity loginThroughApp(String mobile, String password) throws Exception {
        Activity login = launch();
        until(() -> shown(login, "mobile_code_picker"), 15000);
        typeMobile(login, mobile);
        click(login, "next_btn");
        until(() -> shown(login, "password_text_box"), 15000);
        type(login, "password_text_box", password);
        click(login, "next_btn");
        Activity main = started(login);
        // The tabs answer clicks once the keywords and fixed data have set them up on the home page.
        until(() -> shown(main, "bottom_navigation_panel")
                && ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("home") != null, 15000);
        settle(1000);
        return main;
    }

    /** Whether a view with this id name is shown now. */
    public static boolean shown(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return find(activity.getWindow().getDecorView(), id) != null;
    }
}
