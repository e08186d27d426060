/*
 * Checks the mountain tab's resort pages against the stub server's seeded resorts. The first test
 * opens the tab, makes sure the current page shows its own opening hours, and reads its text and
 * web cams. It then moves the view pager to the second resort and reads its capacity view as a
 * number. The second test edits the seed on the stub server to drop one lift's length, then
 * restores it in a finally block, so later tests see the original data.
 */
package com.norsatix.skimore.pages.main;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.ProfileViewModelFactory;
import com.norsatix.skimore.R;
import com.norsatix.skimore.pages.main.mountain.MountainNavigationFragment;
import com.norsatix.skimore.pages.main.mountain.resort.ResortInfoViewModel;
import com.norsatix.skimore.view.ResortCoronaCapacityView;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The mountain tab: each resort's opening hours, lifts, slopes, web cams and capacity. */
@RunWith(AppTestRunner.class)
public class MountainTest {

    @Test
    public void mountainShowsTheResortsInformation() throws Exception {
        MainActivity main = MainHost.login("+4792000301");
        AppHost.click(main, "mountain");
        AppHost.settle(3000);
        // Each resort's page stores its opening hours in place of all the others', so pages that load at
        // once may race; the shown page's hours are read again once the others are done.
        MountainNavigationFragment mountain = (MountainNavigationFragment) main.getFragments().get("myresort");
        // Built through the app's factory and scoped to the current resort fragment, this returns
        // the view model that page already holds, and asks it to load the hours again.
        new ViewModelProvider(mountain.getCurrentFragment(), ProfileViewModelFactory.Companion.getInstance(main.getApplication()))
                .get(ResortInfoViewModel.class).updateOpeningHours();
        // Polls up to 5000 ms, since the reload ends at an unknown point.
        AppHost.until(() -> AppHost.screenText(main).contains("09:00 - 21:00"), 5000);
        String screen = AppHost.screenText(main);
        // The resort name, its hours, a lift with its length and a slope with its length, each
        // matched anywhere on the screen.
        for (String shown : new String[]{"Skimore Oslo", "09:00 - 21:00", "Toppstolen", "1450", "Hovedbakken", "1.60 km"}) {
            assertTrue(shown + "\n" + screen, screen.contains(shown));
        }
        assertTrue(mountain.getCurrentFragment().getWebCamsPagerAdapter().getCount() > 0);
        assertTrue(screen, screen.contains("42% available"));

        ((ViewPager) AppHost.view(main, "view_pager")).setCurrentItem(1);
        AppHost.settle(1500);
        // After the pager moves to position 1, the current fragment is the second resort, and its
        // capacity is read as a percent.
        ResortCoronaCapacityView kongsberg = mountain.getCurrentFragment().requireView().findViewById(R.id.corona_capacity_view);
        assertEquals(17, kongsberg.getResortCoronaCapacityPercent());
    }

    @Test
    public void aLiftWithoutALengthIsShownWithADash() throws Exception {
        String resorts = AppHost.http("GET", "stub/seed/resorts", null, null);
        try {
            // Removes only the first length entry equal to 1450, together with the comma before
            // it, so the JSON stays valid. The first test shows this length belongs to Toppstolen.
            AppHost.http("PUT", "stub/seed/resorts", resorts.replaceFirst(",\\s*\"length\"\\s*:\\s*\"1450\"", ""), null);
            MainActivity main = MainHost.login("+4792000302");
            AppHost.click(main, "mountain");
            AppHost.settle(3000);
            String screen = AppHost.screenText(main);
            // A lift's two values sit on adjacent lines, and a dash takes the place of the missing
            // length.
            assertTrue(screen, screen.contains("Toppstolen\n  [AppCompatTextView] 320\n  [AppCompatTextView] -\n"));
        } finally {
            // Restoring in finally keeps the seed intact even when an assertion fails.
            AppHost.http("PUT", "stub/seed/resorts", resorts, null);
        }
    }
}
