/*
 * Checks that the people put in the cart for a product reach the checkout with the right price and
 * names. The first test takes a day pass for two to the checkout, reads the total on screen and
 * stores the order, which the server must keep at that same discounted total. The second test buys
 * a membership for the buyer and for a second user found by mobile number, both delivered on the
 * phone.
 */
package com.norsatix.skimore.pages.main.shop;

import android.app.Activity;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.AppApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Persons added to the cart for a product, up to the checkout (jobs 25 and 26). */
@RunWith(AppTestRunner.class)
public class AddPersonTest {

    @Test
    public void dayPassForTwoChildrenIsStoredAtTheCheckoutsDiscountedPrice() throws Exception {
        AppApi.User u = ShopSteps.shopper("+4793000101");
        Activity main = ShopSteps.openShop("+4793000101");
        ShopSteps.dayPassForTwoToCheckout(main, 1);
        String screen = AppHost.screenText(main);
        // The total is drawn as two text views, the whole part and the decimals, so 478 and ,40 on
        // screen must match the 478.40 stored below.
        assertTrue(screen, screen.contains("2 x") && screen.contains("Dagskort - Barn")
                && screen.contains("Total price\n  [AppCompatTextView] 478\n  [AppCompatTextView] ,40\n"));
        AppHost.click(main, "store_order_btn");
        ShopSteps.settle(2000);
        assertEquals(478.40, ShopSteps.orders(u).get(0).invoice.total, 0.001);
    }

    @Test
    public void membershipForTheBuyerAndAPersonFoundByMobileReachesTheCheckout() throws Exception {
        ShopSteps.shopper("+4793000102");
        // The stub's user object is edited before the app loads anything, so the person found by
        // mobile comes back with this first name and birth date.
        AppApi.User other = ShopSteps.shopper("+4793000103");
        other.firstName = "Ola";
        other.dateOfBirth = "1985-01-01";
        Activity main = ShopSteps.openShop("+4793000102");
        ShopSteps.selectProduct(main, 2);
        AppHost.click(main, "yes_btn");
        ShopSteps.clickText(main.getWindow().getDecorView(), "På mobilen");
        AppHost.click(main, "add_person_btn");
        AppHost.typeMobile(main, "+4793000103");
        ShopSteps.settle(1500);
        // use_btn takes the person the mobile search found, and the second phone choice is that
        // person's delivery.
        ShopSteps.clickInDialog("use_btn");
        ShopSteps.clickText(main.getWindow().getDecorView(), "På mobilen");
        AppHost.click(main, "checkout_btn");
        ShopSteps.settle(1500);
        String screen = AppHost.screenText(main);
        assertTrue(screen, screen.contains("Kari Nordmann") && screen.contains("Ola Nordmann"));
    }
}
