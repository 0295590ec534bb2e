/*
 * Robolectric tests for the push-message service and the in-app update flow. Each test builds the
 * service or an activity, drives it with a hand-made message, token or download-complete
 * broadcast, then reads what the shadow notification, download and toast managers recorded. The
 * update tests first create an earlier pro_app.apk in the public Downloads folder and expect it
 * deleted once the new download is queued. Logins, the seeded app version and token storage come
 * from the ApiServer replacement on loopback.
 */
package com.pro.MatkaPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.pro.MatkaPlay.container.ContainerActivity;
import com.pro.MatkaPlay.fcm.FcmService;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import matkaapi.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PushUpdateTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private NotificationManager notifications() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The shadow records each queued request instead of downloading, so tests read the requests
     * and their URIs back from it.
     */
    private ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /**
     * The id of the one download queued.
     */
    private long queued() {
        // Fails unless exactly one request was queued, then finds its id by probing from 0
        // upwards; the loop has no bound of its own and ends only because the count check proves
        // some id holds a request.
        assertEquals(1, downloads().getRequestCount());
        for (long id = 0; ; id++) {
            if (downloads().getRequest(id) != null) {
                return id;
            }
        }
    }

    private static void deliver(Bundle message) {
        // A new service per delivery, created through its lifecycle before onMessageReceived is
        // called.
        FcmService service = Robolectric.buildService(FcmService.class).create().get();
        service.onMessageReceived(new RemoteMessage(message));
        Api.waitUntil(() -> true);
    }

    @Test
    public void aPushMessagePostsItsNotificationAndBroadcastsItsType() {
        List<String> types = new ArrayList<>();
        // Records the type extra of every local broadcast with the action oder_notification;
        // exactly one is expected for the one message delivered.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                types.add(intent.getStringExtra("type"));
            }
        }, new IntentFilter("oder_notification"));

        Bundle message = new Bundle();
        // gcm.n.e and the gcm.notification keys give the message a notification title and body;
        // type is a plain data key that must reach the broadcast.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.title", "Kalyan result");
        message.putString("gcm.notification.body", "380-1");
        message.putString("type", "result");
        deliver(message);

        assertEquals(1, types.size());
        assertEquals("result", types.get(0));
        Notification posted = shadowOf(notifications()).getAllNotifications().get(0);
        // The notification goes on channel default17, and that channel's sound must be the app's
        // raw resource, addressed in the URI by its numeric id.
        assertEquals("default17", posted.getChannelId());
        assertEquals("Kalyan result", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("380-1", posted.extras.getString(Notification.EXTRA_TEXT));
        String sound = notifications().getNotificationChannel("default17").getSound().toString();
        assertEquals("android.resource://matkaplaypro.online/2131951625", sound);
        // Ties the number in the sound URI to the resource raw/sound, so the URI check above is a
        // check of that resource and not of an arbitrary id.
        assertEquals("raw/sound", context.getResources().getResourceTypeName(2131951625) + "/"
                + context.getResources().getResourceEntryName(2131951625));
    }

    @Test
    public void aPushMessagesImageShowsInTheNotification() throws IOException {
        // A real 4 by 3 PNG, served from a JDK HttpServer on a free loopback port (port 0), so the
        // service fetches the image over HTTP like a remote one.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        HttpServer images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/offer.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        images.start();
        try {
            Bundle message = new Bundle();
            message.putString("gcm.n.e", "1");
            message.putString("gcm.notification.title", "Offer");
            message.putString("gcm.notification.image", "http://127.0.0.1:" + images.getAddress().getPort() + "/offer.png");
            deliver(message);
        } finally {
            // The server stops before the assertion below, so the image must already be fetched
            // and attached by the time deliver returns.
            images.stop(0);
        }
        Notification posted = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals(4, ((Bitmap) posted.extras.getParcelable(Notification.EXTRA_PICTURE)).getWidth());
    }

    @Test
    public void aDataOnlyMessagePostsNothing() {
        Bundle message = new Bundle();
        message.putString("type", "result");
        deliver(message);
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    @Test
    public void aRefreshedTokenReachesTheServer() {
        ApiServer api = Api.server();
        Api.logIn();
        Robolectric.buildService(FcmService.class).create().get().onNewToken("refreshed-token-2");
        // The replacement accepts update-token.php only with a valid bearer session, so this
        // depends on Api.logIn having run before the token is refreshed.
        Api.waitUntil(() -> "refreshed-token-2".equals(api.account("9876543210").fcmToken));
    }

    /**
     * The file of an earlier update, where the download is to be saved.
     */
    private static File earlierUpdate() throws IOException {
        // mkdirs makes sure the Downloads folder exists, and createNewFile must return true, so
        // the test fails if the file was left there beforehand.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "pro_app.apk");
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        return file;
    }

    @Test
    public void anUnverifiedDownloadIsNotInstalled() throws IOException {
        File earlier = earlierUpdate();
        // setup() runs the activity through create, start and resume; by then the earlier file
        // must be deleted and one download queued for the fixed update URL.
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        assertFalse(earlier.exists());
        long id = queued();
        assertEquals("https://updates.example/pro-v4.apk", shadowOf(downloads().getRequest(id)).getUri().toString());

        // A completion for another id, here id + 1, must be ignored, so no toast appears.
        update.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1));
        Api.waitUntil(() -> true);
        assertNull(ShadowToast.getLatestToast());

        update.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Only the queued id triggers verification; the downloaded package does not pass it, so a
        // toast says so and no installer activity is started.
        Api.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Update package could not be verified", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(update).getNextStartedActivity());
    }

    @Test
    public void aNewerAppVersionAsksToUpdateAndTheButtonQueuesTheDownload() throws IOException {
        File earlier = earlierUpdate();
        ApiServer api = Api.server();
        // Seeding app_version 2 before the home request makes the reply carry that version, which
        // the test expects to open the update dialog.
        api.seed.addProperty("app_version", "2");
        Api.logIn();
        ContainerActivity app = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        Api.waitUntil(() -> ((RecyclerView) app.findViewById(R.id.rec1)).getAdapter() != null);

        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        update.findViewById(R.id.update_button).performClick();
        assertFalse(earlier.exists());
        long id = queued();
        // The URL is the replacement's base URL plus the apk file name, the apk_link that the home
        // reply builds.
        assertEquals(api.baseUrl() + "pro_app.apk", shadowOf(downloads().getRequest(id)).getUri().toString());

        // the download's completion is handled once, and the receiver goes with it
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        Api.waitUntil(() -> "Update file could not be verified".equals(ShadowToast.getTextOfLatestToast()));
        for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertFalse(receiver.getIntentFilter().hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }
}
