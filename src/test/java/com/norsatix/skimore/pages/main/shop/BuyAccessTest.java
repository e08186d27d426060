/*
 * Checks the shop's product list and buying again from recent purchases. The list must hold
 * exactly four titles in this order, and choosing product 2 opens the person screen with the
 * season membership selected. After a paid day-pass order, the repurchase button must lead to a
 * checkout for that pass and the buyer.
 */
package com.norsatix.skimore.pages.main.shop;

import android.app.Activity;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.AppApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The shop's product list and its recent purchases (jobs 23 and 24). */
@RunWith(AppTestRunner.class)
public class BuyAccessTest {

    @Test
    public void productListOpensThePersonScreenOfTheChosenProduct() throws Exception {
        ShopSteps.shopper("+4793000201");
        Activity main = ShopSteps.openShop("+4793000201");
        // add-ons are left out, and Skimore Plus needs a membership
        assertEquals(Arrays.asList("Dagskort", "Sesongmedlemskap", "Familiepakke", "Klatring"), ShopSteps.productTitles(main));

        ShopSteps.selectProduct(main, 2);
        // The yes button is looked up only to confirm that the person screen opened; the returned
        // view is unused.
        AppHost.view(main, "yes_btn");
        assertTrue(AppHost.screenText(main).contains("[TextViewPopupSpinner] Sesongmedlemskap"));
    }

    @Test
    public void recentDayPassIsBoughtAgainUpToTheCheckout() throws Exception {
        AppApi.User u = ShopSteps.shopper("+4793000202");
        ShopSteps.paidOrder(u, 1, 3);
        Activity main = ShopSteps.openShop("+4793000202");
        // The switcher shows the recent purchases, where the repurchase button sits.
        AppHost.click(main, "active_inactive_switcher");
        AppHost.click(main, "repurchase_recent_btn");
        ShopSteps.settle(2000);
        String screen = AppHost.screenText(main);
        assertTrue(screen, screen.contains("Dagskort") && screen.contains("Kari Nordmann"));
        AppHost.view(main, "confirm_order_btn");
    }
}
