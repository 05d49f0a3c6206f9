/*
 * Finishes a notification once its banner image load ends, whichever way it ends. On success the
 * bitmap is put into the layout's banner view and the view is shown. On failure the view is
 * hidden. Either way the builder's notification is then posted under notificationId. The layout is
 * always changed before build(), so a notification built from that layout carries the change.
 */
package targets;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galvarel.talrenix.R;

/**
 * Glide target of the push notification's banner image (MyFirebaseMessagingService): once the
 * banner is loaded it is put into the notification layout and the notification is posted under
 * its id. When the banner cannot be loaded, the notification is posted without it.
 */
public class BannerImageTarget extends CustomTarget<Bitmap> {
    private final Context context;
    private final RemoteViews layout;
    private final NotificationManager manager;
    /**
     * The same id is used in both outcomes, so posting again replaces the notification under that
     * id instead of adding a second one.
     */
    private final int notificationId;
    private final NotificationCompat.Builder builder;

    public BannerImageTarget(Context context, RemoteViews layout, NotificationManager manager,
                             int notificationId, NotificationCompat.Builder builder) {
        this.context = context;
        this.layout = layout;
        this.manager = manager;
        this.notificationId = notificationId;
        this.builder = builder;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        layout.setImageViewBitmap(R.id.notification_banner, resource);
        layout.setViewVisibility(R.id.notification_banner, View.VISIBLE);
        // build() runs only now, after the banner is set, so the posted notification includes the
        // image.
        manager.notify(notificationId, builder.build());
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // GONE also removes the view's space, so the notification shows no empty banner area.
        layout.setViewVisibility(R.id.notification_banner, View.GONE);
        manager.notify(notificationId, builder.build());
    }

    /**
     * Left empty because this target keeps no reference to the bitmap that it would need to drop.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
