/*
 * Checks the profile's my-access page against the stub server. Each test creates users and orders
 * through ProfileSteps, opens the profile on page 0 and reads the access fragment's lists by view
 * name. Orders are JSON fragments naming an access product, a consumer category and a holder, and
 * are paid through ProfileSteps.paid or left unpaid. The user and order objects the steps return
 * are read again after the UI acts, so tests check the server's state as well as the rows shown.
 * addKeycard and openEditing both act on the first wallet of the first active purchase, so the
 * page must list at least one paid pass.
 */
package com.norsatix.skimore.pages.main.profile;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.R;
import com.norsatix.skimore.pages.main.MainActivity;
import com.norsatix.skimore.pages.main.MainHost;
import com.norsatix.skimore.pages.main.profile.access.MyAccessFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.LocalDate;

import stubserver.AppApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My access: the user's passes and QR codes, bookings, receipts, linked accounts, keycards, partner tickets and balance. */
@RunWith(AppTestRunner.class)
public class MyAccessTest {

    @Test
    public void paidPassShowsWithItsQrCode() throws Exception {
        AppApi.User u = ProfileSteps.newUser("+4794000201");
        AppApi.Order order = ProfileSteps.paidDayPass("+4794000201");
        MainActivity main = ProfileSteps.openProfile("+4794000201", 0);
        MyAccessFragment page = ProfileSteps.access(main);

        View group = row(page, "active_purchases_recycler_view", 0);
        // The pass number joins W, the first item's id and the user's id with a dash.
        assertEquals("W" + order.items.get(0).id + "-" + u.id, text(group, R.id.qr_code_external_number));
        assertEquals("Kari Nordmann", text(group, R.id.user_name));
    }

    @Test
    public void bookingShowsItsBarcodeAndIsCancelled() throws Exception {
        AppApi.User u = ProfileSteps.newUser("+4794000202");
        // The height is set on the returned user before the booking order is made.
        u.heightCm = 150;
        // Books a slot two days ahead, from 12:00 to 13:00, so the booking is still active when
        // the page loads.
        AppApi.Order order = ProfileSteps.paid(ProfileSteps.order("+4794000202", "api/user-order", "\"access_product\":4,\"user\":" + u.id
                + ",\"book_from\":\"" + LocalDate.now().plusDays(2) + " 12:00\",\"book_to\":\"" + LocalDate.now().plusDays(2) + " 13:00\""));
        MainActivity main = ProfileSteps.openProfile("+4794000202", 0);
        MyAccessFragment page = ProfileSteps.access(main);

        View booking = row(page, "active_bookings_recycler_view", 0);
        // A booking shows the order number, not the item and user ids that a pass uses.
        assertEquals(String.valueOf(order.number), text(booking, R.id.qr_code_external_number));
        booking.findViewById(R.id.cancel_booking_btn).performClick();
        ProfileSteps.wait(500);
        // Cancelling asks for confirmation in an ActionDialog, and the positive button confirms
        // it.
        ProfileSteps.clickIn(page, "ActionDialog", R.id.positive_btn);
        // Read after the confirmation, the item is marked cancelled and the bookings list is
        // empty.
        assertTrue(order.items.get(0).cancelled);
        assertEquals(0, ProfileSteps.<RecyclerView>view(page, "active_bookings_recycler_view").getAdapter().getItemCount());
    }

    @Test
    public void expiredPassesAndUpdatedMembershipsAreListedApart() throws Exception {
        AppApi.User u = ProfileSteps.newUser("+4794000203");
        ProfileSteps.paidDayPass("+4794000203");
        // An access start long past makes this paid pass land in the expired list.
        ProfileSteps.paid(ProfileSteps.order("+4794000203", "api/user-order", "\"access_product\":1,\"consumer_category\":3,\"access_start\":\"2020-01-10\",\"user\":" + u.id));
        // Posted to the renewal endpoint and left unpaid, this order is expected only in the
        // updated-memberships list.
        ProfileSteps.order("+4794000203", "api/user/user-order-update-renewal", "\"access_product\":2,\"consumer_category\":6,\"user\":" + u.id);
        MainActivity main = ProfileSteps.openProfile("+4794000203", 0);
        MyAccessFragment page = ProfileSteps.access(main);

        // Each list holds exactly one entry, so the three orders do not spill into each other's
        // lists.
        assertEquals(1, ProfileSteps.<RecyclerView>view(page, "active_purchases_recycler_view").getAdapter().getItemCount());
        assertEquals(1, ProfileSteps.<RecyclerView>view(page, "expired_purchases_recycler_view").getAdapter().getItemCount());
        assertEquals(1, ProfileSteps.<RecyclerView>view(page, "updated_memberships_recycler_view").getAdapter().getItemCount());
        assertTrue(text(row(page, "updated_memberships_recycler_view", 0), R.id.product_info).contains("Sesongmedlemskap"));
    }

    @Test
    public void receiptShowsItsImageAndIsSentByEmail() throws Exception {
        ProfileSteps.newUser("+4794000204");
        ProfileSteps.paidDayPass("+4794000204");
        MainActivity main = ProfileSteps.openProfile("+4794000204", 0);
        MyAccessFragment page = ProfileSteps.access(main);

        // Tapping the first receipt opens the image viewer on the same page.
        row(page, "my_receipts_recycler_view", 0).performClick();
        ProfileSteps.wait(2000);
        assertEquals(View.VISIBLE, ProfileSteps.view(page, "receipt_image_viewer_container").getVisibility());
        TextView title = ProfileSteps.view(page, "receipt_image_title");
        Spanned text = (Spanned) title.getText();
        // The title's send link is a ClickableSpan. Calling onClick on the first span mimics a
        // tap, and the index fails if the title has no span.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        spans[0].onClick(title);
        ProfileSteps.wait(1000);
        // The server records the sending as an inline notification, read with the user's own
        // token.
        assertTrue(AppHost.http("GET", "api/user/inline-notifications", null, MainHost.token("+4794000204")).contains("1 receipt(s) sent"));
    }

    @Test
    public void linkedAccountIsEditedGivenAPhotoAndInvited() throws Exception {
        ProfileSteps.newUser("+4794000205");
        // Gives the holder's mobile and name instead of a user id, so the order creates a separate
        // linked user, fetched next by that mobile.
        ProfileSteps.paid(ProfileSteps.order("+4794000205", "api/user-order", "\"access_product\":1,\"consumer_category\":3,"
                + "\"user_mobile\":\"+4794000295\",\"user_first_name\":\"Ola\",\"user_last_name\":\"Nordmann\",\"user_birth_date\":\"1988-02-03\""));
        AppApi.User ola = ProfileSteps.user("+4794000295");
        MainActivity main = ProfileSteps.openProfile("+4794000205", 0);
        MyAccessFragment page = ProfileSteps.access(main);

        // Editing opens from the first wallet and starts from the ordered first name.
        openEditing(page);
        TextView first = ProfileSteps.view(page, "first_name_edit_text");
        assertEquals("Ola", first.getText().toString());
        first.setText("Olav");
        ProfileSteps.click(page, "save_editing_btn");
        // Saving updates the linked user on the server and hides the unmanaged-account container.
        assertEquals("Olav", ola.firstName);
        assertEquals(View.GONE, ProfileSteps.view(page, "un_managed_account_container").getVisibility());

        // Opened again, because the save hid the editing container.
        openEditing(page);
        ProfileSteps.click(page, "select_image_btn");
        ProfileSteps.chooseAndCrop(main, 200, 100);
        ProfileSteps.click(page, "invite_btn");
        // After the invite, the linked user has an image id and a code has been sent to that
        // mobile.
        assertNotNull(ola.imageId);
        assertNotNull(AppHost.server().lastCode("+4794000295"));
    }

    @Test
    public void partnerTicketLinkOpensTheVouchers() throws Exception {
        AppApi.User u = ProfileSteps.newUser("+4794000206");
        ProfileSteps.paidDayPass("+4794000206");
        MainActivity main = ProfileSteps.openProfile("+4794000206", 0);
        MyAccessFragment page = ProfileSteps.access(main);

        WebView text = ProfileSteps.view(page, "partner_ticket_text");
        assertTrue(text.isShown());
        // Feeds the partner link to the web view's client as a tap, which is expected to open the
        // partner ticket dialog.
        shadowOf(text).getWebViewClient().shouldOverrideUrlLoading(text, ProfileSteps.tap("https://skimore.example/partner-tickets"));
        ProfileSteps.wait(1500);
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("PartnersTicketDialog");
        // The first voucher's number is built from the buying user's id, between a fixed prefix
        // and suffix.
        assertEquals("SNO-" + u.id + "-01", text(ProfileSteps.row(dialog.requireView().findViewById(R.id.vouchers_recycler_view), 0), R.id.voucher_number));
    }

    @Test
    public void accountBalanceShowsWhatIsLeftToPay() throws Exception {
        AppApi.User u = ProfileSteps.newUser("+4794000207");
        // Left unpaid, so the balance shows the full price of this product in this category.
        ProfileSteps.order("+4794000207", "api/user-order", "\"access_product\":1,\"consumer_category\":3,\"user\":" + u.id);
        MainActivity main = ProfileSteps.openProfile("+4794000207", 0);
        MyAccessFragment page = ProfileSteps.access(main);

        assertEquals("499", ProfileSteps.<TextView>view(page, "product_sum_price").getText().toString());
    }

    @Test
    public void existingKeycardIsAddedToThePass() throws Exception {
        ProfileSteps.newUser("+4794000208");
        AppApi.Item pass = ProfileSteps.paidDayPass("+4794000208").items.get(0);
        MainActivity main = ProfileSteps.openProfile("+4794000208", 0);
        MyAccessFragment page = ProfileSteps.access(main);

        addKeycard(page, "1234567890123456");
        // Finds the carrier whose wallet id is the pass item's id. Integer.valueOf boxes the item
        // id, so equals compares values, and a null wallet id simply fails to match. If no carrier
        // matches, card is null and the next line throws.
        AppApi.Carrier card = AppHost.server().state().carriers.values().stream().filter(c -> Integer.valueOf(pass.id).equals(c.walletId)).findFirst().orElse(null);
        assertEquals("1234567890123456", card.cardNumber);
    }

    @Test
    public void keycardNumberThatIsWrongOrSomeoneElsesIsRefused() throws Exception {
        ProfileSteps.newUser("+4794000209");
        ProfileSteps.newUser("+4794000210");
        // The other user's pass gets a keycard first, so that number is already someone else's
        // when this user tries it.
        AppApi.Item other = ProfileSteps.paidDayPass("+4794000210").items.get(0);
        AppHost.http("POST", "api/user/evberel-create-by-wallet", "{\"wallet\":" + other.id + ",\"card_number\":\"9999888877776666\"}", MainHost.token("+4794000210"));
        AppApi.Item pass = ProfileSteps.paidDayPass("+4794000209").items.get(0);
        MainActivity main = ProfileSteps.openProfile("+4794000209", 0);
        MyAccessFragment page = ProfileSteps.access(main);

        // One number too short and one already taken, and each must show the invalid-number
        // message.
        for (String number : new String[]{"12345", "9999888877776666"}) {
            addKeycard(page, number);
            Fragment dialog = page.getChildFragmentManager().findFragmentByTag("userFoundDialog");
            assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.invalid_number_message).getVisibility());
            ((DialogFragment) dialog).dismiss();
            // Dismissed and given time to close, so the next attempt finds a fresh dialog under
            // the same tag.
            ProfileSteps.wait(300);
        }
        // Neither refused attempt may leave a carrier on this user's pass.
        assertTrue(AppHost.server().state().carriers.values().stream().noneMatch(c -> Integer.valueOf(pass.id).equals(c.walletId)));
    }

    /** Buy keycard on the first pass, then add an existing one with this number. */
    private static void addKeycard(MyAccessFragment page, String number) throws InterruptedException {
        // The keycard button sits on the first wallet of the first active purchase, so the page
        // must already list one.
        RecyclerView wallets = row(page, "active_purchases_recycler_view", 0).findViewById(R.id.active_wallets_for_order_recycler_view);
        wallets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.buy_keycard_btn).performClick();
        ProfileSteps.wait(500);
        // Confirms the ActionDialog is the keycard choice before choosing to add an existing card.
        assertEquals("Bruk nøkkelkort", text(page.getChildFragmentManager().findFragmentByTag("ActionDialog").requireView(), R.id.title));
        ProfileSteps.clickIn(page, "ActionDialog", R.id.add_existing_btn);
        // The add-existing choice opens the user-found dialog, where the number is typed and
        // submitted. The 1500 ms wait covers the server's check.
        View dialog = page.getChildFragmentManager().findFragmentByTag("userFoundDialog").requireView();
        ((TextView) dialog.findViewById(R.id.wtp_number_edit_text)).setText(number);
        dialog.findViewById(R.id.select_btn).performClick();
        ProfileSteps.wait(1500);
    }

    /**
     * Opens the edit form for the holder of the first wallet of the first active purchase.
     */
    private static void openEditing(MyAccessFragment page) throws InterruptedException {
        RecyclerView wallets = row(page, "active_purchases_recycler_view", 0).findViewById(R.id.active_wallets_for_order_recycler_view);
        wallets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.send_edit_user_btn).performClick();
        ProfileSteps.wait(500);
    }

    /** The row at this position of the page's list, laid out. */
    static View row(MyAccessFragment page, String list, int position) {
        return ProfileSteps.row(ProfileSteps.view(page, list), position);
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the row
     * lacks it.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
