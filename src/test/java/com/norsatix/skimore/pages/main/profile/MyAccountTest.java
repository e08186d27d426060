/*
 * Runs the account page of the profile tab end to end against the stub server. Each test seeds a
 * user through ProfileSteps, logs in through the app and takes page 1 of the profile tab. It then
 * clicks views by their id names and checks both the screen and the stub's user, order or card
 * objects, which the app's requests change in place. Actions are followed by ProfileSteps.wait, so
 * that queued main-looper posts and server answers land before anything is asserted. Each test
 * uses its own mobile number because ProfileSteps.user returns the first stub user with that
 * number. Two private helpers hold shared steps: filling the password form, and reaching the
 * change payment method screen.
 */
package com.norsatix.skimore.pages.main.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.norsatix.skimore.R;
import com.norsatix.skimore.UserLocalPrefs;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.dialog.info.InfoDialogMode;

import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.pages.main.MainActivity;
import com.norsatix.skimore.pages.main.MainHost;
import com.norsatix.skimore.pages.main.profile.account.MyAccountFragment;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.time.LocalDate;
import java.util.HashSet;

import app.payment.internal.config.PaymentMode;
import eu.quamera.pia.PiaSDK;

import javax.imageio.ImageIO;

import stubserver.AppApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My account: the profile's details, image, password, language, resort, sign-ins, payments, memberships and settings. */
@RunWith(AppTestRunner.class)
public class MyAccountTest {

    @Test
    public void personalDetailsExpandShowTheServersUserAndSaveAChange() throws Exception {
        // The returned user is the stub's own record, so reading its fields after a save shows
        // what the server stored, not a copy taken at seeding.
        AppApi.User u = ProfileSteps.newUser("+4794000101");
        // Page 1 is My account; 0 would open My access instead.
        MainActivity main = ProfileSteps.openProfile("+4794000101", 1);
        MyAccountFragment page = ProfileSteps.account(main);

        // Sections start collapsed, so the expanded state after clicking the title shows the click
        // reached this page's section.
        ProfileSteps.click(page, "personal_info_section_title");
        assertTrue(ProfileSteps.<ExpandableLayout>view(page, "personal_details_expandable_layout").isExpanded());
        TextView first = ProfileSteps.view(page, "first_name_edit_text");
        // The fields show the first and last names newUser seeded on the stub, so they were filled
        // from the server's user.
        assertEquals("Kari", first.getText().toString());
        assertEquals("Nordmann", ProfileSteps.<TextView>view(page, "last_name_edit_text").getText().toString());

        first.setText("Karianne");
        ProfileSteps.click(page, "save_details_btn");
        // Without this wait the save request may not have reached the stub when u is read, and the
        // first-name assertion would see the old value.
        ProfileSteps.wait(1000);
        assertEquals("Karianne", u.firstName);
        // The untouched last name keeps its seeded value, so saving one edited field leaves the
        // others as they were.
        assertEquals("Nordmann", u.lastName);
    }

    @Test
    public void invalidNameIsRefusedAndNothingIsSaved() throws Exception {
        AppApi.User u = ProfileSteps.newUser("+4794000113");
        MainActivity main = ProfileSteps.openProfile("+4794000113", 1);
        MyAccountFragment page = ProfileSteps.account(main);

        ProfileSteps.click(page, "personal_info_section_title");
        // A name with a digit and a punctuation sign is what this test expects to be refused.
        ProfileSteps.<TextView>view(page, "first_name_edit_text").setText("K4ri!");
        ProfileSteps.click(page, "save_details_btn");
        ProfileSteps.wait(1000);
        // The refusal surfaces as a FAIL_REQUEST info dialog, which closeInfoMode also closes so
        // later steps start with no dialog shown.
        assertEquals(InfoDialogMode.FAIL_REQUEST, ProfileSteps.closeInfoMode(page));
        // The stub still holds the seeded first name, so the refused save changed nothing.
        assertEquals("Kari", u.firstName);
    }

    @Test
    public void chosenProfileImageIsCroppedAndUploaded() throws Exception {
        AppApi.User u = ProfileSteps.newUser("+4794000102");
        MainActivity main = ProfileSteps.openProfile("+4794000102", 1);
        MyAccountFragment page = ProfileSteps.account(main);

        ProfileSteps.click(page, "select_image_btn");
        // chooseAndCrop answers the chooser with a new 200×100 picture and accepts the cropper's
        // proposed square.
        ProfileSteps.chooseAndCrop(main, 200, 100);

        // The upload is read back from the stub by the image id the server set on the user, so
        // this checks what was stored, not what the screen shows.
        BufferedImage stored = ImageIO.read(new URL(AppHost.server().baseUrl() + "/stub/images/" + u.imageId));
        // For a 200×100 source, a 100×100 result means the crop took a square whose side is the
        // shorter edge, 100.
        assertEquals(100, stored.getWidth());
        assertEquals(100, stored.getHeight());
    }

    @Test
    public void passwordIsChangedThroughTheServer() throws Exception {
        AppApi.User u = ProfileSteps.newUser("+4794000103");
        MainActivity main = ProfileSteps.openProfile("+4794000103", 1);
        MyAccountFragment page = ProfileSteps.account(main);

        ProfileSteps.click(page, "password_section_title");
        // PASSWORD is the seeded password, so this is a valid old password followed by a matching
        // new pair.
        changePassword(page, ProfileSteps.PASSWORD, "newsecret99", "newsecret99");
        assertEquals("newsecret99", u.password);
        // After a successful change the old-password field is emptied, which the blank text shows.
        assertEquals("", ProfileSteps.<TextView>view(page, "old_password_edittext").getText().toString());
    }

    @Test
    public void passwordRulesWarnAndSendNothing() throws Exception {
        AppApi.User u = ProfileSteps.newUser("+4794000104");
        MainActivity main = ProfileSteps.openProfile("+4794000104", 1);
        MyAccountFragment page = ProfileSteps.account(main);
        ProfileSteps.click(page, "password_section_title");

        // An empty old password yields PASSWORD_REQUIRED.
        changePassword(page, "", "newsecret99", "newsecret99");
        assertEquals(InfoDialogMode.PASSWORD_REQUIRED, ProfileSteps.closeInfoMode(page));
        // A five-character new password, "short", yields SHORT_PASSWORD.
        changePassword(page, ProfileSteps.PASSWORD, "short", "short");
        assertEquals(InfoDialogMode.SHORT_PASSWORD, ProfileSteps.closeInfoMode(page));
        // The new and repeated passwords differ only in their last character, which is enough for
        // PASSWORDS_DOES_NOT_MATCH.
        changePassword(page, ProfileSteps.PASSWORD, "newsecret99", "newsecret98");
        assertEquals(InfoDialogMode.PASSWORDS_DOES_NOT_MATCH, ProfileSteps.closeInfoMode(page));
        // After the three warnings the stub still holds the seeded password, so none of them
        // changed it.
        assertEquals(ProfileSteps.PASSWORD, u.password);

        // A wrong old password is the one case here that passes the page's checks; the server's
        // refusal comes back as FAIL_REQUEST and leaves the password as it was.
        changePassword(page, "wrongsecret1", "newsecret99", "newsecret99");
        assertEquals(InfoDialogMode.FAIL_REQUEST, ProfileSteps.closeInfoMode(page));
        assertEquals(ProfileSteps.PASSWORD, u.password);
    }

    /**
     * Fills old, new and repeated password, then saves. Any info dialog the attempt raises is left
     * open, so the caller must read and close it with closeInfoMode before the next call;
     * otherwise the next lookup by the dialog's tag could return this attempt's dialog.
     */
    private static void changePassword(MyAccountFragment page, String old, String password, String repeat) throws Exception {
        ProfileSteps.<TextView>view(page, "old_password_edittext").setText(old);
        ProfileSteps.<TextView>view(page, "new_password_edittext").setText(password);
        ProfileSteps.<TextView>view(page, "repeat_password_edittext").setText(repeat);
        ProfileSteps.click(page, "save_password_btn");
        ProfileSteps.wait(1000);
    }

    @Test
    public void primaryLanguageSwitchesTheAppsTexts() throws Exception {
        ProfileSteps.newUser("+4794000105");
        MainActivity main = ProfileSteps.openProfile("+4794000105", 1);
        MyAccountFragment page = ProfileSteps.account(main);
        // The terms are rendered through loadDataWithBaseURL, and the shadow keeps the last data
        // given, so its text shows which language was loaded.
        WebView terms = ProfileSteps.view(page, "general_terms_and_conditions_text");
        assertTrue(shadowOf(terms).getLastLoadDataWithBaseURL().data.contains("Vilkår"));

        ProfileSteps.click(page, "primary_language_section_title");
        ProfileSteps.click(page, "primary_language_chooser_container");
        // pick looks in the latest popup window, which the chooser container click just opened.
        ProfileSteps.pick("English");
        ProfileSteps.wait(1500);
        assertEquals("English", page.getBinding().primaryLanguageContainer.languageChooserSpinner.getText().toString());
        // The same WebView found before the switch now holds the English terms, so the language
        // change reloads content already on the page.
        assertTrue(shadowOf(terms).getLastLoadDataWithBaseURL().data.contains("Terms and conditions"));
    }

    @Test
    public void primaryResortIsChangedThroughTheServer() throws Exception {
        AppApi.User u = ProfileSteps.newUser("+4794000503");
        MainActivity main = ProfileSteps.openProfile("+4794000503", 1);
        MyAccountFragment page = ProfileSteps.account(main);

        ProfileSteps.click(page, "primary_resort_section_title");
        TextView chosen = ProfileSteps.view(page, "resort_chooser_spinner");
        // The seeded resort 1 shows under its name before any choice.
        assertEquals("Skimore Oslo", chosen.getText().toString());
        ProfileSteps.click(page, "primary_resort_chooser_container");
        ProfileSteps.pick("Skimore Kongsberg");
        ProfileSteps.wait(1500);
        // Id 2 is the resort the stub now holds for this user after the pick; the label below
        // confirms the screen agrees.
        assertEquals(Integer.valueOf(2), u.resortId);
        assertEquals("Skimore Kongsberg", chosen.getText().toString());
    }

    @Test
    public void notificationSwitchIsSavedThroughTheServer() throws Exception {
        AppApi.User u = ProfileSteps.newUser("+4794000106");
        MainActivity main = ProfileSteps.openProfile("+4794000106", 1);
        MyAccountFragment page = ProfileSteps.account(main);

        ProfileSteps.click(page, "notifications_section_title");
        // setting_scores is a row layout, and searching inside it picks the push switch of that
        // one setting rather than another row's switch with the same id.
        CompoundButton push = ProfileSteps.view(page, "setting_scores").findViewById(R.id.push_switcher);
        assertFalse(push.isChecked());
        push.performClick();
        ProfileSteps.wait(1000);
        // The stub keeps each notification setting as a pair of ints; after one click on the push
        // switch index 0 is 1 and index 1 is 0.
        assertEquals(1, u.notify.get("scores")[0]);
        assertEquals(0, u.notify.get("scores")[1]);
    }

    @Test
    public void googleSignInIsLinkedAndUnlinked() throws Exception {
        AppApi.User u = ProfileSteps.newUser("+4794000107");
        MainActivity main = ProfileSteps.openProfile("+4794000107", 1);
        MyAccountFragment page = ProfileSteps.account(main);

        ProfileSteps.click(page, "authentication_section_title");
        // The button starts the sign-in activity for a result, which the shadow records so the
        // test can answer it.
        ProfileSteps.click(page, "login_with_google_btn");
        ShadowActivity.IntentForResult signIn = shadowOf(main).getNextStartedActivityForResult();
        GoogleSignInAccount account = GoogleSignInAccount.zaa("7", "google-id-token-7", "kari@example.com", "Kari", "Kari", "Nordmann",
                null, 4102444800L, "7", new HashSet<>());
        // The test answers that request with a signed-in account and a success status in the
        // result intent's extras.
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        ProfileSteps.wait(1500);
        // The account's id token reaches the stub's social map under the googleApi key.
        assertEquals("google-id-token-7", u.social.get("googleApi"));
        // No info dialog after linking means the page reported no error.
        assertNull(ProfileSteps.closeInfo(page));
        assertEquals(View.VISIBLE, ProfileSteps.view(page, "google_login_selected").getVisibility());

        // A second click while linked unlinks: the key leaves the map and the selected marker goes
        // back to GONE.
        ProfileSteps.click(page, "login_with_google_btn");
        ProfileSteps.wait(1500);
        assertFalse(u.social.containsKey("googleApi"));
        assertEquals(View.GONE, ProfileSteps.view(page, "google_login_selected").getVisibility());
    }

    @Test
    public void termsLinkOpensTheTermsFromTheServer() throws Exception {
        ProfileSteps.newUser("+4794000108");
        MainActivity main = ProfileSteps.openProfile("+4794000108", 1);
        MyAccountFragment page = ProfileSteps.account(main);

        ProfileSteps.click(page, "terms_section_title");
        WebView terms = ProfileSteps.view(page, "general_terms_and_conditions_text");
        // The greedy leading pattern captures the last href ending in terms_and_conditions. If no
        // href matches, replaceAll returns the whole page unchanged and the tap below gets that
        // text as its URL.
        String link = shadowOf(terms).getLastLoadDataWithBaseURL().data.replaceAll("(?s).*href=\"([^\"]*terms_and_conditions)\".*", "$1");
        // The link is fed to the WebView's own client as a main-frame tap, the way the page would
        // receive a real tap.
        shadowOf(terms).getWebViewClient().shouldOverrideUrlLoading(terms, ProfileSteps.tap(link));
        ProfileSteps.wait(1500);
        // The terms dialog is a child of the account page, so it is looked up in the page's child
        // fragment manager by its tag.
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("TermsAndDialogFragment");
        WebView text = dialog.requireView().findViewById(R.id.dialog_web_view);
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("Kortene er personlige."));
    }

    @Test
    public void termsThatTheServerHasNoTextForOpenAnEmptyPage() throws Exception {
        ProfileSteps.newUser("+4794000116");
        MainActivity main = ProfileSteps.openProfile("+4794000116", 1);
        MyAccountFragment page = ProfileSteps.account(main);
        String settings = AppHost.http("GET", "stub/seed/settings", null, null);
        // The finally block puts the original settings back even if a step throws, so the altered
        // seed cannot leak into other tests. The assertions sit after it and run on what the app
        // already loaded.
        try {
            // Renaming the key leaves the server with no text under terms_and_conditions while the
            // page still offers the link.
            AppHost.http("PUT", "stub/seed/settings", settings.replace("\"terms_and_conditions\"", "\"unused_terms\""), null);
            ProfileSteps.click(page, "terms_section_title");
            WebView terms = ProfileSteps.view(page, "general_terms_and_conditions_text");
            String link = shadowOf(terms).getLastLoadDataWithBaseURL().data.replaceAll("(?s).*href=\"([^\"]*terms_and_conditions)\".*", "$1");
            shadowOf(terms).getWebViewClient().shouldOverrideUrlLoading(terms, ProfileSteps.tap(link));
            ProfileSteps.wait(1500);
        } finally {
            AppHost.http("PUT", "stub/seed/settings", settings, null);
        }
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("TermsAndDialogFragment");
        WebView text = dialog.requireView().findViewById(R.id.dialog_web_view);
        // With no text for the link, the dialog loads an empty HTML page rather than failing or
        // staying closed.
        assertEquals("<html><body></body></html>", shadowOf(text).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void membershipsAreFrozenThroughTheServer() throws Exception {
        AppApi.User u = ProfileSteps.newUser("+4794000109");
        // paid marks the order paid directly on the stub; the same order line is used by the other
        // membership tests here.
        ProfileSteps.paid(ProfileSteps.order("+4794000109", "api/user-order", "\"access_product\":2,\"consumer_category\":6,\"user\":" + u.id));
        MainActivity main = ProfileSteps.openProfile("+4794000109", 1);
        MyAccountFragment page = ProfileSteps.account(main);

        // The freeze section is shown for this user, who holds a paid membership; the next test
        // checks that a day pass alone hides it.
        assertEquals(View.VISIBLE, ProfileSteps.view(page, "epidemic_freeze_container").getVisibility());
        ProfileSteps.click(page, "epidemic_freeze_section_title");
        ProfileSteps.click(page, "freeze_switcher");
        // Turning the switch on first asks for confirmation in an ActionDialog; only the positive
        // button sends the freeze.
        ProfileSteps.clickIn(page, "ActionDialog", R.id.positive_btn);
        assertNotNull(u.frozenAt);
        CompoundButton freeze = ProfileSteps.view(page, "freeze_switcher");
        assertTrue(freeze.isChecked());
        // Once frozen, the switch stays checked and is disabled, so the freeze cannot be switched
        // back from here.
        assertFalse(freeze.isEnabled());
    }

    @Test
    public void freezeIsOfferedOnlyWithAMembership() throws Exception {
        ProfileSteps.newUser("+4794000110");
        ProfileSteps.paidDayPass("+4794000110");
        MainActivity main = ProfileSteps.openProfile("+4794000110", 1);
        assertEquals(View.GONE, ProfileSteps.view(ProfileSteps.account(main), "epidemic_freeze_container").getVisibility());
    }

    @Test
    public void membershipRenewalIsStoppedThroughTheServer() throws Exception {
        AppApi.User u = ProfileSteps.newUser("+4794000111");
        // The order has one line, so item 0 is the membership whose autoRenew flag the stub
        // changes.
        AppApi.Item membership = ProfileSteps.paid(ProfileSteps.order("+4794000111", "api/user-order",
                "\"access_product\":2,\"consumer_category\":6,\"user\":" + u.id)).items.get(0);
        MainActivity main = ProfileSteps.openProfile("+4794000111", 1);
        MyAccountFragment page = ProfileSteps.account(main);

        ProfileSteps.click(page, "stop_memberships_renewal_section_title");
        WebView text = ProfileSteps.view(page, "stop_memberships_renewal_text");
        // The renewal text carries an app-scheme link that the page's WebViewClient intercepts
        // instead of loading.
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("skimore://cancelmemberships"));
        shadowOf(text).getWebViewClient().shouldOverrideUrlLoading(text, ProfileSteps.tap("skimore://cancelmemberships"));
        ProfileSteps.wait(1500);
        // The renewals screen opens in the activity's overlay container, not as a child of the
        // account page.
        Fragment renewals = main.getSupportFragmentManager().findFragmentById(R.id.temp_overlay_screen_container);
        // row measures and lays out the list first, because until then the recycler view has
        // created no view holder for position 0.
        ProfileSteps.row(renewals.requireView().findViewById(R.id.renewal_items), 0).findViewById(R.id.active_inactive_switcher).performClick();
        ProfileSteps.wait(500);
        // The confirmation dialog belongs to the renewals screen, so clickIn looks it up there.
        ProfileSteps.clickIn(renewals, "ActionDialog", R.id.positive_btn);
        assertFalse(membership.autoRenew);
    }

    @Test
    public void membershipUpdateOpensTheShopWithTheRenewal() throws Exception {
        AppApi.User u = ProfileSteps.newUser("+4794000112");
        ProfileSteps.paid(ProfileSteps.order("+4794000112", "api/user-order", "\"access_product\":2,\"consumer_category\":6,\"user\":" + u.id
                + ",\"access_start\":\"" + LocalDate.now().minusMonths(12).plusDays(20) + "\""));
        MainActivity main = ProfileSteps.openProfile("+4794000112", 1);
        MyAccountFragment page = ProfileSteps.account(main);

        assertEquals(View.VISIBLE, ProfileSteps.view(page, "update_memberships_container").getVisibility());
        ProfileSteps.click(page, "update_memberships_section_title");
        WebView text = ProfileSteps.view(page, "update_memberships_text");
        shadowOf(text).getWebViewClient().shouldOverrideUrlLoading(text, ProfileSteps.tap("skimore://updaterenewal"));
        ProfileSteps.wait(2000);
        // Following the update link switches the bottom navigation to the shop.
        assertEquals("shop", main.getNavigationActiveKey());
        // The shop lists the membership product, which this text matches.
        assertTrue(AppHost.screenText(main).contains("Sesongmedlemskap - Voksen"));
    }

    @Test
    public void mobileSkiingIsSwitchedOnForThePass() throws Exception {
        ProfileSteps.newUser("+4794000114");
        // Item 0 is the day pass's only line, whose mobile fields the stub sets when mobile skiing
        // is switched on.
        AppApi.Item pass = ProfileSteps.paidDayPass("+4794000114").items.get(0);
        MainActivity main = ProfileSteps.openProfile("+4794000114", 1);
        MyAccountFragment page = ProfileSteps.account(main);

        ProfileSteps.click(page, "mobile_skiing_section_title");
        ProfileSteps.click(page, "skiing_switcher");
        ProfileSteps.wait(1500);
        assertNotNull(pass.mobileCarrier);
        // The stub now marks the pass for mobile use with a carrier set, and the switch shows
        // checked.
        assertTrue(pass.useMobile);
        assertTrue(ProfileSteps.<CompoundButton>view(page, "skiing_switcher").isChecked());
    }

    @Test
    public void mobileSkiingWithoutAPassIsRefused() throws Exception {
        ProfileSteps.newUser("+4794000115");
        MainActivity main = ProfileSteps.openProfile("+4794000115", 1);
        MyAccountFragment page = ProfileSteps.account(main);

        ProfileSteps.click(page, "mobile_skiing_section_title");
        ProfileSteps.click(page, "skiing_switcher");
        ProfileSteps.wait(1500);
        // Without a pass the server refuses, the page shows FAIL_REQUEST, and the local setting
        // stays off.
        assertEquals(InfoDialogMode.FAIL_REQUEST, ProfileSteps.closeInfoMode(page));
        assertFalse(UserLocalPrefs.INSTANCE.isMobileSkiingSettingEnabled());
    }

    @Test
    public void deepLinkOpensItsPanelOnceAndNotAgainOnReturn() throws Exception {
        ProfileSteps.newUser("+4794000117");
        MainActivity main = ProfileSteps.openProfile("+4794000117", 1);
        MyAccountFragment page = ProfileSteps.account(main);
        ExpandableLayout details = ProfileSteps.view(page, "personal_details_expandable_layout");

        // The deep link expands the personal details panel; clicking its title then collapses it
        // again.
        MainHost.open(main, "skimore://profile/myaccount/personaldetails");
        ProfileSteps.wait(1500);
        assertTrue(details.isExpanded());
        ProfileSteps.click(page, "personal_info_section_title");
        ProfileSteps.wait(1500);
        assertFalse(details.isExpanded());

        AppHost.click(main, "home");
        ProfileSteps.wait(1000);
        AppHost.click(main, "account");
        ProfileSteps.wait(1500);
        // Coming back to the account tab leaves the panel collapsed, so the deep link is acted on
        // once and not replayed.
        assertFalse(details.isExpanded());
    }

    @Test
    public void vippsAgreementIsListedUnderPaymentMethodsAndRemoved() throws Exception {
        AppApi.User u = ProfileSteps.newUser("+4794000501");
        AppApi.Order order = ProfileSteps.order("+4794000501", "api/user-order", "\"access_product\":2,\"consumer_category\":6,\"user\":" + u.id);
        String token = MainHost.token("+4794000501");
        // The agreement is created on the stub with the user's token before the order is set paid.
        AppHost.http("POST", "api/user/vipps-agreements", "{\"order\":" + order.id + ",\"return_url\":\"skimore://vipps-agreement-order\"}", token);
        // the first month is paid through the agreement, so the order is one whose payment method can change
        ProfileSteps.paid(order);
        MainActivity main = ProfileSteps.openProfile("+4794000501", 1);
        Fragment change = changePaymentMethod(main);
        // The screen is titled with the order's number after the word Ordre, which identifies the
        // order whose payment method changes.
        assertEquals("Ordre " + order.number, MyAccessTest.text(change.requireView(), R.id.order_number_title));

        View agreement = ProfileSteps.row(ProfileSteps.view(change, "vipps_agreements_recycler_view"), 0);
        assertTrue(MyAccessTest.text(agreement, R.id.vipps_order_number).endsWith(" " + order.number));
        agreement.findViewById(R.id.remove_vipps_container).performClick();
        ProfileSteps.wait(1500);
        // The stub's agreement list, read with the same token, no longer holds any agr- entry
        // after removal.
        assertFalse(AppHost.http("GET", "api/user/vipps-agreements", null, token).contains("agr-"));
        assertEquals(View.GONE, ProfileSteps.view(change, "vipps_agreements_recycler_view").getVisibility());
    }

    @Test
    public void addedCardIsNotStoredSinceThePaymentStandInNeverPays() throws Exception {
        AppApi.User u = ProfileSteps.newUser("+4794000502");
        MainActivity main = ProfileSteps.openProfile("+4794000502", 1);
        Fragment change = changePaymentMethod(main);

        // Clearing the mode first makes the assertion after the click show that this click set it.
        PiaSDK.getInstance().piaMode = null;
        ProfileSteps.click(change, "add_credit_card_btn");
        ProfileSteps.wait(2000);
        assertEquals(PaymentMode.SAVE_CARD, PiaSDK.getInstance().piaMode);
        // The stub never completes the payment, so no card is saved and the page reports
        // FAIL_REQUEST.
        assertEquals(InfoDialogMode.FAIL_REQUEST, ProfileSteps.closeInfoMode(change));
        assertEquals(View.GONE, ProfileSteps.view(change, "stored_cards_recycler_view").getVisibility());
        // The stub user's default payment method keeps the value 1 that orders here are made with.
        assertEquals(1, u.defaultPaymentMethod);
    }

    @Test
    public void storedCardIsRemovedThroughTheServer() throws Exception {
        AppApi.User u = ProfileSteps.newUser("+4794000504");
        AppApi.Card card = new AppApi.Card();
        card.id = 7;
        card.maskedPan = "492500******0007";
        card.expiresAt = "2099-12-31";
        // The card is put straight into the stub user's list, so the screen lists it without any
        // payment.
        u.cards.add(card);
        MainActivity main = ProfileSteps.openProfile("+4794000504", 1);
        Fragment change = changePaymentMethod(main);

        // row lays out the list so the first card's remove control exists to click.
        ProfileSteps.row(ProfileSteps.view(change, "stored_cards_recycler_view"), 0).findViewById(R.id.remove_card_container).performClick();
        ProfileSteps.wait(1500);
        assertTrue(u.cards.isEmpty());
        assertEquals(View.GONE, ProfileSteps.view(change, "stored_cards_recycler_view").getVisibility());
        try {
            // Deleting id 7 again with the user's token must come back 404 now that the card is
            // gone. AppHost.http signals this with an IllegalStateException; the AssertionError
            // thrown on success is not one, so it escapes the catch and fails the test.
            AppHost.http("DELETE", "api/user-credit-cards/7", null, MainHost.token("+4794000504"));
            throw new AssertionError("a card that is not the user's was removed");
        } catch (IllegalStateException refused) {
            assertTrue(refused.getMessage(), refused.getMessage().contains("-> 404"));
        }
    }

    /** Opens the payment methods panel's link to the change payment method screen, as the system hands it back to the app. */
    private static Fragment changePaymentMethod(MainActivity main) throws Exception {
        MyAccountFragment page = ProfileSteps.account(main);
        ProfileSteps.click(page, "payment_methods_section_title");
        ProfileSteps.click(page, "add_payment_card_btn");
        // The button starts an activity with a deep-link intent; handing that intent to
        // handleDeepLink plays back the system's delivery to the app.
        main.handleDeepLink(shadowOf(main).getNextStartedActivity());
        ProfileSteps.wait(2000);
        // The change payment method screen opens in the activity's underlay container, so it is
        // found there rather than under the account page.
        return main.getSupportFragmentManager().findFragmentById(R.id.temp_underlay_screen_container);
    }
}
