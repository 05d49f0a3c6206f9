/*
 * A Runnable that acts only on API 29 or later and only when the calling uid is the app's own. It
 * records the initialized flag in AdGate's preferences, then sets or clears the notification
 * delegate on NotificationManager. The flag is written before the NotificationManager call, so it
 * stays set even if that call throws. The TaskCompletionSource is completed on every path, early
 * return and exception included, so whatever waits on its task is always released.
 */
package app.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import com.google.android.gms.tasks.TaskCompletionSource;

import gate.AdGate;

/**
 * Hands (or takes back) the app's notifications to the Play services proxy, once: marks the
 * "proxy_notification_initialized" flag that AdPresenter.initNotificationDelegation checks, then
 * completes the task whatever happened.
 */
public final class NotificationInitTask implements Runnable {
    private static final String PROXY_PACKAGE = "com.google.android.gms";

    private final Context context;
    private final boolean delegate;
    private final TaskCompletionSource<Void> task;

    public NotificationInitTask(Context context, boolean delegate, TaskCompletionSource<Void> task, int kind) {
        this.context = context;
        this.delegate = delegate;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            // Only the app itself may change its own notification delegate.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid || Build.VERSION.SDK_INT < 29) {
                // Returning here still runs the finally block, so the task completes even when
                // nothing changed. The delegate methods exist only from API 29.
                return;
            }
            AdGate.prefs(context).edit().putBoolean("proxy_notification_initialized", true).apply();
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (delegate) {
                manager.setNotificationDelegate(PROXY_PACKAGE);
            } else if (PROXY_PACKAGE.equals(manager.getNotificationDelegate())) {
                // The delegate is cleared only when the proxy is the current one, so a delegate
                // set to any other package stays in place.
                manager.setNotificationDelegate(null);
            }
        } finally {
            // trySetResult does not throw if the task was already completed elsewhere.
            task.trySetResult(null);
        }
    }
}
