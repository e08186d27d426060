/*
 * Drives the login flows through LoginActivity against the stub server, one account per test with
 * its own mobile number. Each test steps through the screens with LoginSteps and AppHost, then
 * checks which view is shown, what the latest dialog says or which activity was started.
 * LoginSteps.until polls the app for up to 15 s, because answers from the stub server arrive
 * asynchronously. The fingerprint tests enable touch ID in UserLocalPrefs after a first login.
 * They then complete or lock out the prompt through ShadowBiometricPrompt.
 */
package com.norsatix.skimore.pages.login;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.UserLocalPrefs;
import com.norsatix.skimore.pages.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class LoginTest {

    @Test
    public void loginWithMobileAndPasswordOpensMainScreen() throws Exception {
        // Giving the user primary resort 1 makes the login end on MainActivity instead of the
        // resort list.
        AppHost.newUserWithResort("+4790000001", "secret123", 1);
        Activity main = AppHost.loginThroughApp("+4790000001", "secret123");
        assertTrue(main instanceof MainActivity);
        // The screen text is printed for reading only and is not asserted.
        System.out.println(AppHost.screenText(main));
    }

    @Test
    public void mobileNumberLeadsToLoginForAUserAndToRegistrationForANewNumber() throws Exception {
        AppHost.newUser("+4791000201", LoginSteps.PASSWORD);
        Activity known = LoginSteps.start().get();
        LoginSteps.enterMobile(known, "+4791000201");
        assertTrue(LoginSteps.shows(known, "password_text_box"));

        // A second LoginActivity is started so that the unknown number is entered on a fresh
        // welcome screen.
        Activity unknown = LoginSteps.start().get();
        LoginSteps.enterMobile(unknown, "+4791000202");
        assertTrue(LoginSteps.shows(unknown, "accept_general_terms_check_box"));
    }

    @Test
    public void badNumberShortPasswordAndWrongPasswordAreRefused() throws Exception {
        AppHost.newUser("+4791000203", LoginSteps.PASSWORD);
        Activity login = LoginSteps.start().get();
        // "+47123" is refused, so the screen stays on the welcome screen and a dialog explains
        // why; enterMobile stops waiting as soon as that dialog has text.
        LoginSteps.enterMobile(login, "+47123");
        assertTrue(LoginSteps.shows(login, "welcome_title"));
        assertTrue("invalid number", LoginSteps.dialogText().length() > 0);
        // The dialog is dismissed and the app is given time to settle, so that the next dialogText
        // check sees only a new dialog.
        LoginSteps.clickInDialog("ok_btn");

        AppHost.settle(1000);
        LoginSteps.enterMobile(login, "+4791000203");
        AppHost.type(login, "password_text_box", "short");
        AppHost.click(login, "next_btn");
        // The refusal may come only after a round trip, so the test waits up to 15 s for the
        // dialog.
        assertTrue("short password", LoginSteps.until(() -> LoginSteps.dialogText().length() > 0));
        LoginSteps.clickInDialog("ok_btn");

        AppHost.settle(1000);
        AppHost.type(login, "password_text_box", "wrongpass1");
        AppHost.click(login, "next_btn");
        // The server's 401 message must show in a dialog while the password field stays on screen.
        assertTrue(LoginSteps.until(() -> LoginSteps.dialogText().contains("Wrong mobile number or password.")));
        assertTrue(LoginSteps.shows(login, "password_text_box"));
    }

    @Test
    public void unverifiedAccountGoesToConfirmationAndIsLoggedInAfterTheCode() throws Exception {
        // The verified user +4791000204 only moves the flow past the welcome screen to the
        // password screen. The number is then retyped as +4791000205, which was registered over
        // raw HTTP and never verified.
        AppHost.newUser("+4791000204", LoginSteps.PASSWORD);
        AppHost.http("POST", "api/user/register-by-mobile-and-password", "{\"mobile\":\"+4791000205\",\"password\":\""
                + LoginSteps.PASSWORD + "\",\"password_confirmation\":\"" + LoginSteps.PASSWORD + "\"}", null);
        Activity login = LoginSteps.start().get();
        LoginSteps.enterMobile(login, "+4791000204");
        AppHost.typeMobile(login, "+4791000205");
        AppHost.type(login, "password_text_box", LoginSteps.PASSWORD);
        AppHost.click(login, "next_btn");
        // The unverified login answers code 1150, which must open the code panel.
        assertTrue(LoginSteps.appears(login, "enter_code_panel"));

        AppHost.settle(1000);
        // typeCode reads the characters at positions 0 to 5, one per box, so the code from the
        // stub server has to be at least six characters long.
        LoginSteps.typeCode(login, AppHost.server().lastCode("+4791000205"));
        AppHost.click(login, "next_btn");
        // After the code the user has no primary resort, so the flow ends on the resort list, and
        // the stub's record now has a verification time.
        assertTrue(LoginSteps.appears(login, "resorts_recycler_view"));
        assertTrue(LoginSteps.user("+4791000205").mobileVerifiedAt != null);
    }

    @Test
    public void cancelledFacebookAndFailedGoogleSignInKeepTheLoginScreen() throws Exception {
        AppHost.newUser("+4791000206", LoginSteps.PASSWORD);
        // Linked social accounts are written directly into the stub's user record.
        LoginSteps.user("+4791000206").social.put("googleApi", "google-account-206");
        LoginSteps.user("+4791000206").social.put("facebookApi", "facebook-account-206");
        Activity login = LoginSteps.start().get();
        LoginSteps.enterMobile(login, "+4791000206");

        AppHost.click(login, "btn_with_facebook");
        AppHost.settle(1000);
        AppHost.click(login, "btn_with_google");
        // Google sign-in is started for a result with request code 200. Answering RESULT_CANCELED
        // with no data must leave the password screen up and show no dialog.
        ShadowActivity.IntentForResult google = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(200, google.requestCode);
        shadowOf(login).receiveResult(google.intent, Activity.RESULT_CANCELED, null);
        AppHost.settle(1000);
        assertTrue(LoginSteps.shows(login, "password_text_box"));
        assertEquals("", LoginSteps.dialogText());
    }

    @Test
    public void fingerprintOpensTheKeptSessionOrLogsInAgainAfterLogout() throws Exception {
        AppHost.newUserWithResort("+4791000207", LoginSteps.PASSWORD, 1);
        LoginSteps.loginToMain("+4791000207");
        // Touch ID is enabled for the logged user, so the next launch shows a fingerprint prompt.
        UserLocalPrefs.INSTANCE.setUserTouchIdEnabled(UserLocalPrefs.INSTANCE.getLoggedUserId(), true);
        // With the session still kept, a successful fingerprint goes straight to MainActivity.
        Activity again = AppHost.launch();
        assertTrue("a fingerprint prompt", LoginSteps.until(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(LoginSteps.started(again) instanceof MainActivity);

        // After logout the prompt still appears, because the touch ID setting is kept.
        UserLocalPrefs.INSTANCE.logout();
        Activity afterLogout = AppHost.launch();
        assertTrue(LoginSteps.until(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue("logged in again with the stored number and password", LoginSteps.started(afterLogout) instanceof MainActivity);
    }

    @Test
    public void fingerprintLockoutFallsBackToThePassword() throws Exception {
        AppHost.newUserWithResort("+4791000208", LoginSteps.PASSWORD, 1);
        LoginSteps.loginToMain("+4791000208");
        UserLocalPrefs.INSTANCE.setUserTouchIdEnabled(UserLocalPrefs.INSTANCE.getLoggedUserId(), true);
        Activity again = AppHost.launch();
        assertTrue(LoginSteps.until(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        // A lockout error must replace the fingerprint with a password dialog.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts");
        assertTrue("the password dialog", LoginSteps.until(() -> LoginSteps.dialogText().length() > 0));

        LoginSteps.typeInDialog("password_text_box", "notmypass1");
        LoginSteps.clickInDialog("use_btn");
        AppHost.settle(1500);
        // A wrong password keeps the dialog showing and starts no activity.
        assertTrue(LoginSteps.dialogText().length() > 0);
        assertNull(shadowOf(again).peekNextStartedActivity());
        // The correct password typed into the same dialog then opens MainActivity.
        LoginSteps.typeInDialog("password_text_box", LoginSteps.PASSWORD);
        LoginSteps.clickInDialog("use_btn");
        assertTrue(LoginSteps.started(again) instanceof MainActivity);
    }
}
