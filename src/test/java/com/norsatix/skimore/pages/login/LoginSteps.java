package com.norsatix.skimore.pages.login;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.AppHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import stubserver.AppApi;

import static org.robolectric.Shadows.shadowOf;

/** Login tests' steps: links opened as Android resolves them, codes typed, dialogs and lists read. */
final class LoginSteps {

    static final String PASSWORD = "secret123";

    private static final String[] CODE_BOXES = {"first_number", "second_number", "third_number", "forth_number",
            "fifth_number", "sixth_number"};

    private LoginSteps() {
    }

    /** The stub's record of the user with this mobile number. */
    static AppApi.User user(String mobile) {
        for (AppApi.User u : AppHost.server().state().users.values()) {
            if (mobile.equals(u.mobile)) {
                return u;
            }
        }
        throw new AssertionError("the stub has no user " + mobile);
    }

    /** Runs the app until the condition holds (answers from the stub take a while on a busy machine), at most 15 s. */
    static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int waited = 0; waited < 15000 && !condition.getAsBoolean(); waited += 100) {
            AppHost.settle(100);
        }
        return condition.getAsBoolean();
    }

    /** The activity that this one starts, once it has started one. */
    static Activity started(Activity from) throws Exception {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return AppHost.started(from);
    }

    /** Whether a view with this id is shown, waiting for it a while. */
    static boolean appears(Activity activity, String idName) throws InterruptedException {
        return until(() -> shows(activity, idName));
    }

    /** Replaces a member of the stub's seed by this JSON and answers the old one's JSON. */
    static String seed(String member, String json) {
        String old = AppHost.http("GET", "stub/seed/" + member, null, null);
        AppHost.http("PUT", "stub/seed/" + member, json, null);
        return old;
    }

    /** The intent of a link the user opens, sent to the activity the manifest's filters name. */
    static Intent link(String uri) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo found = app.getPackageManager().resolveActivity(intent, 0);
        if (found == null) {
            throw new AssertionError("no activity opens " + uri);
        }
        return intent.setClassName(app, found.activityInfo.name);
    }

    /** LoginActivity started by this intent, its controller kept to hand it later intents. */
    static ActivityController<LoginActivity> start(Intent intent) throws InterruptedException {
        ActivityController<LoginActivity> controller = AppHost.track(Robolectric.buildActivity(LoginActivity.class, intent)).setup();
        until(() -> ((RecyclerView) AppHost.view(controller.get(), "languages_recycler_view")).getAdapter().getItemCount() > 0);
        AppHost.settle(500);
        return controller;
    }

    /** The launcher's LoginActivity, the way Android starts the app. */
    static ActivityController<LoginActivity> start() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Types a mobile number on the welcome screen and goes on to the screen the stub's answer leads to. */
    static void enterMobile(Activity login, String mobile) throws InterruptedException {
        AppHost.typeMobile(login, mobile);
        AppHost.click(login, "next_btn");
        until(() -> !shows(login, "welcome_title") || dialogText().length() > 0);
        AppHost.settle(300);
    }

    /** Logs in a user without a primary resort through the welcome and login screens. */
    static LoginActivity loginToGetStarted(String mobile) throws InterruptedException {
        LoginActivity login = start().get();
        enterMobile(login, mobile);
        AppHost.type(login, "password_text_box", PASSWORD);
        AppHost.click(login, "next_btn");
        appears(login, "resorts_recycler_view");
        AppHost.settle(500);
        return login;
    }

    /** Logs in a user with a primary resort through the welcome and login screens; answers the main screen. */
    static Activity loginToMain(String mobile) throws Exception {
        LoginActivity login = start().get();
        enterMobile(login, mobile);
        AppHost.type(login, "password_text_box", PASSWORD);
        AppHost.click(login, "next_btn");
        Activity main = started(login);
        AppHost.settle(1000);
        return main;
    }

    /** Types a code into the six boxes of the shown code panel. */
    static void typeCode(Activity activity, String code) {
        for (int i = 0; i < CODE_BOXES.length; i++) {
            AppHost.type(activity, CODE_BOXES[i], String.valueOf(code.charAt(i)));
        }
    }

    /** Whether a view with this id is shown. */
    static boolean shows(Activity activity, String idName) {
        try {
            AppHost.view(activity, idName);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** Lays the list out and taps the item at this position. */
    static void clickItem(Activity activity, String listId, int position) throws InterruptedException {
        RecyclerView list = AppHost.view(activity, listId);
        until(() -> list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppHost.settle(300);
    }

    /** Taps the shown view that reads this text. */
    static void clickText(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no " + text + " on " + activity.getClass().getSimpleName());
        }
        found.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the dialog shown last, or "" when none is showing. */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Types into and taps views of the dialog shown last. */
    static void typeInDialog(String idName, String text) {
        TextView field = dialogView(idName);
        field.setText(text);
    }

    static void clickInDialog(String idName) throws InterruptedException {
        dialogView(idName).performClick();
        AppHost.settle(500);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T dialogView(String idName) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        int id = dialog.getContext().getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        return (T) dialog.findViewById(id);
    }
}
