/*
 * Tests both ways of resetting a forgotten password, each starting from the forgot-password screen
 * reached after the mobile is entered. The SMS path types the newly sent code, sets the password
 * and must end in MainActivity. The e-mail path asks the server for a reset e-mail and hands the
 * resulting link to the running activity through newIntent. Both then check the password stored on
 * the server.
 */
package com.norsatix.skimore.pages.login;

import android.app.Activity;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.pages.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertTrue;

/** A forgotten password, reset by an SMS code or from an e-mail link. */
@RunWith(AppTestRunner.class)
public class PasswordResetTest {

    /**
     * Waits until the server holds a code for the mobile and the send-code button shows, then
     * settles so the next step meets a finished screen.
     */
    private static void openForgotPassword(Activity login, String mobile) throws InterruptedException {
        LoginSteps.enterMobile(login, mobile);
        AppHost.click(login, "forgot_password_btn");
        LoginSteps.until(() -> AppHost.server().lastCode(mobile) != null && LoginSteps.shows(login, "send_code_btn"));
        AppHost.settle(500);
    }

    private static void typeNewPassword(Activity login, String password) throws InterruptedException {
        LoginSteps.appears(login, "new_password_edittext");
        AppHost.type(login, "new_password_edittext", password);
        AppHost.type(login, "repeat_password_edittext", password);
    }

    @Test
    public void smsCodeSetsANewPasswordAndLogsIn() throws Exception {
        AppHost.newUserWithResort("+4791000401", LoginSteps.PASSWORD, 1);
        String activation = AppHost.server().lastCode("+4791000401");
        Activity login = LoginSteps.start().get();
        openForgotPassword(login, "+4791000401");
        // Right after registration the last code is still the activation code; waiting for it to
        // change makes sure the reset code is typed, not the stale one.
        LoginSteps.until(() -> !activation.equals(AppHost.server().lastCode("+4791000401")));
        LoginSteps.typeCode(login, AppHost.server().lastCode("+4791000401"));
        AppHost.click(login, "next_btn");
        typeNewPassword(login, "newsecret401");
        AppHost.click(login, "next_btn");
        assertTrue(LoginSteps.started(login) instanceof MainActivity);
        assertTrue("newsecret401".equals(LoginSteps.user("+4791000401").password));
    }

    @Test
    public void emailLinkSetsANewPassword() throws Exception {
        // The account is registered with an e-mail address and activated over HTTP, since the
        // e-mail reset needs a known address.
        AppHost.http("POST", "api/user/register", "{\"mobile\":\"+4791000402\",\"email\":\"ola402@example.com\",\"password\":\""
                + LoginSteps.PASSWORD + "\",\"password_confirmation\":\"" + LoginSteps.PASSWORD + "\"}", null);
        AppHost.http("POST", "api/user/activate", "{\"mobile\":\"+4791000402\",\"code\":\"" + AppHost.server().lastCode("+4791000402") + "\"}", null);
        ActivityController<LoginActivity> controller = LoginSteps.start();
        openForgotPassword(controller.get(), "+4791000402");
        // The test triggers the reset e-mail itself; the server keeps its code under the e-mail
        // address, read below.
        AppHost.http("POST", "api/user/reset-password-email?email=ola402@example.com", null, null);

        // newIntent hands the link to the same activity, as when a link is opened while the app
        // runs.
        controller.newIntent(LoginSteps.link("skimore://resetpassword?code="
                + AppHost.server().lastCode("ola402@example.com") + "&email=ola402@example.com"));
        typeNewPassword(controller.get(), "newsecret402");
        AppHost.click(controller.get(), "set_password_btn");
        // Polled through until, because the password is saved after the button's request returns.
        assertTrue(LoginSteps.until(() -> "newsecret402".equals(LoginSteps.user("+4791000402").password)));
    }
}
