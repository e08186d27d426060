/*
 * Tests the bell's inline notifications and push messages. The first test gives a user 13 server
 * notifications, pages through them in the bell, checks on the server that viewing marks them
 * read, and then removes them all. The second test creates FirebaseMessagingService with
 * Robolectric and calls its token and message callbacks directly. It then checks the posted system
 * notification and the refreshed bell.
 */
package com.norsatix.skimore.pages.main;

import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.norsatix.skimore.AppHost;
import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.R;
import com.norsatix.skimore.UserLocalPrefs;
import com.norsatix.skimore.communication.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The bell's inline notifications and the push messages that refresh them. */
@RunWith(AppTestRunner.class)
public class InlineNotificationsTest {

    @Test
    public void bellListsMarksReadAndRemovesTheServersNotifications() throws Exception {
        String mobile = "+4792000201";
        AppHost.newUserWithResort(mobile, MainHost.PASSWORD, 1);
        // Each stored order adds a notification: 13 with the welcome, the oldest on the second page.
        for (int i = 0; i < 12; i++) {
            MainHost.paidDayPass(mobile);
        }
        MainActivity main = (MainActivity) AppHost.loginThroughApp(mobile, MainHost.PASSWORD);
        // The panel stays hidden until the bell is tapped.
        assertEquals(View.GONE, main.findViewById(R.id.inline_notifications_container).getVisibility());
        AppHost.click(main, "notification_btn");
        AppHost.settle(1000);
        RecyclerView list = AppHost.view(main, "ilnline_notifications_recycler_view");
        // The first page holds 10 of the 13; view-more loads the remaining 3, for 13 in all.
        assertEquals(10, list.getAdapter().getItemCount());
        AppHost.click(main, "view_more_notifications_btn");
        AppHost.settle(1000);
        assertEquals(13, list.getAdapter().getItemCount());
        assertTrue(AppHost.screenText(main), AppHost.screenText(main).contains("Welcome"));
        String token = MainHost.token(mobile);
        // A request with the test's own token: once shown in the bell, the welcome notification is
        // no longer among the unread ones.
        assertFalse(AppHost.http("GET", "api/user/inline-notifications?isRead=0", null, token).contains("Welcome"));

        AppHost.click(main, "remove_all_notifications_btn");
        AppHost.settle(1500);
        // After remove-all, the server no longer lists the welcome notification and the bell shows
        // its empty text, "Ingen varsler".
        assertFalse(AppHost.http("GET", "api/user/inline-notifications", null, token).contains("Welcome"));
        assertTrue(AppHost.screenText(main), AppHost.screenText(main).contains("Ingen varsler"));
    }

    @Test
    public void pushMessageNotifiesAndRefreshesTheBell() throws Exception {
        String mobile = "+4792000202";
        MainActivity main = MainHost.login(mobile);
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        // A new token is kept in local prefs.
        service.onNewToken("push-token-1");
        assertEquals("push-token-1", UserLocalPrefs.INSTANCE.getFCMToken());

        // The order gives the server a new notification for the bell to fetch after the push.
        MainHost.paidDayPass(mobile);
        // The push carries the logged-in user's id and a deep link in its data, plus a title and
        // body.
        service.onMessageReceived(new RemoteMessage(Map.of("userId", String.valueOf(MainHost.user(mobile).id),
                "deepLink", "skimore://profile/myaccess"), new RemoteMessage.Notification("Order", "Your order is stored")));
        AppHost.settle(1500);
        NotificationManager manager = main.getSystemService(NotificationManager.class);
        // Index 0 is the first notification the service posted; its title comes from the push.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Order", shown.extras.getString(Notification.EXTRA_TITLE));
        AppHost.click(main, "notification_btn");
        // The bell shows the server's text "Order stored", not the push body, so it has been
        // refetched from the server.
        assertTrue(AppHost.screenText(main), AppHost.screenText(main).contains("Order stored"));
    }
}
