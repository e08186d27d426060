package com.norsatix.skimore.pages.main;

import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.pages.main.mountain.MountainNavigationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertTrue;

/** The mountain tab: each resort's opening hours, lifts, slopes, web cams and capacity. */
@RunWith(AppTestRunner.class)
public class MountainTest {

    @Test
    public void mountainShowsTheResortsInformation() throws Exception {
        MainActivity main = MainHost.login("+4792000301");
        AppHost.click(main, "mountain");
        AppHost.settle(3000);
        String screen = AppHost.screenText(main);
        for (String shown : new String[]{"Skimore Oslo", "09:00 - 21:00", "Toppstolen", "1450", "Hovedbakken", "1.60 km"}) {
            assertTrue(shown + "\n" + screen, screen.contains(shown));
        }
        MountainNavigationFragment mountain = (MountainNavigationFragment) main.getFragments().get("myresort");
        assertTrue(mountain.getCurrentFragment().getWebCamsPagerAdapter().getCount() > 0);
    }
}
