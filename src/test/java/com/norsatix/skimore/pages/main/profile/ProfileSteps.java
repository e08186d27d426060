package com.norsatix.skimore.pages.main.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.R;
import com.norsatix.skimore.dialog.info.InfoDialog;
import com.norsatix.skimore.dialog.info.InfoDialogMode;
import com.norsatix.skimore.pages.main.MainActivity;
import com.norsatix.skimore.pages.main.MainHost;
import com.norsatix.skimore.pages.main.profile.access.MyAccessFragment;
import com.norsatix.skimore.pages.main.profile.account.MyAccountFragment;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Map;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.AppApi;

import static org.robolectric.Shadows.shadowOf;

/** Profile and referral tests' steps: a named user on the stub, logged in through the app, on the account tab. */
public final class ProfileSteps {

    public static final String PASSWORD = "secret123";

    private ProfileSteps() {
    }

    /** Kari Nordmann of resort 1 on the stub (the test's setup). */
    public static AppApi.User newUser(String mobile) {
        AppHost.newUserWithResort(mobile, PASSWORD, 1);
        AppApi.User u = user(mobile);
        u.firstName = "Kari";
        u.lastName = "Nordmann";
        u.email = mobile.substring(1) + "@example.com";
        u.dateOfBirth = "1990-05-17";
        u.genderId = 2;
        return u;
    }

    public static AppApi.User user(String mobile) {
        for (AppApi.User u : AppHost.server().state().users.values()) {
            if (mobile.equals(u.mobile)) {
                return u;
            }
        }
        throw new AssertionError("no user " + mobile);
    }

    /** Logs the user in through the app and opens the account tab on its page 0 (My access) or 1 (My account). */
    public static MainActivity openProfile(String mobile, int page) throws Exception {
        MainActivity main = (MainActivity) AppHost.loginThroughApp(mobile, PASSWORD);
        AppHost.click(main, "account");
        wait(1000);
        TabLayout tabs = AppHost.view(main, "view_pager_tab");
        tabs.getTabAt(page).select();
        wait(1000);
        return main;
    }

    /** Lets delayed posts of the main looper run, then background answers arrive. */
    public static void wait(int millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        AppHost.settle(1500);
    }

    public static MyAccessFragment access(MainActivity main) {
        return (MyAccessFragment) page(main, MyAccessFragment.class);
    }

    public static MyAccountFragment account(MainActivity main) {
        return (MyAccountFragment) page(main, MyAccountFragment.class);
    }

    private static Fragment page(MainActivity main, Class<?> type) {
        for (Fragment f : main.getSupportFragmentManager().findFragmentByTag("profile").getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The view with this id name on the page (ids repeat between the two pages). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(Fragment page, String idName) {
        T v = (T) page.requireView().findViewById(page.getResources().getIdentifier(idName, "id", page.requireContext().getPackageName()));
        if (v == null) {
            throw new AssertionError("no view " + idName + " on " + page.getClass().getSimpleName());
        }
        return v;
    }

    /** The row at this position of the list, laid out. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void click(Fragment page, String idName) throws InterruptedException {
        view(page, idName).performClick();
        wait(500);
    }

    /** Clicks the shown text view (or button) under root whose text is this one. */
    public static void clickText(View root, String text) throws InterruptedException {
        View found = findText(root, text);
        if (found == null) {
            throw new AssertionError("no " + text);
        }
        found.performClick();
        wait(500);
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the item with this text in the popup list that is shown last (TextViewPopupSpinner). */
    public static void pick(String text) throws InterruptedException {
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getCount(); i++) {
            if (findText(list.getAdapter().getView(i, null, list), text) != null) {
                list.performItemClick(null, i, i);
                wait(500);
                return;
            }
        }
        throw new AssertionError("no item " + text);
    }

    /** Clicks the view with this id in the dialog the page shows under this tag. */
    public static void clickIn(Fragment page, String tag, int id) throws InterruptedException {
        Fragment dialog = page.getChildFragmentManager().findFragmentByTag(tag);
        if (dialog == null) {
            throw new AssertionError("no dialog " + tag);
        }
        dialog.requireView().findViewById(id).performClick();
        wait(1000);
    }

    /** The info dialog the page shows, closed by its OK button; null when none is shown. */
    public static InfoDialog closeInfo(Fragment page) throws InterruptedException {
        InfoDialog dialog = (InfoDialog) page.getChildFragmentManager().findFragmentByTag("infoDialog");
        if (dialog != null) {
            dialog.requireView().findViewById(R.id.ok_btn).performClick();
            wait(300);
        }
        return dialog;
    }

    /** The mode of the info dialog the page shows (closing it), or null. */
    public static InfoDialogMode closeInfoMode(Fragment page) throws InterruptedException {
        InfoDialog dialog = closeInfo(page);
        return dialog == null ? null : (InfoDialogMode) dialog.requireArguments().getSerializable("extra.info.dialog.mode");
    }

    /** Answers the image chooser the activity started with a new w×h picture, then takes the cropper's proposed square. */
    public static void chooseAndCrop(Activity main, int w, int h) throws Exception {
        File picture = new File(main.getCacheDir(), "picture.png");
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", picture);
        ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        wait(500);
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity cropper = AppHost.track(Robolectric.buildActivity(CropImageActivity.class, crop)).setup().get();
        clickText(cropper.getWindow().getDecorView(), "OK");
        shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        wait(1500);
    }

    /** A tap on a link of a WebView, as its WebViewClient gets it. */
    public static WebResourceRequest tap(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    /** An order of the user with one line (order_data's JSON fields), made on the stub; unpaid. */
    public static AppApi.Order order(String mobile, String path, String line) {
        String created = AppHost.http("POST", path, "{\"payment_method\":1,\"order_data\":[{\"resort\":1,\"delivery_method\":1," + line + "}]}", MainHost.token(mobile));
        return AppHost.server().state().orders.get(Integer.parseInt(created.replaceAll("(?s).*?\"id\"\\s*:\\s*(\\d+).*", "$1")));
    }

    /** The order, set paid by the test (the stub never takes a payment). */
    public static AppApi.Order paid(AppApi.Order o) {
        o.paid = true;
        o.invoice.status = 4;
        return o;
    }

    /** An adult day pass of the user, paid. */
    public static AppApi.Order paidDayPass(String mobile) {
        return paid(order(mobile, "api/user-order", "\"access_product\":1,\"consumer_category\":3,\"user\":" + user(mobile).id));
    }
}
