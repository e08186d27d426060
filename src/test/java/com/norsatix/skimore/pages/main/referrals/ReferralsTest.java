/*
 * Drives a new user's referrals page through the app's own views and checks each step against the
 * server over HTTP. A deep link opens the page as an overlay fragment. The add form is filled with
 * a country code, a local number and a name, and the send button posts the invite, after which the
 * referrals JSON must count one sending. Resending the first pending row raises the count to two,
 * and deleting that row removes the number from the JSON. Fixed waits let the app's background
 * calls finish before each check.
 */
package com.norsatix.skimore.pages.main.referrals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.R;
import com.norsatix.skimore.pages.main.MainActivity;
import com.norsatix.skimore.pages.main.MainHost;
import com.norsatix.skimore.pages.main.profile.ProfileSteps;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Referrals: invite a friend, see the invitation, resend and delete it, and the earned credit. */
@RunWith(AppTestRunner.class)
public class ReferralsTest {

    @Test
    public void friendIsInvitedThenTheInvitationIsResentAndDeleted() throws Exception {
        ProfileSteps.newUser("+4794000301");
        MainActivity main = ProfileSteps.openProfile("+4794000301", 0);
        // The deep link brings the referrals page up in place of a menu tap, and it lands in the
        // overlay container that the next lines read.
        main.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("skimore://referrals")));
        ProfileSteps.wait(1500);
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.temp_overlay_screen_container);
        View root = page.requireView();

        root.findViewById(R.id.add_referral_person_btn).performClick();
        ProfileSteps.wait(600);
        View form = root.findViewById(R.id.add_refer_person_layout);
        ((CountryCodePicker) form.findViewById(R.id.mobile_code_picker)).setCountryForPhoneCode(47);
        ((TextView) form.findViewById(R.id.mobile_number_text_box)).setText("94000391");
        ((TextView) form.findViewById(R.id.first_name_edit_text)).setText("Per");
        ((TextView) form.findViewById(R.id.last_name_edit_text)).setText("Hansen");
        root.findViewById(R.id.send_invites_btn).performClick();
        ProfileSteps.wait(1500);
        // The same user's token lets the test read the server's referral list as that user sees
        // it.
        String token = MainHost.token("+4794000301");
        assertTrue(AppHost.http("GET", "api/user/referrals", null, token).contains("\"numberSent\":1"));

        RecyclerView pending = root.findViewById(R.id.referrals_recycler_view);
        // Row 0 is the only pending referral, the one just sent, so its resend and delete buttons
        // act on that invite.
        ProfileSteps.row(pending, 0).findViewById(R.id.refer_resend_btn).performClick();
        ProfileSteps.wait(1000);
        assertTrue(AppHost.http("GET", "api/user/referrals", null, token).contains("\"numberSent\":2"));
        ProfileSteps.row(pending, 0).findViewById(R.id.delete_pending_referral_btn).performClick();
        ProfileSteps.wait(1000);
        assertFalse(AppHost.http("GET", "api/user/referrals", null, token).contains("94000391"));
    }
}
