package com.norsatix.skimore.pages.main.shop;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.R;
import com.norsatix.skimore.UserLocalPrefs;
import com.norsatix.skimore.databinding.AccessProductItemBinding;
import com.norsatix.skimore.dialog.info.InfoDialog;
import com.norsatix.skimore.dialog.info.InfoDialogMode;
import com.norsatix.skimore.pages.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AppApi;

import static org.robolectric.Shadows.shadowOf;

/** Shop tests' steps: a logged-in user on the shop tab, products chosen through the product list. */
final class ShopSteps {

    private ShopSteps() {
    }

    /** A new adult user of resort 1 on the stub. */
    static AppApi.User shopper(String mobile) {
        AppHost.newUserWithResort(mobile, "secret123", 1);
        for (AppApi.User u : AppHost.server().state().users.values()) {
            if (mobile.equals(u.mobile)) {
                u.firstName = "Kari";
                u.lastName = "Nordmann";
                u.dateOfBirth = "1990-05-17";
                u.genderId = 2;
                return u;
            }
        }
        throw new AssertionError(mobile);
    }

    /** The user logged in through the app, on the shop tab. */
    static Activity openShop(String mobile) throws Exception {
        Activity main = AppHost.loginThroughApp(mobile, "secret123");
        // The app keeps one cart for the process, and the buyer's age once it was given in the age dialog.
        ((MainActivity) main).getMainViewModel().clearCart();
        UserLocalPrefs.INSTANCE.saveLoggedUserAge("1990-05-17");
        // The main screen may still be settling on its first tab, so the tab is pressed until the shop shows.
        for (int i = 0; i < 3 && shown(main.getWindow().getDecorView(), "accesses_recycler_view").isEmpty(); i++) {
            AppHost.click(main, "shop");
            AppHost.until(() -> !shown(main.getWindow().getDecorView(), "accesses_recycler_view").isEmpty(), 5000);
        }
        settle(1500);
        return main;
    }

    /**
     * Setup through the stub: an order of this product for the user, set paid in the stub's state
     * (the test-side paid switch; nothing the app does pays).
     */
    static AppApi.Order paidOrder(AppApi.User u, int productId, int categoryId) {
        String login = AppHost.http("POST", "api/user/login", "{\"mobile\":\"" + u.mobile + "\",\"password\":\"secret123\"}", null);
        String token = login.replaceAll("(?s).*\"accessToken\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        String created = AppHost.http("POST", "api/user-order", "{\"order_data\":[{\"user\":" + u.id + ",\"access_product\":" + productId + ",\"resort\":1,"
                + "\"consumer_category\":" + categoryId + ",\"delivery_method\":1}],\"billing_plan\":1,\"payment_method\":1}", token);
        AppApi.Order o = AppHost.server().state().orders.get(Integer.parseInt(created.replaceAll("(?s)^.*?\"id\"\\s*:\\s*\"?(\\d+).*", "$1")));
        o.paid = true;
        o.invoice.status = 4;
        return o;
    }

    /**
     * A day pass for two adults, each delivered on the phone, taken from the shop's list to the
     * checkout through the guest-pass screen.
     */
    static void dayPassForTwoToCheckout(Activity main) throws InterruptedException {
        dayPassForTwoToCheckout(main, 2);
    }

    /** The same for two persons of the category in this row of the guest-pass screen (1 child, 2 adult). */
    static void dayPassForTwoToCheckout(Activity main, int categoryRow) throws InterruptedException {
        selectProduct(main, 1);
        View addButton = shown(main.getWindow().getDecorView(), "add_days_count_btn").get(categoryRow);
        addButton.performClick();
        addButton.performClick();
        settle(300);
        for (View row : shown(main.getWindow().getDecorView(), "delivery_types_recycler_view")) {
            clickText(row, "På mobilen");
        }
        AppHost.click(main, "checkout_btn");
        settle(1500);
    }

    /** The user's orders on the stub, oldest first. */
    static List<AppApi.Order> orders(AppApi.User u) {
        List<AppApi.Order> list = new ArrayList<>();
        for (AppApi.Order o : AppHost.server().state().orders.values()) {
            if (o.userId == u.id) {
                list.add(o);
            }
        }
        return list;
    }

    /** The titles of the products in the shop's product list, in list order. */
    static List<String> productTitles(Activity main) {
        RecyclerView list = AppHost.view(main, "accesses_recycler_view");
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(productAt(list, i).getAccessProduct().getProductName());
        }
        return titles;
    }

    /** The product row at this position, scrolled into the list and laid out. */
    private static AccessProductItemBinding productAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Presses the select button of the product with this id in the shop's product list. */
    static void selectProduct(Activity main, int productId) throws InterruptedException {
        RecyclerView list = AppHost.view(main, "accesses_recycler_view");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            AccessProductItemBinding item = productAt(list, i);
            if (item.getAccessProduct().getId() == productId) {
                item.selectAccessBtn.performClick();
                settle(1500);
                return;
            }
        }
        throw new AssertionError("no product " + productId + "\n" + AppHost.screenText(main));
    }

    /**
     * Lets the app run for a while: background answers reach the main thread and the main
     * looper's clock moves on, so the app's delayed steps (delay, postDelayed) run too.
     */
    static void settle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the first row showing this text in the popup list that is showing (a TextViewPopupSpinner's). */
    static void pickFromPopup(String text) throws InterruptedException {
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (hasText(row, text)) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                settle(500);
                return;
            }
        }
        throw new AssertionError("no " + text + " in the popup list");
    }

    /** The shown views with this id name under root, in screen order. */
    static List<View> shown(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        List<View> found = new ArrayList<>();
        collect(root, v -> v.getId() == id, found);
        return found;
    }

    /** Clicks the row of this list (scrolled into view) that shows this text. */
    static void clickItem(RecyclerView list, String text) throws InterruptedException {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (hasText(row, text)) {
                row.performClick();
                settle(300);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Clicks the clickable view around the first shown text equal to this one under root. */
    static void clickText(View root, String text) throws InterruptedException {
        List<View> found = new ArrayList<>();
        collect(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), found);
        if (found.isEmpty()) {
            throw new AssertionError("no shown text " + text);
        }
        View v = found.get(0);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle(300);
    }

    /** The shown view with this id name in the dialogs that are showing, the latest dialog first. */
    static View inDialog(String idName) {
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                List<View> found = shown(dialogs.get(i).getWindow().getDecorView(), idName);
                if (!found.isEmpty()) {
                    return found.get(0);
                }
            }
        }
        throw new AssertionError("no shown " + idName + " in a dialog\n" + dialogText());
    }

    /** Clicks the shown view with this id name in the dialogs that are showing. */
    static void clickInDialog(String idName) throws InterruptedException {
        inDialog(idName).performClick();
        settle(500);
    }

    /** The mode of the info dialog that is showing, which is then closed; null when none shows. */
    static InfoDialogMode closeInfo(Activity main) throws InterruptedException {
        InfoDialog info = findInfo(((FragmentActivity) main).getSupportFragmentManager());
        if (info == null) {
            return null;
        }
        InfoDialogMode mode = (InfoDialogMode) info.requireArguments().getSerializable(InfoDialog.EXTRA_INFO_DIALOG_MODE);
        info.dismiss();
        settle(300);
        return mode;
    }

    private static InfoDialog findInfo(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof InfoDialog && ((InfoDialog) f).getDialog() != null && ((InfoDialog) f).getDialog().isShowing()) {
                return (InfoDialog) f;
            }
            InfoDialog inner = f.isAdded() ? findInfo(f.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The texts of the dialogs that are showing, one a line. */
    static String dialogText() {
        StringBuilder out = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                List<View> texts = new ArrayList<>();
                collect(d.getWindow().getDecorView(), v -> v instanceof TextView, texts);
                for (View t : texts) {
                    out.append(((TextView) t).getText()).append('\n');
                }
            }
        }
        return out.toString();
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collect(View view, Predicate<View> match, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), match, found);
            }
        }
    }
}
