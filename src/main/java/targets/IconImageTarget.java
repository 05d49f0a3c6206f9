package targets;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.service.notification.StatusBarNotification;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galvarel.talrenix.R;

/**
 * Glide target of the push notification's icon (MyFirebaseMessagingService): the loaded bitmap
 * goes into the notification layout's icon view. The notification itself is posted by
 * BannerImageTarget; when that has already happened, the icon target posts it again under the
 * same id, as a posted notification keeps the layout it had when posted.
 */
public class IconImageTarget extends CustomTarget<Bitmap> {
    private final Context context;
    private final RemoteViews layout;
    private final NotificationManager manager;
    private final int notificationId;
    private final NotificationCompat.Builder builder;

    public IconImageTarget(Context context, RemoteViews layout, NotificationManager manager,
                           int notificationId, NotificationCompat.Builder builder) {
        this.context = context;
        this.layout = layout;
        this.manager = manager;
        this.notificationId = notificationId;
        this.builder = builder;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        layout.setImageViewBitmap(R.id.notification_icon, resource);
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            if (shown.getId() == notificationId) {
                manager.notify(notificationId, builder.build());
                break;
            }
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
