/*
 * Renews a paid season membership from the shop's recent purchases. The repurchase button must
 * bring up a checkout with the membership and the buyer. Confirming must add a new, unpaid order
 * for product 2 that is flagged as a renewal, followed by the continue-shopping button.
 */
package com.norsatix.skimore.pages.main.shop;

import android.app.Activity;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.AppApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A paid membership renewed from the shop (job 29). */
@RunWith(AppTestRunner.class)
public class RenewMembershipTest {

    @Test
    public void paidMembershipIsRenewedThroughTheCheckout() throws Exception {
        AppApi.User u = ShopSteps.shopper("+4793000301");
        ShopSteps.paidOrder(u, 2, 6);
        Activity main = ShopSteps.openShop("+4793000301");
        AppHost.click(main, "active_inactive_switcher");
        AppHost.click(main, "repurchase_membership_btn");
        ShopSteps.settle(2000);
        String screen = AppHost.screenText(main);
        assertTrue(screen, screen.contains("Sesongmedlemskap") && screen.contains("Kari Nordmann"));

        AppHost.click(main, "confirm_order_btn");
        ShopSteps.settle(2000);
        List<AppApi.Order> orders = ShopSteps.orders(u);
        // The renewal is the last order; the first one is the paid order from setup.
        AppApi.Order renewal = orders.get(orders.size() - 1);
        assertTrue(renewal.renewal);
        assertFalse(renewal.paid);
        assertEquals(2, renewal.items.get(0).productId);
        AppHost.view(main, "continue_shopping_btn");
    }
}
