/*
 * Checks how a pushed message turns into a notification and that starting MainActivity registers
 * the channel it uses. A c_2 built with a body carries a notification part, and one built with
 * null carries none. The posted notification is inspected through Robolectric's shadow of
 * NotificationManager.
 */
package com.oblarex.systemappremover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import com.google.firebase.messaging.c_2;
import com.oblarex.systemappremover.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void pushedMessageIsPostedAsANotificationThatOpensTheApp() {
        // As the push server's delivery would.
        Robolectric.setupService(MyFirebaseMessagingService.class).a(new c_2("New apps to review"));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Exactly one notification must be posted for a single message.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The title is fixed; only the text comes from the message body.
        assertEquals("My Firebase Push notification", notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertEquals("New apps to review", notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        // This id must match the channel that MainActivity creates, which the last test checks.
        assertEquals("M_CH_ID", notification.getChannelId());
        // Masking with FLAG_AUTO_CANCEL checks only that flag, whatever other flags are set.
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
        // The saved intent behind the PendingIntent must target MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessagePostsNoNotification() {
        // c_2(null) leaves e() null, so the message is data-only.
        Robolectric.setupService(MyFirebaseMessagingService.class).a(new c_2(null));

        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getAllNotifications().size());
    }

    @Test
    public void startingTheAppRegistersTheNotificationChannel() {
        // In the shown code, the channel is created only in MainActivity's onCreate.
        Robolectric.buildActivity(MainActivity.class).setup();

        assertNotNull(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)
                .getNotificationChannel("M_CH_ID"));
    }
}
