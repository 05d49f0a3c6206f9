/*
 * Puts a loaded icon bitmap into the notification layout's icon view and does nothing else. It
 * posts no notification, so the icon appears only if the layout is built into a notification after
 * this runs.
 */
package targets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galvarel.talrenix.R;

/**
 * Glide target of the push notification's icon (MyFirebaseMessagingService): the loaded bitmap
 * goes into the notification layout's icon view. The notification itself is posted by
 * BannerImageTarget.
 */
public class IconImageTarget extends CustomTarget<Bitmap> {
    private final Context context;
    private final RemoteViews layout;

    public IconImageTarget(Context context, RemoteViews layout) {
        this.context = context;
        this.layout = layout;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Only the RemoteViews is changed. Load failure is not overridden, so on failure the icon
        // view keeps whatever the layout already had.
        layout.setImageViewBitmap(R.id.notification_icon, resource);
    }

    /**
     * Nothing to clear: the bitmap goes to RemoteViews and is not kept here.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
