/*
 * Buys the family bundle, product 3, which first asks the buyer to accept its conditions and enter
 * a family address. The confirm button must save the street, zip code and city on the user's
 * server record. It must then open the person screen with the bundle selected.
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

/** The family address confirmed before a family bundle is bought (job 30). */
@RunWith(AppTestRunner.class)
public class ConfirmAddressTest {

    @Test
    public void familyBundleAsksForTheAddressAndStoresIt() throws Exception {
        AppApi.User u = ShopSteps.shopper("+4793000401");
        Activity main = ShopSteps.openShop("+4793000401");
        ShopSteps.selectProduct(main, 3);
        AppHost.click(main, "accept_conditions_check_box");
        AppHost.type(main, "family_address_edit_text", "Storgata 1");
        AppHost.type(main, "zip_code_edit_text", "0155");
        AppHost.type(main, "postal_code_edit_text", "Oslo");
        AppHost.click(main, "confirm_btn");
        ShopSteps.settle(1500);

        assertEquals("Storgata 1", u.familyAddress);
        assertEquals("0155", u.familyZipCode);
        assertEquals("Oslo", u.familyCity);
        assertTrue(AppHost.screenText(main).contains("[TextViewPopupSpinner] Familiepakke"));
    }
}
