/*
 * Click listener for a dialog in the template fragment. Both kinds call showRewardAd with the
 * stored value and then dismiss the dialog. Kind 0 first checks AnalyticsLogger.rewardedAd, and
 * when no ad is held it starts a load through RewardedAdLoader.loadAd. That call gets the string
 * stored under "is_rewardAd" in the SettingsStore preferences.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import app.ads3.RewardedAdLoader;
import com.galvarel.talrenix.fragments.TempleteFragment;
import checks.NullChecks;
import app.settings.SettingsStore;
import analytics.AnalyticsLogger;

public final class TempleteDialogClick implements View.OnClickListener {
    public final int kind;
    public final TempleteFragment fragment;
    public final int currentValue;
    public final Dialog dialog;

    public TempleteDialogClick(TempleteFragment templeteFragment, int i, Dialog dialog, int i2) {
        this.kind = i2;
        this.fragment = templeteFragment;
        this.currentValue = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        int i2 = this.currentValue;
        TempleteFragment templeteFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The load starts only when no ad is held. An ad that is already loaded is not
                // replaced.
                if (AnalyticsLogger.rewardedAd == null) {
                    Context context = templeteFragment.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    // Lazily create the shared settings store on first use
                    if (SettingsStore.instance == null) {
                        // The preferences file name comes from a string resource. Mode 0 is
                        // Context.MODE_PRIVATE.
                        SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
                        SettingsStore.instance = new SettingsStore(8);
                    }
                    NullChecks.checkNotNull(SettingsStore.instance);
                    SharedPreferences sharedPreferences = SettingsStore.prefs;
                    NullChecks.checkNotNull(sharedPreferences);
                    // A missing key returns the default empty string, which still passes the null
                    // check and is handed to loadAd.
                    String string = sharedPreferences.getString("is_rewardAd", "");
                    if (string != null) {
                        Activity activity = templeteFragment.activity;
                        if (activity != null) {
                            RewardedAdLoader.loadAd(activity, string);
                        } else {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                    }
                }
                // showRewardAd runs right after loadAd starts, without waiting for the load to
                // finish. The dialog is dismissed only after it returns, so an exception there
                // leaves the dialog open.
                templeteFragment.showRewardAd(i2);
                dialog.dismiss();
                return;
            // Any kind other than 0 skips the load attempt.
            default:
                templeteFragment.showRewardAd(i2);
                dialog.dismiss();
                return;
        }
    }
}
