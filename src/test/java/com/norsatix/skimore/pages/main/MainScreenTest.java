/*
 * Tests the main screen after a login through the app: the tabs, the top panel, the home page, the
 * special-offer and renewal dialogs, and the blocking screens started while it runs. Tabs are
 * clicked by view name and checked through getNavigationActiveKey and the tab's fragment. Links
 * reach the screen through MainHost.open or onNewIntent, and dialogs are read by their
 * "ActionDialog" tag. Tests that change seed tables first read them and write them back in
 * finally.
 */
package com.norsatix.skimore.pages.main;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.R;
import com.norsatix.skimore.dialog.specialoffer.SpecialOfferDialog;
import com.norsatix.skimore.pages.login.blockingscreens.ForceUpdateAppActivity;
import com.norsatix.skimore.pages.login.blockingscreens.MaintenanceAppActivity;
import com.norsatix.skimore.pages.main.referrals.ReferralsFragment;
import com.norsatix.skimore.pages.main.shop.checkout.defaultpayment.ChangePaymentMethodFragment;
import com.norsatix.skimore.pages.main.shop.checkout.unfinishorder.UnFinishedOrderCheckoutFragment;
import com.norsatix.skimore.communication.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: its tabs, the top panel, the home page, the special offer and the blocking screens. */
@RunWith(AppTestRunner.class)
public class MainScreenTest {

    @Test
    public void opensAfterLoginWithWeatherAndReachesEachTab() throws Exception {
        MainActivity main = MainHost.login("+4792000001");
        String top = AppHost.screenText(main);
        // The top panel shows the user's resort and the temperature from the stub's weather data.
        assertTrue(top, top.contains("Skimore Oslo") && top.contains("-4.0°"));

        // Each row: the view to click, the expected navigation key and a text the tab must show,
        // or null where no text is checked.
        String[][] tabs = {{"mountain", "myresort", "Toppstolen"}, {"shop", "shop", "Dagskort"},
                {"account", "profile", null}, {"more", "more", "Version 5.3.8"}, {"home", "home", "Kjøp tilgang nå"}};
        for (String[] tab : tabs) {
            AppHost.click(main, tab[0]);
            AppHost.settle(1500);
            assertEquals(tab[1], main.getNavigationActiveKey());
            // The fragment under that key must be visible, not only selected.
            assertTrue(tab[1], main.getFragments().get(tab[1]).isVisible());
            if (tab[2] != null) {
                assertTrue(tab[0] + "\n" + AppHost.screenText(main), AppHost.screenText(main).contains(tab[2]));
            }
        }

        // The referrals link opens its page in the overlay container above the tabs.
        MainHost.open(main, "skimore://referrals");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.temp_overlay_screen_container) instanceof ReferralsFragment);
    }

    @Test
    public void periodicRefreshShowsWhatChangedOnTheServer() throws Exception {
        MainActivity main = MainHost.login("+4792000002");
        // Changes the server record directly; the screen still shows the old name until it
        // refreshes.
        MainHost.user("+4792000002").firstName = "Kari";
        assertFalse(AppHost.screenText(main).contains("Kari"));

        // Advancing the main looper by 15 minutes runs the periodic refresh; the settle lets its
        // reply arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        AppHost.settle(2000);
        assertEquals("Kari", ((TextView) AppHost.view(main, "user_name")).getText().toString());
    }

    @Test
    public void homeShowsTheSeasonAndBuyAccessNowOpensTheShop() throws Exception {
        MainActivity main = MainHost.login("+4792000003");
        WebView page = main.findViewById(R.id.home_description);
        // The home description is HTML in a WebView; Robolectric's shadow keeps the last
        // loadDataWithBaseURL data.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Kveldskjøring på tirsdager."));

        AppHost.click(main, "shop_access_now_btn");
        Intent link = MainHost.nextStarted(main);
        assertEquals("skimore://shop", link.getDataString());
        assertEquals(MainActivity.class.getName(), MainHost.target(link));
        main.onNewIntent(link);
        AppHost.settle(1500);
        assertEquals("shop", main.getNavigationActiveKey());
    }

    @Test
    public void specialOfferPopupTakesTheConversionToCheckout() throws Exception {
        String mobile = "+4792000004";
        AppHost.newUserWithResort(mobile, MainHost.PASSWORD, 1);
        MainHost.paidDayPass(mobile);
        String offers = AppHost.http("GET", "stub/seed/specialOffers", null, null);
        // The new offer is spliced in before the list's closing bracket, with a leading comma only
        // when the list already has entries. It is valid from yesterday to 30 days ahead, so it is
        // active at login.
        AppHost.http("PUT", "stub/seed/specialOffers", offers.replaceFirst("]\\s*$", (offers.contains("{") ? "," : "")
                + "{\"id\":7,\"mobile\":\"" + mobile + "\",\"productId\":2,\"message\":{\"en\":\"Make it a season\",\"no\":\"Gjør det til en sesong\"},"
                + "\"validFrom\":\"" + LocalDate.now().minusDays(1) + "T00:00:00.000Z\",\"validTo\":\"" + LocalDate.now().plusDays(30) + "T00:00:00.000Z\","
                + "\"discountId\":1,\"discountType\":1}]"), null);

        MainActivity main = (MainActivity) AppHost.loginThroughApp(mobile, MainHost.PASSWORD);
        String offer = MainHost.dialogText(main, "ActionDialog");
        assertTrue(AppHost.screenText(main) + offer, offer != null && offer.contains("Become a member"));
        ((SpecialOfferDialog) main.getSupportFragmentManager().findFragmentByTag("ActionDialog")).requireView().findViewById(R.id.special_offer_positive_btn).performClick();
        AppHost.settle(2500);
        assertEquals("shop", main.getNavigationActiveKey());
        assertTrue(AppHost.screenText(main), AppHost.screenText(main).contains("Sesongmedlemskap"));
    }

    @Test
    public void maintenanceAndForcedUpdateWhileRunningOpenTheBlockingScreens() throws Exception {
        MainActivity main = MainHost.login("+4792000005");
        // Both seed tables are kept as raw JSON, so finally can restore them.
        String downtimes = AppHost.http("GET", "stub/seed/downtimes", null, null);
        String settings = AppHost.http("GET", "stub/seed/settings", null, null);
        try {
            // The downtime runs from today's midnight to tomorrow's, which covers the moment of
            // the broadcast.
            AppHost.http("PUT", "stub/seed/downtimes", "[{\"id\":1,\"startedAt\":\"" + LocalDate.now() + " 00:00:00\",\"endAt\":\""
                    + LocalDate.now().plusDays(1) + " 00:00:00\",\"message\":{\"en\":\"Upgrade\",\"no\":\"Oppgradering\"}}]", null);
            // The same broadcast the messaging service sends for a maintenance push, so no real
            // push is needed.
            main.sendBroadcast(new Intent(FirebaseMessagingService.MESSAGE_ACTION)
                    .putExtra(FirebaseMessagingService.EXTRA_FIREBASE_DEEP_LINK, FirebaseMessagingService.DEEP_LINK_MAINTENANCE));
            AppHost.settle(1500);
            assertEquals(MaintenanceAppActivity.class.getName(), MainHost.target(MainHost.nextStarted(main)));

            for (String minimum : new String[]{"96", "97"}) {
                AppHost.http("PUT", "stub/seed/settings", settings.replaceFirst("\"android_min_app_version\"\\s*:\\s*\"\\d+\"",
                        "\"android_min_app_version\":\"" + minimum + "\""), null);
                main.sendBroadcast(new Intent(FirebaseMessagingService.MESSAGE_ACTION)
                        .putExtra(FirebaseMessagingService.EXTRA_FIREBASE_DEEP_LINK, FirebaseMessagingService.DEEP_LINK_FORCE_UPDATE));
                AppHost.settle(1500);
            }
            // This build is version 96: only a higher minimum blocks it.
            assertEquals(ForceUpdateAppActivity.class.getName(), MainHost.target(MainHost.nextStarted(main)));
            // Nothing else was started, so the run with minimum 96 opened no screen.
            assertEquals(null, shadowOf(main).getNextStartedActivity());
        } finally {
            AppHost.http("PUT", "stub/seed/downtimes", downtimes, null);
            AppHost.http("PUT", "stub/seed/settings", settings, null);
        }
    }

    /** A youth membership renewing in 15 days, when its holder will be 20: its category must change. */
    private static MainActivity loginWithMembershipToUpdate(String mobile) throws Exception {
        AppHost.newUserWithResort(mobile, MainHost.PASSWORD, 1);
        // Born 20 years before the date 10 days from now, the holder turns 20 before the renewal
        // 15 days ahead.
        MainHost.user(mobile).dateOfBirth = LocalDate.now().plusDays(10).minusYears(20).toString();
        // A youth membership (category 5) started 12 months before the date 15 days ahead, so it
        // renews in 15 days.
        MainHost.paidOrder(mobile, "\"access_product\":2,\"consumer_category\":5,\"access_start\":\""
                + LocalDate.now().plusDays(15).minusMonths(12) + "\"");
        MainActivity main = (MainActivity) AppHost.loginThroughApp(mobile, MainHost.PASSWORD);
        String prompt = MainHost.dialogText(main, "ActionDialog");
        assertTrue(AppHost.screenText(main) + prompt, prompt != null && prompt.contains("Et medlemskap må oppdateres før det fornyes."));
        return main;
    }

    /**
     * Clicks the given button of the shown action dialog, then settles for the navigation or
     * request it starts.
     */
    private static void answerPrompt(MainActivity main, int button) throws InterruptedException {
        ((androidx.fragment.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ActionDialog"))
                .requireView().findViewById(button).performClick();
        AppHost.settle(2500);
    }

    @Test
    public void membershipNeedingAnUpdateAtRenewalIsPromptedAndRepurchasedInTheShop() throws Exception {
        MainActivity main = loginWithMembershipToUpdate("+4792000006");
        answerPrompt(main, R.id.positive_btn);
        assertEquals("shop", main.getNavigationActiveKey());
        // The shop must offer the youth season membership for repurchase.
        assertTrue(AppHost.screenText(main), AppHost.screenText(main).contains("Sesongmedlemskap - Ungdom"));
    }

    @Test
    public void renewalPromptPutOffIsNotShownAgain() throws Exception {
        MainActivity main = loginWithMembershipToUpdate("+4792000008");
        answerPrompt(main, R.id.negative_btn);
        // Running the check again after the put-off must show no dialog.
        main.checkMembershipUpdateRequired();
        AppHost.settle(1000);
        assertEquals(null, MainHost.dialogText(main, "ActionDialog"));
    }

    @Test
    public void deepLinksOpenTheirPagesOnTheMainScreen() throws Exception {
        String mobile = "+4792000007";
        AppHost.newUserWithResort(mobile, MainHost.PASSWORD, 1);
        // The unpaid order's id goes into the order links below.
        int unpaid = MainHost.order(mobile, "\"access_product\":1,\"consumer_category\":3").id;
        MainActivity main = (MainActivity) AppHost.loginThroughApp(mobile, MainHost.PASSWORD);

        MainHost.open(main, "skimore://profile/myaccount/mobileskiing");
        assertEquals("profile", main.getNavigationActiveKey());
        MainHost.open(main, "skimore://shop/checkout");
        assertEquals("shop", main.getNavigationActiveKey());
        // The order pages open in the underlay container rather than as a tab.
        MainHost.open(main, "skimore://order/checkout?order=" + unpaid);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.temp_underlay_screen_container) instanceof UnFinishedOrderCheckoutFragment);
        MainHost.open(main, "skimore://order/paymentmethod/change?order=" + unpaid);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.temp_underlay_screen_container) instanceof ChangePaymentMethodFragment);
    }
}
