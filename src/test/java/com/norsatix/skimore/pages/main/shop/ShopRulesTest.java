/*
 * Checks the rules the shop applies before and while an order is made. adultDayPass and
 * ownMembershipToCheckout set up the two common starting points. The tests cover terms before card
 * payment, a server price change reaching both order and cart, the age gate on memberships, a
 * checkout stopped by missing delivery or person data, validation of an own keycard number, the
 * price of a new keycard, and Vipps without its app. The price test changes the stub's seed by
 * reflection and restores it in a finally block.
 */
package com.norsatix.skimore.pages.main.shop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.UserLocalPrefs;
import com.norsatix.skimore.dialog.info.InfoDialogMode;
import com.norsatix.skimore.repository.RepositoryProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the shop and checkout rest on: terms, prices, age, missing data, keycards, delivery and Vipps. */
@RunWith(AppTestRunner.class)
public class ShopRulesTest {

    /** An adult added on the guest-pass screen of the day pass, without a delivery method: the list of methods. */
    private static RecyclerView adultDayPass(Activity main) throws InterruptedException {
        ShopSteps.selectProduct(main, 1);
        // Selects product 1, the day pass; the third add button adds one adult.
        ShopSteps.shown(main.getWindow().getDecorView(), "add_days_count_btn").get(2).performClick();
        ShopSteps.settle(300);
        View row = ShopSteps.shown(main.getWindow().getDecorView(), "delivery_types_recycler_view").get(0);
        // The outer list of delivery rows and the inner list of methods share an id, so the inner
        // list is the second shown match under the first row.
        return (RecyclerView) ShopSteps.shown(row, "delivery_types_recycler_view").get(1);
    }

    /** The user's own membership taken to the checkout, delivered on the phone. */
    private static void ownMembershipToCheckout(Activity main) throws InterruptedException {
        ShopSteps.selectProduct(main, 2);
        // yes_btn makes the buyer the person, and the phone is picked as delivery before the
        // checkout.
        AppHost.click(main, "yes_btn");
        ShopSteps.clickText(main.getWindow().getDecorView(), "På mobilen");
        AppHost.click(main, "checkout_btn");
        ShopSteps.settle(1500);
    }

    @Test
    public void membershipIsPaidOnlyOnceTheTermsAreAccepted() throws Exception {
        AppApi.User u = ShopSteps.shopper("+4793000901");
        Activity main = ShopSteps.openShop("+4793000901");
        ownMembershipToCheckout(main);

        AppHost.click(main, "credit_card_btn");
        ShopSteps.settle(1500);
        // Without accepted terms the card button must create no order.
        assertTrue(ShopSteps.orders(u).isEmpty());
        AppHost.click(main, "accept_general_terms_check_box");
        AppHost.click(main, "credit_card_btn");
        ShopSteps.settle(1500);
        assertEquals(1, ShopSteps.orders(u).size());
        assertFalse(ShopSteps.orders(u).get(0).paid);
    }

    /**
     * The buyer's category follows the buyer's age, so the re-check takes the server's new price
     * (449 raised to 499, less the seed's 100 adult membership discount). Guests added by category
     * keep the category they were added with, price included.
     */
    @Test
    public void serverPriceChangeReachesTheCartBeforeTheOrderIsMade() throws Exception {
        AppApi.User u = ShopSteps.shopper("+4793000902");
        Activity main = ShopSteps.openShop("+4793000902");
        ownMembershipToCheckout(main);
        Object adult = adultMembershipCategory();
        // The seed's adult price is raised only after the cart is already at the checkout, so the
        // new price can only come in through the re-check before the order.
        call(adult, "addProperty", "price", 499);
        try {
            AppHost.click(main, "accept_general_terms_check_box");
            AppHost.click(main, "credit_card_btn");
            ShopSteps.settle(1500);
            // 499 less the 100 discount gives 399, which both the order and the cart total must
            // show.
            assertEquals(399.0, ShopSteps.orders(u).get(0).invoice.total, 0.001);
            assertEquals(399.0, RepositoryProvider.INSTANCE.provideCartRepository(RuntimeEnvironment.getApplication()).computeCartTotalPrice(), 0.001);
        } finally {
            // The seed price goes back to 449 even when an assertion fails, so later tests see the
            // original price.
            call(adult, "addProperty", "price", 449);
        }
    }

    /** The stub's seed entry of the membership's adult category (the stub's own gson, reached by reflection). */
    private static Object adultMembershipCategory() throws Exception {
        Field seed = AppApi.class.getDeclaredField("seed");
        seed.setAccessible(true);
        // The seed is read from the server state object, and its second product is the membership.
        Object membership = call(call(seed.get(AppHost.server().state()), "getAsJsonArray", "products"), "get", 1);
        return call(call(membership, "getAsJsonArray", "consumerCategories"), "get", 1);
    }

    private static Object call(Object target, String name, Object... args) throws Exception {
        // Returns the first public method with this name and argument count that passes the type
        // checks. With two or more arguments the second parameter must be Number, which picks
        // addProperty(String, Number) over its other overloads. With one argument the parameter
        // must be the argument's class or int, so get(1) matches get(int) and a String matches
        // getAsJsonArray(String). invoke unboxes the Integer for an int parameter, and no match
        // throws NoSuchMethodException.
        for (Method m : target.getClass().getMethods()) {
            Class<?>[] types = m.getParameterTypes();
            if (m.getName().equals(name) && types.length == args.length
                    && (args.length < 2 || types[1] == Number.class) && (args.length != 1 || types[0] == args[0].getClass() || types[0] == int.class)) {
                return m.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    @Test
    public void buyerWithoutAgeIsAskedForItAndAMinorIsRefusedMembershipsButNotDayPasses() throws Exception {
        ShopSteps.shopper("+4793000903");
        Activity main = ShopSteps.openShop("+4793000903");
        // With the saved age cleared, choosing the membership asks for the age. negative_btn
        // declines, so the person screen and its yes button never open.
        UserLocalPrefs.INSTANCE.saveLoggedUserAge(null);
        ShopSteps.selectProduct(main, 2);
        ShopSteps.clickInDialog("negative_btn");
        assertTrue(ShopSteps.shown(main.getWindow().getDecorView(), "yes_btn").isEmpty());

        UserLocalPrefs.INSTANCE.saveLoggedUserAge("2012-01-01");
        // A 2012 birth date sets off the AGE_LIMITATION dialog for the membership, and closeInfo
        // closes it.
        ShopSteps.selectProduct(main, 2);
        assertEquals(InfoDialogMode.AGE_LIMITATION, ShopSteps.closeInfo(main));
        assertTrue(ShopSteps.shown(main.getWindow().getDecorView(), "yes_btn").isEmpty());

        // The day pass still opens its consumer types for the same buyer.
        ShopSteps.selectProduct(main, 1);
        AppHost.view(main, "consumer_types_container");
    }

    @Test
    public void checkoutStopsAtAMissingDeliveryMethodOrMissingPersonData() throws Exception {
        ShopSteps.shopper("+4793000904");
        Activity main = ShopSteps.openShop("+4793000904");
        adultDayPass(main);
        // An adult with no delivery method stops the checkout at the delivery chooser message and
        // leaves the consumer types on screen.
        AppHost.click(main, "checkout_btn");
        assertEquals(InfoDialogMode.CHOOSER_DELIVERY_METHOD, ShopSteps.closeInfo(main));
        AppHost.view(main, "consumer_types_container");

        AppHost.click(main, "select_access_tab");
        ShopSteps.selectProduct(main, 2);
        // no_btn buys for another person whose data is never filled in, so the checkout gives
        // FILL_ORDER_DATA and no card button appears.
        AppHost.click(main, "no_btn");
        ShopSteps.clickText(main.getWindow().getDecorView(), "På mobilen");
        AppHost.click(main, "checkout_btn");
        assertEquals(InfoDialogMode.FILL_ORDER_DATA, ShopSteps.closeInfo(main));
        assertTrue(ShopSteps.shown(main.getWindow().getDecorView(), "credit_card_btn").isEmpty());
    }

    @Test
    public void ownKeycardNumberIsCheckedBeforeItIsUsed() throws Exception {
        ShopSteps.shopper("+4793000905");
        Activity main = ShopSteps.openShop("+4793000905");
        ShopSteps.clickItem(adultDayPass(main), "Eget nøkkelkort");
        ((TextView) ShopSteps.inDialog("wtp_number_edit_text")).setText("12345");
        // A five-digit number is refused, and the invalid-number message must be shown in the
        // dialog.
        ShopSteps.clickInDialog("select_btn");
        ShopSteps.settle(1000);
        ShopSteps.inDialog("invalid_number_message");

        ((TextView) ShopSteps.inDialog("wtp_number_edit_text")).setText("3000905000000001");
        // The sixteen-digit number passes and is stored as the card number of the first active
        // cart user.
        ShopSteps.clickInDialog("select_btn");
        ShopSteps.settle(1000);
        assertEquals("3000905000000001", RepositoryProvider.INSTANCE.provideCartRepository(RuntimeEnvironment.getApplication())
                .getCartActiveUsers().get(0).getCardNumber());
    }

    @Test
    public void newKeycardIsChargedWithTheAccessInTheAppAndOnTheServer() throws Exception {
        AppApi.User u = ShopSteps.shopper("+4793000906");
        Activity main = ShopSteps.openShop("+4793000906");
        ShopSteps.clickItem(adultDayPass(main), "Nytt nøkkelkort");
        AppHost.click(main, "checkout_btn");
        ShopSteps.settle(1500);
        // The new keycard's charge is part of the 559 shown at the checkout and of the stored
        // invoice total.
        assertTrue(AppHost.screenText(main), AppHost.screenText(main).contains("559"));
        AppHost.click(main, "credit_card_btn");
        ShopSteps.settle(1500);
        assertEquals(559.0, ShopSteps.orders(u).get(0).invoice.total, 0.001);
    }

    @Test
    public void vippsWithoutTheVippsAppOnlySaysSo() throws Exception {
        AppApi.User u = ShopSteps.shopper("+4793000907");
        Activity main = ShopSteps.openShop("+4793000907");
        ShopSteps.dayPassForTwoToCheckout(main);
        AppHost.click(main, "vipps_btn");
        ShopSteps.settle(1000);
        // Without an installed Vipps package, the app only shows this toast and creates no order.
        assertEquals("Vipps er ikke installert eller kunne ikke startes.", ShadowToast.getTextOfLatestToast());
        assertTrue(ShopSteps.orders(u).isEmpty());
    }
}
