/*
 * Orders a replacement keycard for a paid pass from the profile's access page and then pays by
 * card. The checkout text is saved before the card tap, because that tap opens the payment dialog.
 * The stub must then hold a second order whose first item has delivery method 11 and whose unpaid
 * 60 total matches the checkout. The app must also say that payment is unavailable.
 */
package com.norsatix.skimore.pages.main.shop;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.pages.main.MainActivity;
import com.norsatix.skimore.pages.main.profile.ProfileSteps;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.AppApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A replacement keycard bought for a pass from My access (job 36). */
@RunWith(AppTestRunner.class)
public class BuyKeycardTest {

    @Test
    public void lostKeycardIsOrderedAndTheCardPaymentEndsUnpaid() throws Exception {
        AppApi.User u = ShopSteps.shopper("+4793000701");
        ShopSteps.paidOrder(u, 2, 6);
        MainActivity main = ProfileSteps.openProfile("+4793000701", 0);
        ProfileSteps.click(ProfileSteps.access(main), "repurchase_keycard_btn");
        ShopSteps.settle(2000);
        String checkout = AppHost.screenText(main);
        AppHost.click(main, "credit_card_btn");
        ShopSteps.settle(2000);

        List<AppApi.Order> orders = ShopSteps.orders(u);
        // The newest order is last in the list; the first one is the paid order made in setup.
        AppApi.Order keycard = orders.get(orders.size() - 1);
        assertEquals(2, orders.size());
        assertEquals(11, keycard.items.get(0).deliveryMethod);
        assertTrue(checkout, checkout.contains("Total price\n  [AppCompatTextView] 60\n"));
        assertEquals(60.0, keycard.invoice.total, 0.001);
        assertFalse(keycard.paid);
        assertTrue(ShopSteps.dialogText(), ShopSteps.dialogText().contains("Payment is not available in this build"));
    }
}
