/*
 * Turns Firebase Cloud Messaging data messages into notifications that use a custom layout.
 * onMessageReceived reads fields from the data map and continues only when icon, title,
 * short_desc, feature and app_url are all present. It then builds a RemoteViews layout, a click
 * PendingIntent and a NotificationCompat builder, and hands them with a per-message id to two
 * Glide Bitmap targets, one for the icon URL and one for the banner URL. Ids come from a shared
 * AtomicInteger so that separate messages do not replace each other's notification. A notification
 * payload is only logged.
 */
package com.galvarel.talrenix.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.galvarel.talrenix.MainActivity
import com.galvarel.talrenix.R
import java.util.concurrent.atomic.AtomicInteger
import com.google.firebase.messaging.RemoteMessage as PushMessage
import runner.AudioAttributesHelper
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder
import com.bumptech.glide.request.RequestOptions
import targets.BannerImageTarget
import targets.IconImageTarget

class MyFirebaseMessagingService : FirebaseMessagingService() {
    val logTag = "FcmMessagingService"

    companion object {
        /**
         * The counter is shared by every service instance in the process. The first message gets
         * id 1, and numbering starts over when the process restarts.
         */
        val notificationCounter = AtomicInteger()
    }

    /**
     * This method never calls notify itself; the layout, builder and id are passed to the image
     * targets.
     */
    override fun onMessageReceived(remoteMessage: PushMessage) {
        Log.d(logTag, "From: " + remoteMessage.bundle.getString("from"))

        if (remoteMessage.data.isNotEmpty()) {
            Log.d(logTag, "Message data payload: " + remoteMessage.data)

            // Extract data from the payload
            val data = remoteMessage.data
            val iconUrl = data["icon"]
            val title = data["title"]
            val description = data["short_desc"]
            val descriptionLong = data["long_desc"]
            val bannerUrl = data["feature"]
            val appUrl = data["app_url"]
            // parseBoolean returns true only for "true" in any letter case, so a missing or
            // different value sends the click to the ACTION_VIEW route.
            val myApp = java.lang.Boolean.parseBoolean(data["my_app"])

            // The id is taken before the required-field check, so a message that is skipped still
            // uses up an id.
            val notificationId = notificationCounter.incrementAndGet()

            // Proceed only if all essential data is present
            if (iconUrl != null && title != null && description != null && bannerUrl != null && appUrl != null) {

                // Create pending intent
                val launchIntent = if (myApp) {
                    Intent(this, MainActivity::class.java)
                } else {
                    Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))
                }

                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Request code 0 is the same for every message, and PendingIntents are matched
                // without comparing extras. All MainActivity intents therefore share one
                // PendingIntent, which FLAG_UPDATE_CURRENT updates, while ACTION_VIEW intents with
                // different URIs stay separate.
                val pendingIntent = PendingIntent
                    .getActivity(this, 0, launchIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                // Load the layout for Notification
                val notificationLayout = RemoteViews(packageName, R.layout.notification_custom)
                notificationLayout.setTextViewText(R.id.notification_title, title)
                notificationLayout.setTextViewText(R.id.notification_text, description)
                notificationLayout.setTextViewText(R.id.notification_text2, descriptionLong)
                // The second text line is hidden when long_desc is null or empty, so the layout
                // collapses to title and short description.
                notificationLayout.setViewVisibility(R.id.notification_text2, if (descriptionLong != null && descriptionLong.isNotEmpty()) View.VISIBLE else View.GONE)

                // The same channel id is used for the builder and for the channel created below.
                val channelId = getString(R.string.default_notification_channel_id)
                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

                // Build notification
                val notificationBuilder = NotificationBuilder(this, channelId).apply {
                    setSmallIcon(R.drawable.ic_crossicon)
                    setAutoCancel(true)
                    setOnlyAlertOnce(true)
                    setCustomContentView(notificationLayout)
                    // One RemoteViews instance serves both the collapsed and the expanded view, so
                    // images the targets set on it appear in both.
                    setCustomBigContentView(notificationLayout)
                    setAutoCancel(true)

                    // Notification sound with default stream and notification audio attributes
                    // On Android 8 and later the channel's sound settings take precedence over
                    // these per-notification fields.
                    setSound(defaultSoundUri)
                    setContentIntent(pendingIntent)
                }

                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // Creating a channel whose id already exists does not recreate it, so calling this
                // once per message is harmless.
                val channel = NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)

                // Load icon and banner image in background
                val iconRequestManager = Glide.with(this)
                // Both requests decode to Bitmap, the type that RemoteViews image views accept.
                val bitmapOptions = RequestOptions.decodeTypeOf(Bitmap::class.java)
                // Icon and banner load as separate Bitmap requests; the icon target re-posts the
                // notification if the banner target has already posted it.
                val iconRequest = iconRequestManager.`as`(Bitmap::class.java)
                    .apply(bitmapOptions)
                    .load(iconUrl)
                iconRequest.into(IconImageTarget(this@MyFirebaseMessagingService,
                    notificationLayout, notificationManager, notificationId, notificationBuilder
                ))

                val bannerRequestManager = Glide.with(this)
                val bannerRequest = bannerRequestManager.`as`(Bitmap::class.java)
                    .apply(bitmapOptions)
                    .load(bannerUrl)
                // The banner target gets the same layout, manager, id and builder as the icon
                // target, so both images end up in one notification.
                bannerRequest.into(BannerImageTarget(this@MyFirebaseMessagingService,
                    notificationLayout,
                    notificationManager,
                    notificationId,
                    notificationBuilder
                ))
            }
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            // The notification payload is only logged; it does not produce a notification in this
            // method.
            Log.d(logTag, "Message Notification Body: " + it.body)
        }
    }
}
