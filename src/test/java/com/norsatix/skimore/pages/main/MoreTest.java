/*
 * Exercises the more tab of the logged-in main screen under Robolectric. Each test logs a fresh
 * user in, opens the tab, acts on it and checks both the screen and what is stored. Links in the
 * tab's web view are fed to its WebViewClient as a hand-built request, and the outcome is read
 * from the next started activity. Log out, clearing data and the environment switch each end at
 * LoginActivity, and they differ in what they leave behind. Log out keeps the mobile number and
 * revokes the token on the server, clearing empties both prefs and deletes the database, and the
 * switch records the chosen environment.
 */
package com.norsatix.skimore.pages.main;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ListView;
import android.view.View;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.R;
import com.norsatix.skimore.UserLocalPrefs;
import com.norsatix.skimore.pages.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The more tab: its content and links, log out, clearing the data and the hidden environment switch. */
@RunWith(AppTestRunner.class)
public class MoreTest {

    @Test
    public void moreShowsTheAnswersAndItsLinksOpenInTheApp() throws Exception {
        MainActivity main = MainHost.login("+4792000101");
        AppHost.click(main, "more");
        AppHost.settle(1000);
        assertTrue(AppHost.screenText(main).contains("Build 96"));
        WebView page = main.findViewById(R.id.more_screen_web_view);
        // The answers are read from the HTML last passed to loadDataWithBaseURL, through the
        // shadow, since Robolectric renders nothing.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Spør skipatruljen."));

        // Calling shouldOverrideUrlLoading with an app-scheme link mimics a tap. The link should
        // open inside the app, so the next started activity targets MainActivity.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request("skimore://shop"));
        assertEquals(MainActivity.class.getName(), MainHost.target(MainHost.nextStarted(main)));
    }

    @Test
    public void logOutRevokesTheTokenAndReturnsToLogin() throws Exception {
        MainActivity main = MainHost.login("+4792000102");
        // Read before logout so the same token can be tried against the server afterwards.
        String token = UserLocalPrefs.INSTANCE.getAccessToken();
        AppHost.click(main, "more");
        AppHost.click(main, "logout_btn");
        AppHost.settle(2000);
        assertEquals(LoginActivity.class.getName(), MainHost.target(MainHost.nextStarted(main)));
        assertTrue(main.isFinishing());
        // Unlike clearing data, logout keeps the mobile number.
        assertEquals("+4792000102", UserLocalPrefs.INSTANCE.getLoggedUserMobileNumber());
        // A refused request makes AppHost.http throw an IllegalStateException whose message
        // carries the status. Reaching fail means the revoked token was still accepted.
        try {
            AppHost.http("GET", "api/user/me", null, token);
            fail("the token still works after logout");
        } catch (IllegalStateException refused) {
            assertTrue(refused.getMessage(), refused.getMessage().contains("401"));
        }
    }

    @Test
    public void clearDataRemovesStoredDataAndReturnsToLogin() throws Exception {
        MainActivity main = MainHost.login("+4792000103");
        AppHost.click(main, "more");
        // Clicking the view named refresh clears the data, as the checks below show.
        AppHost.click(main, "refresh");
        AppHost.settle(2000);
        assertEquals(LoginActivity.class.getName(), MainHost.target(MainHost.nextStarted(main)));
        assertEquals("", UserLocalPrefs.INSTANCE.getAccessToken());
        assertEquals("", UserLocalPrefs.INSTANCE.getLoggedUserMobileNumber());
        // Checks that the database file is gone from disk, not only that the prefs are emptied.
        assertFalse(RuntimeEnvironment.getApplication().getDatabasePath("skimore_db").exists());
    }

    @Test
    public void hiddenEnvironmentSwitchKeepsTheChoiceAndLogsOut() throws Exception {
        MainActivity main = MainHost.login("+4792000104");
        AppHost.click(main, "more");
        View spinner = main.findViewById(R.id.choose_env_spinner);
        // The spinner is INVISIBLE, yet performClick still opens it, which is how the hidden
        // switch is reached.
        assertEquals(View.INVISIBLE, spinner.getVisibility());
        spinner.performClick();
        // The spinner's choices show in a popup whose content view is the list of environments.
        ListView envs = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Choosing list position 1 is expected to store environment 2 and log the user out.
        envs.performItemClick(envs.getAdapter().getView(1, null, envs), 1, 1);
        AppHost.settle(2000);
        assertEquals(2, UserLocalPrefs.INSTANCE.getSelectedEnv());
        assertEquals(LoginActivity.class.getName(), MainHost.target(MainHost.nextStarted(main)));
    }

    /**
     * A minimal request for shouldOverrideUrlLoading: a main-frame GET with a user gesture and no
     * redirect, as a tapped link gives.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
