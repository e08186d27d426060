/*
 * Books time-based products through the shop screens and checks the calendar, the cart and the
 * stub server's orders. bookingWithGuest opens product 4, picks a resort, denies location and adds
 * a guest found by mobile with a chosen height. The two tests that start with it either run a
 * booking or edit that guest. The calendar test adds the buyer as a second climber, checks which
 * days are enabled or marked, picks a day, moves one day forward and back, and pays by card, which
 * must leave one order holding both climbers. The last test checks the ski sizes product 5 offers
 * for a member's height.
 */
package com.norsatix.skimore.pages.main.shop;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.calendar.CalendarDay;
import com.norsatix.skimore.calendar.DayView;
import com.norsatix.skimore.calendar.MaterialCalendarView;
import com.norsatix.skimore.model.local.shop.order.CartUser;
import com.norsatix.skimore.repository.RepositoryProvider;
import com.norsatix.skimore.view.DayAvailabilityPreview;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import stubserver.AppApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Time-based products: a climbing slot on the booking calendar and Skimore Plus (jobs 27 and 28). */
@RunWith(AppTestRunner.class)
public class BookingTest {

    @Test
    public void bookingCalendarShowsTheMonthsAvailabilityAndTakesADay() throws Exception {
        AppApi.User u = ShopSteps.shopper("+4793000501");
        AppApi.User guest = ShopSteps.shopper("+4793000503");
        guest.firstName = "Ola";
        Activity main = bookingWithGuest("+4793000501", "93000503");
        // The height picked in the dialog has reached the guest's record on the stub server.
        assertEquals(Integer.valueOf(170), guest.heightCm);
        // The buyer climbs too ("me"), on delivery method 4 as the app sets it for the logged user.
        AppHost.click(main, "add_guest_btn");
        ShopSteps.clickInDialog("yes_btn");
        ShopSteps.settle(1500);
        ShopSteps.clickInDialog("height_chooser_container");
        ShopSteps.pickFromPopup("180");
        ShopSteps.clickInDialog("save_climber_btn");
        ShopSteps.settle(2000);

        MaterialCalendarView calendar = AppHost.view(main, "calendar_view");
        LocalDate today = LocalDate.now();
        // The month title must name the current month and year, so the calendar opens on today's
        // month.
        assertTrue(AppHost.screenText(main).contains(today.format(DateTimeFormatter.ofPattern("MMMM yyyy"))));
        List<DayView> days = new ArrayList<>();
        // days now holds every day cell in view order, including the cells shown for the
        // neighbouring months.
        collectDays(calendar, days);
        DayView chosen = null;
        for (DayView day : days) {
            int number = Integer.parseInt(day.getText().toString());
            // Cells are read as rows of seven. In the last row a number of 7 or less belongs to
            // the next month, in the first row a number of 8 or more belongs to the previous
            // month, and every other cell is in this month. For example, a first row 28 29 30 31 1
            // 2 3 keeps only 1 to 3, and a last row 29 30 31 1 2 3 4 keeps 29 to 31.
            boolean thisMonth = days.indexOf(day) >= days.size() - 7 ? number > 7 : days.indexOf(day) >= 7 || number < 8;
            // Earlier days of this month must be disabled, and today or later must carry a
            // background that shows their availability.
            if (thisMonth && number < today.getDayOfMonth()) {
                assertFalse("day " + number + " before today", day.isEnabled());
            } else if (thisMonth && number >= today.getDayOfMonth()) {
                assertNotNull("availability of day " + number, day.getBackground());
                // chosen starts as the first day that qualifies, which is today, and is replaced
                // by tomorrow when tomorrow is in this month. With today the 14th it ends as the
                // 15th, and on the last day of a month it stays today.
                if (chosen == null || number == today.getDayOfMonth() + 1) {
                    chosen = day;
                }
            }
        }
        chosen.performClick();
        ShopSteps.settle(1500);
        int chosenDay = Integer.parseInt(chosen.getText().toString());
        // Both the calendar's selected date and the day header must follow the tapped day.
        assertEquals(CalendarDay.from(today.withDayOfMonth(chosenDay)), calendar.getSelectedDate());
        assertTrue(AppHost.screenText(main).contains(today.withDayOfMonth(chosenDay).format(DateTimeFormatter.ofPattern("d MMMM yyyy"))));
        // The next day has the same categories, so the day's preview below the calendar keeps its
        // size but is redrawn.
        ViewGroup panel = (ViewGroup) calendar.getParent();
        View preview = null;
        // If the panel has several DayAvailabilityPreview children, the last one is kept.
        for (int i = 0; i < panel.getChildCount(); i++) {
            if (panel.getChildAt(i) instanceof DayAvailabilityPreview) {
                preview = panel.getChildAt(i);
            }
        }
        assertTrue(preview.isShown());
        // The invalidated flag is cleared first, so the check after next_day_btn sees only the
        // redraw that this move caused.
        shadowOf(preview).clearWasInvalidated();
        AppHost.view(main, "next_day_btn").performClick();
        ShopSteps.settle(1500);
        assertTrue(shadowOf(preview).wasInvalidated());
        // Going back a day returns to the chosen day before a time is picked from that day's list.
        AppHost.view(main, "previous_day_btn").performClick();
        ShopSteps.settle(1500);
        RecyclerView times = AppHost.view(main, "day_times_recycler_view");
        times.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.click(main, "checkout_btn");
        ShopSteps.settle(1500);
        // The climbing terms box is ticked before the card button is tapped.
        AppHost.click(main, "climbing_accept_terms_check_box");
        AppHost.click(main, "credit_card_btn");
        ShopSteps.settle(1500);
        List<AppApi.Order> orders = ShopSteps.orders(u);
        assertEquals(1, orders.size());
        // Both the guest and the buyer must appear as items of product 4 in the one order.
        assertTrue(orders.get(0).items.stream().anyMatch(i -> i.userId == guest.id && i.productId == 4));
        assertTrue(orders.get(0).items.stream().anyMatch(i -> i.userId == u.id && i.productId == 4));
        // Two climbers of 279 and no keycard, as the checkout shows.
        assertEquals(558.0, orders.get(0).invoice.total, 0.001);
    }

    @Test
    public void guestEditedAndSavedUnchangedKeepsItsNoCardFlag() throws Exception {
        ShopSteps.shopper("+4793000504");
        ShopSteps.shopper("+4793000505");
        Activity main = bookingWithGuest("+4793000504", "93000505");
        // The guest is the first cart user. It is read before the edit and checked again on the
        // same object afterwards.
        CartUser guest = RepositoryProvider.INSTANCE.provideCartRepository(main).getCart().cartUsers().get(0);
        assertNull(guest.getNoCard());

        // The guest's row opens the dialog on a copy of the guest, which is copied back on save.
        AppHost.click(main, "edit_user_view");
        ShopSteps.clickInDialog("save_climber_btn");
        ShopSteps.settle(2000);
        assertNull(guest.getNoCard());
    }

    /** Opens the climbing booking for the buyer and adds the guest, 170 cm tall, as its climber. */
    private static Activity bookingWithGuest(String buyerMobile, String guestNumber) throws Exception {
        // Opens the shop as the buyer and selects product 4, the booking product.
        Activity main = ShopSteps.openShop(buyerMobile);
        ShopSteps.selectProduct(main, 4);
        ShopSteps.settle(2000);
        AppHost.click(main, "choose_resort");
        ShopSteps.pickFromPopup("Skimore Oslo");
        // The user denies the location the booking screen asks for.
        ShadowActivity.PermissionsRequest location = shadowOf(main).getLastRequestedPermission();
        // The last request's code and permissions are passed back with two denials, one for each
        // of the two entries.
        main.onRequestPermissionsResult(location.requestCode, location.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ShopSteps.settle(1000);
        // The climber is a guest found by mobile number, whose height the buyer sets.
        AppHost.click(main, "add_guest_btn");
        ShopSteps.clickInDialog("no_btn");
        ((CountryCodePicker) ShopSteps.inDialog("mobile_code_picker")).setCountryForPhoneCode(47);
        ((TextView) ShopSteps.inDialog("mobile_number_text_box")).setText(guestNumber);
        // The pause lets the mobile search answer before use_btn takes the person found.
        ShopSteps.settle(1500);
        ShopSteps.clickInDialog("use_btn");
        ShopSteps.clickInDialog("height_chooser_container");
        ShopSteps.pickFromPopup("170");
        ShopSteps.clickInDialog("save_climber_btn");
        ShopSteps.settle(2000);
        return main;
    }

    /**
     * Walks depth first and appends every DayView under view in child order. Other leaf views are
     * skipped, and a DayView's own children are not searched.
     */
    private static void collectDays(View view, List<DayView> days) {
        if (view instanceof DayView) {
            days.add((DayView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectDays(((ViewGroup) view).getChildAt(i), days);
            }
        }
    }

    @Test
    public void skimorePlusOffersSkisForTheMembersHeight() throws Exception {
        AppApi.User u = ShopSteps.shopper("+4793000502");
        // A paid order is set up before the shop opens, so the user comes to product 5 as a
        // member.
        ShopSteps.paidOrder(u, 2, 6);
        Activity main = ShopSteps.openShop("+4793000502");
        ShopSteps.selectProduct(main, 5);
        ShopSteps.settle(2000);
        // The switcher, the height and the boot size are all set before the offer is read.
        AppHost.click(main, "active_inactive_switcher");
        AppHost.click(main, "height_chooser_container");
        ShopSteps.pickFromPopup("170");
        AppHost.click(main, "boot_size_chooser_container");
        ShopSteps.pickFromPopup("40-44");
        ShopSteps.settle(1500);

        assertEquals(Integer.valueOf(170), u.heightCm);
        String screen = AppHost.screenText(main);
        // For a height of 170 cm the offer lists 160 cm skis and leaves out 180 cm skis.
        assertTrue(screen, screen.contains("Ski 160 cm") && !screen.contains("Ski 180 cm"));
    }
}
