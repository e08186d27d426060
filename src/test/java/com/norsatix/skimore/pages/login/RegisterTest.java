/*
 * Tests new accounts on LoginActivity against the stub server. Accounts come either from the
 * screens (mobile, password, terms) or from the registration endpoints over HTTP, left
 * unconfirmed. Confirmation happens by typing the SMS code or by passing the e-mail link to the
 * running activity through newIntent. The checks read the server's user record: password,
 * mobileVerifiedAt, emailVerifiedAt and referredBy. The last test follows the whole path into
 * MainActivity and the shop tab.
 */
package com.norsatix.skimore.pages.login;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.model.local.Resort;
import com.norsatix.skimore.pages.login.getstarted.GetStartedResortsAdapter;
import com.norsatix.skimore.pages.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** New accounts: registering, confirming by SMS code or e-mail link, and invitations. */
@RunWith(AppTestRunner.class)
public class RegisterTest {

    /**
     * Ticks the terms box, presses next, waits for the code panel and settles, so the following
     * code entry meets a ready panel.
     */
    private static void acceptTermsAndGoOn(Activity login) throws InterruptedException {
        AppHost.click(login, "accept_general_terms_check_box");
        AppHost.click(login, "next_btn");
        LoginSteps.appears(login, "enter_code_panel");
        AppHost.settle(500);
    }

    /**
     * Registers over HTTP without activating, so entering this mobile later leads the app to the
     * code panel.
     */
    private static void registerUnverified(String mobile) {
        AppHost.http("POST", "api/user/register-by-mobile-and-password", "{\"mobile\":\"" + mobile + "\",\"password\":\""
                + LoginSteps.PASSWORD + "\",\"password_confirmation\":\"" + LoginSteps.PASSWORD + "\"}", null);
    }

    @Test
    public void registeringStoresTheAccountOnceTermsAreAcceptedAndAsksForTheSmsCode() throws Exception {
        Activity login = LoginSteps.start().get();
        LoginSteps.enterMobile(login, "+4791000301");
        AppHost.type(login, "password_text_box", LoginSteps.PASSWORD);
        AppHost.click(login, "next_btn");
        // Next without the terms ticked must show a dialog, and no user may exist on the server
        // yet: the account is only sent once the terms are accepted.
        assertTrue("terms not accepted", LoginSteps.dialogText().length() > 0);
        assertTrue(AppHost.server().state().users.values().stream().noneMatch(u -> "+4791000301".equals(u.mobile)));
        LoginSteps.clickInDialog("ok_btn");

        acceptTermsAndGoOn(login);
        assertTrue(LoginSteps.shows(login, "enter_code_panel"));
        // After acceptance the account holds the chosen password, the mobile is still unverified,
        // and an SMS code has been issued.
        assertEquals(LoginSteps.PASSWORD, LoginSteps.user("+4791000301").password);
        assertNull(LoginSteps.user("+4791000301").mobileVerifiedAt);
        assertTrue(AppHost.server().lastCode("+4791000301") != null);
    }

    @Test
    public void smsCodeConfirmsAnUnverifiedAccount() throws Exception {
        registerUnverified("+4791000302");
        Activity login = LoginSteps.start().get();
        LoginSteps.enterMobile(login, "+4791000302");
        assertTrue(LoginSteps.shows(login, "enter_code_panel"));
        // Settles before typing, so the code panel's boxes are ready for input.
        AppHost.settle(1000);
        LoginSteps.typeCode(login, AppHost.server().lastCode("+4791000302"));
        AppHost.click(login, "next_btn");
        assertTrue(LoginSteps.appears(login, "welcome_title"));
        assertTrue(LoginSteps.user("+4791000302").mobileVerifiedAt != null);
    }

    @Test
    public void aPastedPartOfTheCodeLeavesTheCodeScreenOpen() throws Exception {
        registerUnverified("+4791000307");
        Activity login = LoginSteps.start().get();
        LoginSteps.enterMobile(login, "+4791000307");
        assertTrue(LoginSteps.shows(login, "enter_code_panel"));
        // "123" goes into the first digit box, like a pasted part of the code; with too few digits
        // the panel has to stay open.
        AppHost.type(login, "first_number", "123");
        assertTrue(LoginSteps.shows(login, "enter_code_panel"));
    }

    @Test
    public void emailLinkConfirmsTheEmailAddress() throws Exception {
        // Registered with an e-mail address but not activated, so the app first shows the code
        // panel; the link confirms the e-mail instead.
        AppHost.http("POST", "api/user/register", "{\"mobile\":\"+4791000303\",\"email\":\"kari303@example.com\",\"password\":\""
                + LoginSteps.PASSWORD + "\",\"password_confirmation\":\"" + LoginSteps.PASSWORD + "\"}", null);
        ActivityController<LoginActivity> controller = LoginSteps.start();
        LoginSteps.enterMobile(controller.get(), "+4791000303");
        assertTrue(LoginSteps.shows(controller.get(), "enter_code_panel"));

        // The link carries the code the server recorded for the e-mail address.
        controller.newIntent(LoginSteps.link("skimore://confirmaccount?code="
                + AppHost.server().lastCode("kari303@example.com") + "&email=kari303@example.com"));
        assertTrue(LoginSteps.until(() -> LoginSteps.user("+4791000303").emailVerifiedAt != null));
        assertTrue(LoginSteps.appears(controller.get(), "welcome_title"));
    }

    @Test
    public void invitationLinkRegistersWithTheReferralCode() throws Exception {
        AppHost.newUser("+4791000304", LoginSteps.PASSWORD);
        // An existing user's referral code goes into the invitation link. Starting the activity
        // with that link must open the registration form, where the terms box shows.
        String code = LoginSteps.user("+4791000304").referralCode;
        Activity login = LoginSteps.start(LoginSteps.link("skimore://registeraccount?referral=" + code)).get();
        assertTrue(LoginSteps.appears(login, "accept_general_terms_check_box"));
        AppHost.typeMobile(login, "+4791000305");
        AppHost.type(login, "password_text_box", LoginSteps.PASSWORD);
        acceptTermsAndGoOn(login);
        // The new account's referredBy must equal the inviting user's id, boxed for the object
        // form of assertEquals.
        assertEquals(Integer.valueOf(LoginSteps.user("+4791000304").id), LoginSteps.user("+4791000305").referredBy);
    }

    @Test
    public void newUserRegistersConfirmsLogsInAndSeesResortsAndProducts() throws Exception {
        Activity login = LoginSteps.start().get();
        LoginSteps.enterMobile(login, "+4791000306");
        AppHost.type(login, "password_text_box", LoginSteps.PASSWORD);
        acceptTermsAndGoOn(login);
        LoginSteps.typeCode(login, AppHost.server().lastCode("+4791000306"));
        AppHost.click(login, "next_btn");
        assertTrue(LoginSteps.appears(login, "resorts_recycler_view"));

        RecyclerView resorts = AppHost.view(login, "resorts_recycler_view");
        List<String> names = new ArrayList<>();
        // Waits for both seeded resorts before reading the adapter's items; they must come in the
        // order Oslo, Kongsberg.
        LoginSteps.until(() -> resorts.getAdapter().getItemCount() == 2);
        for (Resort resort : ((GetStartedResortsAdapter) resorts.getAdapter()).getItems()) {
            names.add(resort.getName());
        }
        assertEquals(List.of("Skimore Oslo", "Skimore Kongsberg"), names);
        LoginSteps.clickItem(login, "resorts_recycler_view", 0);
        AppHost.click(login, "next_btn");
        Activity main = LoginSteps.started(login);
        assertTrue(main instanceof MainActivity);
        // The home fragment's tag being present shows the main screen has built its first tab.
        LoginSteps.until(() -> ((MainActivity) main).getSupportFragmentManager().findFragmentByTag("home") != null);

        AppHost.click(main, "shop");
        RecyclerView products = AppHost.view(main, "accesses_recycler_view");
        LoginSteps.until(() -> products.getAdapter() != null && products.getAdapter().getItemCount() > 0);
        // RecyclerView only creates row views during layout, so the list is measured and laid out
        // by hand at 1080×4000. Without this the screen text would hold no product names such as
        // "Dagskort".
        products.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        products.layout(0, 0, 1080, 4000);
        assertTrue(AppHost.screenText(main), AppHost.screenText(main).contains("Dagskort"));
    }
}
