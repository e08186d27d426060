/*
 * Tests what launching the app opens: the login screen with its languages, the main screen of a
 * kept session, and the maintenance or forced-update screens from the server's seed.
 * AppHost.launch starts the app, and LoginSteps.started follows it to the activity it opened.
 * LoginSteps.seed swaps a seed table and returns the old value, which each test puts back in
 * finally, so later tests see the original seed.
 */
package com.norsatix.skimore.pages.login;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.SkiMoreApplication;
import com.norsatix.skimore.UserLocalPrefs;
import com.norsatix.skimore.pages.login.blockingscreens.ForceUpdateAppActivity;
import com.norsatix.skimore.pages.login.blockingscreens.MaintenanceAppActivity;
import com.norsatix.skimore.pages.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The app's start: the launcher screen, a kept session, the blocking gates and the language. */
@RunWith(AppTestRunner.class)
public class StartTest {

    @Test
    public void appStartsThroughItsApplicationOnTheWelcomeScreen() throws Exception {
        Activity login = AppHost.launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof SkiMoreApplication);
        assertTrue(login instanceof LoginActivity);
        assertTrue(LoginSteps.shows(login, "mobile_number_text_box"));
        RecyclerView languages = AppHost.view(login, "languages_recycler_view");
        // The seed offers two languages; the list fills asynchronously, so the count is awaited.
        assertTrue("the seed's languages", LoginSteps.until(() -> languages.getAdapter().getItemCount() == 2));
    }

    @Test
    public void restartOpensTheMainScreenOfTheKeptSession() throws Exception {
        AppHost.newUserWithResort("+4791000101", LoginSteps.PASSWORD, 1);
        // Logging in through the app stores the session, so a fresh launch must skip login and
        // open the main screen.
        LoginSteps.loginToMain("+4791000101");
        Activity again = AppHost.launch();
        assertTrue(LoginSteps.started(again) instanceof MainActivity);
    }

    @Test
    public void expiredTokenIsRefreshedOnStart() throws Exception {
        AppHost.newUserWithResort("+4791000102", LoginSteps.PASSWORD, 1);
        LoginSteps.loginToMain("+4791000102");
        String old = UserLocalPrefs.INSTANCE.getAccessToken();
        // Moves the last token update back by 2000 times the stored expiration value, so the next
        // launch sees the token as expired. The launch must then fetch a new one, which the
        // inequality checks.
        UserLocalPrefs.INSTANCE.setLastLoginTokenUpdateDateMillis(System.currentTimeMillis() - 2000 * UserLocalPrefs.INSTANCE.getAccessTokenExpirationDate());
        Activity again = AppHost.launch();
        assertTrue(LoginSteps.started(again) instanceof MainActivity);
        assertNotEquals(old, UserLocalPrefs.INSTANCE.getAccessToken());
    }

    @Test
    public void activeDowntimeOpensTheMaintenanceScreen() throws Exception {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime now = LocalDateTime.now();
        // The downtime runs from an hour ago to an hour ahead, so it is active at launch; the
        // screen must show the Norwegian message, the default language.
        String old = LoginSteps.seed("downtimes", "[{\"id\":1,\"startedAt\":\"" + now.minusHours(1).format(format)
                + "\",\"endAt\":\"" + now.plusHours(1).format(format) + "\",\"message\":{\"en\":\"Snow cannons\",\"no\":\"Snøkanoner\"}}]");
        try {
            Activity blocked = LoginSteps.started(AppHost.launch());
            assertTrue(blocked instanceof MaintenanceAppActivity);
            assertTrue(LoginSteps.until(() -> AppHost.screenText(blocked).contains("Snøkanoner")));
        } finally {
            LoginSteps.seed("downtimes", old);
        }
    }

    @Test
    public void newerMinimumVersionOpensTheForcedUpdateScreen() throws Exception {
        // A minimum version of 97 lies above this build's version, so the launch must land on the
        // forced-update screen.
        String old = LoginSteps.seed("settings", "{\"android_min_app_version\":\"97\",\"android_app_link\":\"https://play.example/skimore\"}");
        try {
            assertTrue(LoginSteps.started(AppHost.launch()) instanceof ForceUpdateAppActivity);
        } finally {
            LoginSteps.seed("settings", old);
        }
    }

    @Test
    public void choosingALanguageRewritesTheScreen() throws Exception {
        Activity login = LoginSteps.start().get();
        assertTrue(LoginSteps.until(() -> AppHost.screenText(login).contains("Velkommen")));
        // Row 0 is English: picking it stores "en" and rewrites the screen's texts from
        // "Velkommen" to "Welcome".
        LoginSteps.clickItem(login, "languages_recycler_view", 0);
        assertEquals("en", UserLocalPrefs.INSTANCE.getSelectedLanguageCode());
        assertTrue(LoginSteps.until(() -> AppHost.screenText(login).contains("Welcome")));
    }
}
