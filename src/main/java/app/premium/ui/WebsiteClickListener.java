/*
 * Opens a fixed web page through an ACTION_VIEW intent. All four mode branches, including default,
 * do the same thing: a null check on the stored activity, then startActivity. Any Exception is
 * logged at debug level under the tag "Dashboard" and swallowed, so the click never passes a
 * failure on.
 */
package app.premium.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

public final class WebsiteClickListener implements View.OnClickListener {
    /**
     * Picks a branch, though every value leads to the same behaviour.
     */
    public final int mode;
    public final Activity activity;

    public WebsiteClickListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Activity activity = this.activity;
                checks.NullChecks.checkNotNullParameter(activity, "activity");
                try {
                    // startActivity throws ActivityNotFoundException when no installed app can
                    // handle the intent; the catch below turns that into a log entry.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy-site.example/view/page")));
                    return;
                } catch (Exception e) {
                    // Only the exception's toString() is logged, not its stack trace.
                    Log.d("Dashboard", e.toString());
                    return;
                }
            case 1:
                Activity activity2 = this.activity;
                checks.NullChecks.checkNotNullParameter(activity2, "activity");
                try {
                    activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy-site.example/view/page")));
                    return;
                } catch (Exception e) {
                    Log.d("Dashboard", e.toString());
                    return;
                }
            case 2:
                Activity activity3 = this.activity;
                checks.NullChecks.checkNotNullParameter(activity3, "activity");
                try {
                    activity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy-site.example/view/page")));
                    return;
                } catch (Exception e) {
                    Log.d("Dashboard", e.toString());
                    return;
                }
            default:
                Activity activity4 = this.activity;
                checks.NullChecks.checkNotNullParameter(activity4, "activity");
                try {
                    activity4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy-site.example/view/page")));
                    return;
                } catch (Exception e) {
                    Log.d("Dashboard", e.toString());
                    return;
                }
        }
    }
}
