/*
 * Covers the ways an order can leave the checkout: a new card, stored cards, Vipps, storing it for
 * later, deleting a stored order, and an order that costs nothing. Most tests take a day pass for
 * two to the checkout with ShopSteps and then read the stub server's orders. Only the zero-price
 * order ends paid. onlyOrder is what ties each test to exactly one order.
 */
package com.norsatix.skimore.pages.main.shop;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.pages.main.MainActivity;
import com.norsatix.skimore.pages.main.MainHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import eu.quamera.pia.PiaSDK;
import app.payment.internal.config.PaymentMode;
import stubserver.AppApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Paying, storing and finishing orders from the checkout (jobs 31 to 35 and 37). */
@RunWith(AppTestRunner.class)
public class CheckoutTest {

    /**
     * Fails the test unless the user has exactly one order, so a missing or duplicate order shows
     * up here.
     */
    private static AppApi.Order onlyOrder(AppApi.User u) {
        List<AppApi.Order> orders = ShopSteps.orders(u);
        assertEquals(1, orders.size());
        return orders.get(0);
    }

    @Test
    public void cardPaymentEndsUnpaidAndTheAppSaysSo() throws Exception {
        AppApi.User u = ShopSteps.shopper("+4793000601");
        Activity main = ShopSteps.openShop("+4793000601");
        ShopSteps.dayPassForTwoToCheckout(main);
        AppHost.click(main, "credit_card_btn");
        ShopSteps.settle(2000);

        assertTrue(ShopSteps.dialogText(), ShopSteps.dialogText().contains("Payment is not available in this build"));
        AppApi.Order order = onlyOrder(u);
        assertFalse(order.paid);
        assertEquals(1, order.invoice.status);
        // The unpaid invoice keeps status 1 and the full 998 for the two items.
        assertEquals(998.0, order.invoice.total, 0.001);
        assertEquals(2, order.items.size());
    }

    @Test
    public void withoutStoredCardsTheCardButtonTakesANewCard() throws Exception {
        ShopSteps.shopper("+4793000602");
        Activity main = ShopSteps.openShop("+4793000602");
        ShopSteps.dayPassForTwoToCheckout(main);
        assertTrue(ShopSteps.shown(main.getWindow().getDecorView(), "stored_credit_cards_recycler_view").isEmpty());

        // piaMode is cleared so the later check sees the mode this click set, not one left on the
        // shared SDK instance.
        PiaSDK.getInstance().piaMode = null;
        AppHost.click(main, "credit_card_btn");
        ShopSteps.settle(2000);
        assertEquals(PaymentMode.PAY_WITH_NEW_CARD, PiaSDK.getInstance().piaMode);
    }

    @Test
    public void storedCardIsRefusedWhenExpiredAndOtherwiseEndsUnpaid() throws Exception {
        AppApi.User u = ShopSteps.shopper("+4793000950");
        // Seeds one expired and one valid stored card. Their ids follow the list size, so on an
        // empty list they become 1 and 2.
        for (String expiry : new String[] {"2020-01-31", "2099-12-31"}) {
            AppApi.Card card = new AppApi.Card();
            card.id = u.cards.size() + 1;
            card.maskedPan = "492500******000" + card.id;
            card.expiresAt = expiry;
            u.cards.add(card);
        }
        Activity main = ShopSteps.openShop("+4793000950");
        ShopSteps.dayPassForTwoToCheckout(main);

        // The rows are taken in the order the cards were added, so index 0 is the expired card.
        ShopSteps.shown(AppHost.view(main, "stored_credit_cards_recycler_view"), "credit_card_btn").get(0).performClick();
        ShopSteps.settle(1500);
        assertTrue(ShopSteps.dialogText(), ShopSteps.dialogText().contains("This card is expired"));
        // A refused card must not create an order.
        assertTrue(ShopSteps.orders(u).isEmpty());
        // closeInfo dismisses the expiry message so that the second card can be tapped.
        ShopSteps.closeInfo(main);

        ShopSteps.shown(AppHost.view(main, "stored_credit_cards_recycler_view"), "credit_card_btn").get(1).performClick();
        ShopSteps.settle(2000);
        assertTrue(ShopSteps.dialogText(), ShopSteps.dialogText().contains("payments are not completed here"));
        assertFalse(onlyOrder(u).paid);
    }

    @Test
    public void vippsCheckoutIsOpenedAndStaysInactive() throws Exception {
        AppApi.User u = ShopSteps.shopper("+4793000603");
        Activity main = ShopSteps.openShop("+4793000603");
        ShopSteps.dayPassForTwoToCheckout(main);
        PackageInfo vipps = new PackageInfo();
        vipps.packageName = "no.dnb.vipps";
        // Registering a package under the Vipps name makes the app find the Vipps app and start
        // its link, rather than show the not-installed toast.
        shadowOf(main.getPackageManager()).installPackage(vipps);
        AppHost.click(main, "vipps_btn");
        ShopSteps.settle(4000);

        Intent opened = shadowOf(main).getNextStartedActivity();
        // The session id is the link's last path segment; for example, a link ending in
        // /stub/vipps/abc gives abc.
        String session = Uri.parse(opened.getDataString()).getLastPathSegment();
        assertTrue(opened.getDataString(), opened.getDataString().contains("/stub/vipps/"));
        // The deep link brings the user back into the app after the agreement step.
        MainHost.open((MainActivity) main, "skimore://vipps-agreement-order");
        ShopSteps.settle(3000);

        // The regex keeps only the accessToken value of the login JSON. (?s) lets .* cross line
        // breaks, and a body without that key is returned whole.
        String token = AppHost.http("POST", "api/user/login", "{\"mobile\":\"+4793000603\",\"password\":\"secret123\"}", null)
                .replaceAll("(?s).*\"accessToken\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        String status = AppHost.http("PUT", "api/user/vipps-checkouts/" + session + "?id=" + session, null, token);
        assertTrue(status, status.contains("\"isActive\":false"));
        assertFalse(onlyOrder(u).paid);
        // No continue-shopping button means the app did not show a finished purchase.
        assertTrue(ShopSteps.shown(main.getWindow().getDecorView(), "continue_shopping_btn").isEmpty());
    }

    @Test
    public void storedOrderWaitsUnpaidAmongTheUnfinishedAccess() throws Exception {
        AppApi.User u = ShopSteps.shopper("+4793000604");
        Activity main = ShopSteps.openShop("+4793000604");
        ShopSteps.dayPassForTwoToCheckout(main);
        AppHost.click(main, "store_order_btn");
        ShopSteps.settle(2000);

        AppApi.Order order = onlyOrder(u);
        assertFalse(order.paid);
        assertEquals(1, order.status);
        // Storing the order sends the user to the unfinished access list through this deep link.
        assertEquals("skimore://profile/myaccess/unfinished", shadowOf(main).getNextStartedActivity().getDataString());
        AppHost.view(main, "accesses_recycler_view");
    }

    @Test
    public void unfinishedOrderOpenedFromItsLinkIsDeleted() throws Exception {
        AppApi.User u = ShopSteps.shopper("+4793000605");
        Activity main = ShopSteps.openShop("+4793000605");
        ShopSteps.dayPassForTwoToCheckout(main);
        AppHost.click(main, "store_order_btn");
        ShopSteps.settle(2000);
        AppApi.Order order = onlyOrder(u);

        // The link reopens the stored order's checkout by its id, and the screen must show the 998
        // total.
        MainHost.open((MainActivity) main, "skimore://order/checkout?order=" + order.id);
        ShopSteps.settle(2000);
        assertTrue(AppHost.screenText(main), AppHost.screenText(main).contains("998"));
        AppHost.click(main, "delete_order_btn");
        ShopSteps.settle(1500);
        // The order read before the delete is checked again here, so the test relies on the stub
        // changing that same object to status 2.
        assertEquals(2, order.status);
        assertFalse(order.paid);
    }

    @Test
    public void orderWithNothingToPayEndsOnTheTransactionCompleteScreen() throws Exception {
        AppApi.User u = ShopSteps.shopper("+4793000606");
        Activity main = ShopSteps.openShop("+4793000606");
        ShopSteps.selectProduct(main, 1);
        // The first category's add button adds one person, and each shown delivery row then picks
        // the phone.
        ShopSteps.shown(main.getWindow().getDecorView(), "add_days_count_btn").get(0).performClick();
        ShopSteps.settle(300);
        for (View row : ShopSteps.shown(main.getWindow().getDecorView(), "delivery_types_recycler_view")) {
            ShopSteps.clickText(row, "På mobilen");
        }
        AppHost.click(main, "checkout_btn");
        ShopSteps.settle(1500);
        AppHost.click(main, "confirm_order_btn");
        ShopSteps.settle(2000);

        AppApi.Order order = onlyOrder(u);
        // With a 0 total, the confirm button finishes the order as paid and leads to the screen
        // with the continue-shopping button.
        assertTrue(order.paid);
        assertEquals(0.0, order.invoice.total, 0.0);
        AppHost.click(main, "continue_shopping_btn");
        AppHost.view(main, "accesses_recycler_view");
    }
}
