/*
 * Handles Firebase Cloud Messaging for the app. When a message carries a notification payload,
 * onMessageReceived broadcasts the message's "type" data value locally under the action
 * "oder_notification" and plays the default notification ringtone. It then posts a system
 * notification through sendNotification, which downloads the attached image first when there is
 * one. Messages with only a data payload are logged but produce no broadcast and no notification.
 * onNewToken sends each refreshed token to the server, along with the user's stored bearer token,
 * through HomeRepository.
 */
package com.pro.MatkaPlay.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.container.ContainerActivity;
import com.pro.MatkaPlay.home.HomeRepository;
import com.pro.MatkaPlay.utils.SharedPref;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FcmService extends FirebaseMessagingService {
    private static final String TAG = "FCM";
    private static final String default_notification_channel_id = "default";




    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, "received ");

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.e(TAG, "title: " + remoteMessage.getNotification().getTitle());
            Log.e(TAG, "body: " + remoteMessage.getNotification().getBody());
            Log.e(TAG, "type" + remoteMessage.getData().get("abc"));
            Log.e(TAG, "typeo" + remoteMessage.getData().get("type"));
            // Receivers registered inside the app for "oder_notification" get the "type" value; it
            // is null when the data payload has no such key.
            Intent intent = new Intent("oder_notification");
            intent.putExtra("type", remoteMessage.getData().get("type"));
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            try {
                // The default ringtone plays in addition to the channel sound set in
                // sendNotification. Any failure to play it is only printed, so the notification is
                // still posted.
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
                r.play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Data-only messages carry no notification to show
        if (remoteMessage.getNotification() == null) {
            return;
        }

        // An empty string marks "no image", which makes sendNotification skip the download.
        String imgUrl = "";
        if (remoteMessage.getNotification().getImageUrl() != null) {
            imgUrl = remoteMessage.getNotification().getImageUrl().toString();
        }
        sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), imgUrl);
    }

    @Override
    public void onNewToken(String token) {
        Log.e(TAG, "Refreshed token: " + token);

        // The stored user token, read through pref.user_token, is sent with "Bearer " prefixed,
        // next to the new FCM token.
        sendRegistrationToServer(token);
    }

    private void handleNow() {
        Log.e(TAG, "Short lived task is done.");
    }

    private void sendRegistrationToServer(String token) {
        SharedPref pref = new SharedPref();
        new HomeRepository().updatefcm("Bearer " + pref.getPrefString(this, pref.user_token), token);
    }

    private void sendNotification(String title,String body,String url) {
        Intent intent = new Intent(this, ContainerActivity.class);

        // The sound is the app's raw resource R.raw.sound, addressed by an android.resource URI
        // built from the package name.
        Uri soundUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sound);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default17")
                .setSmallIcon(R.drawable.ic_launcher_foreground).setContentTitle(title).setSound(soundUri);

        // Tapping opens ContainerActivity. CLEAR_TOP brings an existing instance forward and
        // removes the activities above it. With request code 0, every notification reuses one
        // immutable PendingIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "default17")
                        .setSmallIcon(R.drawable.notification)
                        .setColor(Color.parseColor("#ffeb68"))
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(soundUri)
                        .setContentIntent(pendingIntent);
        // An image that can be fetched shows in the expanded notification.
        Bitmap image = url.isEmpty() ? null : getBitmapfromUrl(url);
        if (image != null) {
            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image));
        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Creating the channel on every notification is harmless: Android keeps the first channel
        // created with id "default17" and ignores later changes to its sound or importance.
        NotificationChannel channel = new NotificationChannel("default17",
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.setSound(soundUri, new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        notificationManager.createNotificationChannel(channel);
        // A fixed id of 0 makes each new notification replace the previous one instead of
        // stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Downloads and decodes the image on the calling thread; FirebaseMessagingService calls
     * onMessageReceived off the main thread, so network access is allowed there. Returns null on
     * any exception, or when BitmapFactory cannot decode the bytes.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        Log.d(TAG, "getBitmapfromUrl: "+imageUrl);
        HttpURLConnection connection = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            // try-with-resources closes the stream before the finally block disconnects the
            // connection, whether or not decoding succeeds.
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
