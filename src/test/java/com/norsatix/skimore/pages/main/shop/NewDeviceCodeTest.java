/*
 * Logs in on a phone while the user's mobile pass is tied to another device, so the app shows the
 * new-device dialog. The test asks for the transfer code, pastes the six-digit code the stub
 * server sent into the first box, and expects one digit in each box. Entering the code must move
 * the pass's carrier to this device, close the dialog and show an action dialog saying the card
 * was moved.
 */
package com.norsatix.skimore.pages.main.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.R;
import com.norsatix.skimore.dialog.carrier.deviceidentifier.NewDeviceDetectedDialog;
import com.norsatix.skimore.pages.main.MainActivity;
import com.norsatix.skimore.pages.main.MainHost;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.AppApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The new-device dialog takes the six-digit code sent by SMS. */
@RunWith(AppTestRunner.class)
public class NewDeviceCodeTest {

    @Test
    public void sixDigitCodePastedIntoTheBoxesMovesThePassToThisPhone() throws Exception {
        String mobile = "+4793000801";
        AppHost.newUserWithResort(mobile, MainHost.PASSWORD, 1);
        // The carrier is created with the device id another-phone, so this login is treated as
        // coming from a new phone.
        AppApi.Carrier carrier = MainHost.mobilePass(mobile, "another-phone");
        MainHost.radiosOn();
        MainActivity main = (MainActivity) AppHost.loginThroughApp(mobile, MainHost.PASSWORD);
        NewDeviceDetectedDialog dialog = main.getNewDeviceDetectedDialog();
        View panel = dialog.requireView();
        assertEquals("Ny mobil oppdaget", ((TextView) panel.findViewById(R.id.device_detected_title)).getText().toString());
        panel.findViewById(R.id.transfer_code_btn).performClick();
        ShopSteps.settle(2000);
        assertEquals("Bekreft den nye mobilen", ((TextView) panel.findViewById(R.id.device_detected_confirm_code_title)).getText().toString());

        String code = AppHost.server().lastCode(mobile);
        assertEquals(6, code.length());
        // the code pasted into the first box is spread over the six boxes
        ((EditText) panel.findViewById(R.id.first_number)).setText(code);
        int[] boxes = {R.id.first_number, R.id.second_number, R.id.third_number, R.id.forth_number, R.id.fifth_number, R.id.sixth_number};
        for (int i = 0; i < 6; i++) {
            // Box i must hold character i alone; a code 482913, for example, puts 2 in the fourth
            // box.
            assertEquals(code.substring(i, i + 1), ((EditText) panel.findViewById(boxes[i])).getText().toString());
        }
        panel.findViewById(R.id.enter_code_btn).performClick();
        ShopSteps.settle(1500);

        // The carrier's device id, which was another-phone, now reads unknown, the id this device
        // reports.
        assertEquals("unknown", carrier.mobileUniqueId);
        assertFalse(dialog.isAdded());
        String transferred = MainHost.dialogText(main, "ActionDialog");
        // String.valueOf keeps the failure message readable when no ActionDialog text is found.
        assertTrue(String.valueOf(transferred), transferred != null && transferred.contains("Kortet er flyttet"));
    }
}
