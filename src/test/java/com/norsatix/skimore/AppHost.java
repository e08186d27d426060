package com.norsatix.skimore;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: starts activities the way Android does and reads what a screen shows. */
public final class AppHost {

    private static StubServer server;

    private AppHost() {
    }

    /** The stub server, started once per JVM; the app's settings point at it. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0, 0);
                server.trustInThisJvm();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("skimore.api.url", server.baseUrl());
            System.setProperty("mobileflow.api.url", server.pluginUrl());
        }
        return server;
    }

    /** The manifest's launcher activity, created from its launch intent. */
    @SuppressWarnings("unchecked")
    public static Activity launch() throws ClassNotFoundException {
        server();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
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
}
