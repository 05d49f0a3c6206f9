/*
 * Handles the full-screen lifecycle of a rewarded ad opened from a template list, and on dismissal
 * grants the reward if one was earned. Its state lives in static fields of AnalyticsLogger that
 * RewardedAdLoader also uses: clearing rewardedAd on dismissal or on a failed show lets the next
 * loadAd call request a fresh ad, and rewardStatus moves between 100 and 200. On a dismissal with
 * rewardEarned set, the item at the stored position becomes the selected template and its preview
 * image is loaded. If that item's name matches one of the known names, the template is written as
 * unlocked to preferences and marked unlocked in the list. Without an earned reward, only a toast
 * is shown.
 */
package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.galvarel.talrenix.Models.PreviewItem;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.TempleteFragment;

import analytics.AnalyticsLogger;
import app.ads2.AdController;
import app.settings.SettingsStore;
import dialogs.DialogLayoutUtils;
import checks.NullChecks;

import java.util.ArrayList;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

/**
 * Each instance is bound to one fragment and one list position. The fragment must in fact be a
 * TempleteFragment, since the dismissal handler casts it and would throw ClassCastException
 * otherwise.
 */
public final class RewardedAdCallback extends FullScreenContentCallback {

    /**
     * The fragment whose previewList, adapter, binding and activity the dismissal handler reads
     * and changes; it is cast to TempleteFragment when used.
     */
    public final FragmentBase fragment;
    /**
     * Index into the fragment's previewList of the template the reward is for. It must be a valid
     * index there when the ad is dismissed with a reward, or the get calls throw
     * IndexOutOfBoundsException.
     */
    public final int position;

    /**
     * Stores both values without checks; nothing reads them until an ad callback fires.
     */
    public RewardedAdCallback(FragmentBase fragmentBase, int pos) {
        this.fragment = fragmentBase;
        position = pos;

    }


    /**
     * Runs when the user closes the ad. The shared ad state is reset before the reward check, so
     * the cleared ad and the pacing values apply whether or not a reward was earned.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        AnalyticsLogger.isShowing = false;
        Log.d("getting_Debug_id", "Ad was dismissed.");
        // Dropping the held ad makes RewardedAdLoader.loadAd request a new one, because it only
        // loads while this field is null.
        AnalyticsLogger.rewardedAd = null;
        // Same value that onAdShowedFullScreenContent sets; a failed show sets 100 instead.
        AnalyticsLogger.rewardStatus = 200;
        TempleteFragment templateFragment = (TempleteFragment) fragment;
        // Records the close time on the elapsedRealtime clock, which keeps counting during deep
        // sleep and ignores wall-clock changes, and stores it for AdController.
        AdController.lastAdShownTime = SystemClock.elapsedRealtime();
        // The shared interstitial counter is set to 1 on every dismissal, rewarded or not.
        AdController.interstitialCounter=1;
        // Logs tempName as it was before the reward branch below replaces it with the name of the
        // item at position.
        DialogLayoutUtils.logWithTag("onRewardAdClosed: ", templateFragment.tempName, "TAG132");
        // Only an earned reward changes the selection and the lock state. The flag is cleared
        // inside this branch, so a later dismissal grants nothing unless the flag is set again.
        if (AnalyticsLogger.rewardEarned) {

            // retryCount is the index the unlock code below reads. Setting it to position here
            // makes every name case unlock the item the reward was for.
            templateFragment.retryCount = position;
            // Every list, adapter and activity access is guarded the same way: throwNullError is
            // called with the field name, and the throw null after it makes sure the branch still
            // ends with an exception even if that call returns.
            ArrayList items = templateFragment.previewList;
            if (items == null) {
                NullChecks.throwNullError("previewList");
                throw null;
            }
            // The rewarded item. Its name replaces tempName, so the switch below tests the name of
            // this item rather than the one logged above.
            PreviewItem temp = (PreviewItem) items.get(position);
            templateFragment.tempName = temp.getName();
            // Cleared before the UI and storage updates, so the reward stays consumed even if a
            // later step in this branch throws.
            AnalyticsLogger.rewardEarned = false;
            // selectedIndex is static, so it is shared across fragment instances, and values of -1
            // or less skip the deselect step. Example: with selectedIndex 2 and position 5, item 2
            // is deselected and redrawn here, then item 5 is selected and redrawn below. If the
            // two are equal, the item is deselected and then selected again.
            if (TempleteFragment.selectedIndex > -1) {
                ArrayList selectedItems = templateFragment.previewList;
                if (selectedItems == null) {
                    NullChecks.throwNullError("previewList");
                    throw null;
                }
                ((PreviewItem) selectedItems.get(TempleteFragment.selectedIndex)).setSelect(false);
                // The old row is redrawn before selectedIndex changes, so it shows as deselected.
                Adapter adapter = templateFragment.adapter;
                if (adapter == null) {
                    NullChecks.throwNullError("adapter");
                    throw null;
                }
                adapter.notifyItemChanged(TempleteFragment.selectedIndex);
            }
            // Stored before the item is marked, so it points at position even if a later step
            // throws.
            TempleteFragment.selectedIndex = position;
            temp.setSelect(true);
            // When binding is null, the preview image is skipped, but selection and unlocking
            // still happen.
            if (templateFragment.binding != null) {
                AppCompatImageView imageView = (AppCompatImageView) templateFragment.binding.previewImage;
                Context activity = templateFragment.activity;
                if (activity == null) {
                    NullChecks.throwNullError("activity");
                    throw null;
                }
                Context applicationContext = activity.getApplicationContext();
                // Glide is given the application context rather than the activity, so the request
                // follows the application lifecycle. centerCrop scales the image to fill the view
                // and crops the overflow.
                RequestBuilder requestBuilder = (RequestBuilder) Glide.with(applicationContext).load(temp.getImg()).centerCrop();
                requestBuilder.into(imageView);
            }
            // Redraws the newly selected row; the whole list is refreshed again at the end of this
            // branch.
            Adapter itemAdapter = templateFragment.adapter;
            if (itemAdapter == null) {
                NullChecks.throwNullError("adapter");
                throw null;
            }
            itemAdapter.notifyItemChanged(position);

            // Unlock the rewarded template permanently
            String str = templateFragment.tempName;
            // Dispatches on String.hashCode, with equals in each case to rule out a different
            // string that shares the hash. A null tempName throws NullPointerException here. Only
            // the names in these cases unlock anything; any other name falls through the nested
            // defaults and leaves every lock flag unchanged.
            switch (str.hashCode()) {
                // Each case repeats the same three steps: make sure SettingsStore.prefs exists,
                // write false under the matching TempLock key, and mark the list item at
                // retryCount as unlocked.
                case 110245597:
                    if (str.equals("temp1")) {
                        Context context = templateFragment.activity;
                        if (context == null) {
                            NullChecks.throwNullError("activity");
                            throw null;
                        }
                        // Lazy setup of the shared store. prefs is opened from the activity with a
                        // file name taken from a string resource and mode 0 (private). instance is
                        // created only on the first use by any caller, RewardedAdLoader included.
                        if (SettingsStore.instance == null) {
                            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
                            SettingsStore.instance = new SettingsStore(8);
                        }
                        SettingsStore companion = SettingsStore.instance;
                        // Checks that the store exists; the write below goes through the static
                        // prefs field directly.
                        NullChecks.checkNotNull(companion);
                        SharedPreferences shared = SettingsStore.prefs;
                        // If prefs is null, only the in-memory item below is unlocked, and the
                        // stored flag is left as it was.
                        if (shared != null) {
                            app.utils.ViewAndPrefsHelpers.putBoolean(shared, "TempLock1", false);
                        }
                        // retryCount equals position at this point, so this is the same item that
                        // temp refers to.
                        ArrayList list = templateFragment.previewList;
                        if (list == null) {
                            NullChecks.throwNullError("previewList");
                            throw null;
                        }
                        ((PreviewItem) list.get(templateFragment.retryCount)).setLocked(false);
                    }
                    break;
                // Same steps as the temp1 case, writing TempLock2.
                case 110245598:
                    if (str.equals("temp2")) {
                        Context context22 = templateFragment.activity;
                        if (context22 == null) {
                            NullChecks.throwNullError("activity");
                            throw null;
                        }
                        if (SettingsStore.instance == null) {
                            SettingsStore.prefs = context22.getSharedPreferences(context22.getString(2132017302), 0);
                            SettingsStore.instance = new SettingsStore(8);
                        }
                        SettingsStore companion22 = SettingsStore.instance;
                        NullChecks.checkNotNull(companion22);
                        SharedPreferences shared2 = SettingsStore.prefs;
                        if (shared2 != null) {
                            app.utils.ViewAndPrefsHelpers.putBoolean(shared2, "TempLock2", false);
                        }
                        ArrayList list = templateFragment.previewList;
                        if (list == null) {
                            NullChecks.throwNullError("previewList");
                            throw null;
                        }
                        ((PreviewItem) list.get(templateFragment.retryCount)).setLocked(false);
                    }
                    break;
                // Same steps, writing TempLock3.
                case 110245599:
                    if (str.equals("temp3")) {
                        Context context3 = templateFragment.activity;
                        if (context3 == null) {
                            NullChecks.throwNullError("activity");
                            throw null;
                        }
                        if (SettingsStore.instance == null) {
                            SettingsStore.prefs = context3.getSharedPreferences(context3.getString(2132017302), 0);
                            SettingsStore.instance = new SettingsStore(8);
                        }
                        SettingsStore companion3 = SettingsStore.instance;
                        NullChecks.checkNotNull(companion3);
                        SharedPreferences shared3 = SettingsStore.prefs;
                        if (shared3 != null) {
                            app.utils.ViewAndPrefsHelpers.putBoolean(shared3, "TempLock3", false);
                        }
                        ArrayList list = templateFragment.previewList;
                        if (list == null) {
                            NullChecks.throwNullError("previewList");
                            throw null;
                        }
                        ((PreviewItem) list.get(templateFragment.retryCount)).setLocked(false);
                    }
                    break;
                // Same steps, writing TempLock4.
                case 110245600:
                    if (str.equals("temp4")) {
                        Context context4 = templateFragment.activity;
                        if (context4 == null) {
                            NullChecks.throwNullError("activity");
                            throw null;
                        }
                        if (SettingsStore.instance == null) {
                            SettingsStore.prefs = context4.getSharedPreferences(context4.getString(2132017302), 0);
                            SettingsStore.instance = new SettingsStore(8);
                        }
                        SettingsStore companion4 = SettingsStore.instance;
                        NullChecks.checkNotNull(companion4);
                        SharedPreferences shared4 = SettingsStore.prefs;
                        if (shared4 != null) {
                            app.utils.ViewAndPrefsHelpers.putBoolean(shared4, "TempLock4", false);
                        }
                        ArrayList list = templateFragment.previewList;
                        if (list == null) {
                            NullChecks.throwNullError("previewList");
                            throw null;
                        }
                        ((PreviewItem) list.get(templateFragment.retryCount)).setLocked(false);
                    }
                    break;
                // Same steps, writing TempLock5.
                case 110245601:
                    if (str.equals("temp5")) {
                        Context context5 = templateFragment.activity;
                        if (context5 == null) {
                            NullChecks.throwNullError("activity");
                            throw null;
                        }
                        if (SettingsStore.instance == null) {
                            SettingsStore.prefs = context5.getSharedPreferences(context5.getString(2132017302), 0);
                            SettingsStore.instance = new SettingsStore(8);
                        }
                        SettingsStore companion5 = SettingsStore.instance;
                        NullChecks.checkNotNull(companion5);
                        SharedPreferences shared5 = SettingsStore.prefs;
                        if (shared5 != null) {
                            app.utils.ViewAndPrefsHelpers.putBoolean(shared5, "TempLock5", false);
                        }
                        ArrayList list = templateFragment.previewList;
                        if (list == null) {
                            NullChecks.throwNullError("previewList");
                            throw null;
                        }
                        ((PreviewItem) list.get(templateFragment.retryCount)).setLocked(false);
                    }
                    break;
                // Same steps, writing TempLock6.
                case 110245602:
                    if (str.equals("temp6")) {
                        Context context6 = templateFragment.activity;
                        if (context6 == null) {
                            NullChecks.throwNullError("activity");
                            throw null;
                        }
                        if (SettingsStore.instance == null) {
                            SettingsStore.prefs = context6.getSharedPreferences(context6.getString(2132017302), 0);
                            SettingsStore.instance = new SettingsStore(8);
                        }
                        SettingsStore companion6 = SettingsStore.instance;
                        NullChecks.checkNotNull(companion6);
                        SharedPreferences shared6 = SettingsStore.prefs;
                        if (shared6 != null) {
                            app.utils.ViewAndPrefsHelpers.putBoolean(shared6, "TempLock6", false);
                        }
                        ArrayList list = templateFragment.previewList;
                        if (list == null) {
                            NullChecks.throwNullError("previewList");
                            throw null;
                        }
                        ((PreviewItem) list.get(templateFragment.retryCount)).setLocked(false);
                    }
                    break;
                // Same steps, writing TempLock7.
                case 110245603:
                    if (str.equals("temp7")) {
                        Context context7 = templateFragment.activity;
                        if (context7 == null) {
                            NullChecks.throwNullError("activity");
                            throw null;
                        }
                        if (SettingsStore.instance == null) {
                            SettingsStore.prefs = context7.getSharedPreferences(context7.getString(2132017302), 0);
                            SettingsStore.instance = new SettingsStore(8);
                        }
                        SettingsStore companion7 = SettingsStore.instance;
                        NullChecks.checkNotNull(companion7);
                        SharedPreferences shared7 = SettingsStore.prefs;
                        if (shared7 != null) {
                            app.utils.ViewAndPrefsHelpers.putBoolean(shared7, "TempLock7", false);
                        }
                        ArrayList list = templateFragment.previewList;
                        if (list == null) {
                            NullChecks.throwNullError("previewList");
                            throw null;
                        }
                        ((PreviewItem) list.get(templateFragment.retryCount)).setLocked(false);
                    }
                    break;
                default:
                    // Names whose hash is not in the first group land in this nested switch. Each
                    // further default level handles the next group of names the same way.
                    switch (str.hashCode()) {
                        case -877353764:
                            // The name tested is "temp08", while the key written is TempLock8. The
                            // string must match exactly, so a tempName of "temp8" unlocks nothing.
                            if (str.equals("temp08")) {
                                Context context8 = templateFragment.activity;
                                if (context8 == null) {
                                    NullChecks.throwNullError("activity");
                                    throw null;
                                }
                                if (SettingsStore.instance == null) {
                                    SettingsStore.prefs = context8.getSharedPreferences(context8.getString(2132017302), 0);
                                    SettingsStore.instance = new SettingsStore(8);
                                }
                                SettingsStore companion8 = SettingsStore.instance;
                                NullChecks.checkNotNull(companion8);
                                SharedPreferences shared8 = SettingsStore.prefs;
                                if (shared8 != null) {
                                    app.utils.ViewAndPrefsHelpers.putBoolean(shared8, "TempLock8", false);
                                }
                                ArrayList list = templateFragment.previewList;
                                if (list == null) {
                                    NullChecks.throwNullError("previewList");
                                    throw null;
                                }
                                ((PreviewItem) list.get(templateFragment.retryCount)).setLocked(false);
                            }
                            break;
                        case -877353763:
                            // Likewise, "temp09" writes TempLock9.
                            if (str.equals("temp09")) {
                                Context context9 = templateFragment.activity;
                                if (context9 == null) {
                                    NullChecks.throwNullError("activity");
                                    throw null;
                                }
                                if (SettingsStore.instance == null) {
                                    SettingsStore.prefs = context9.getSharedPreferences(context9.getString(2132017302), 0);
                                    SettingsStore.instance = new SettingsStore(8);
                                }
                                SettingsStore companion9 = SettingsStore.instance;
                                NullChecks.checkNotNull(companion9);
                                SharedPreferences shared9 = SettingsStore.prefs;
                                if (shared9 != null) {
                                    app.utils.ViewAndPrefsHelpers.putBoolean(shared9, "TempLock9", false);
                                }
                                ArrayList list = templateFragment.previewList;
                                if (list == null) {
                                    NullChecks.throwNullError("previewList");
                                    throw null;
                                }
                                ((PreviewItem) list.get(templateFragment.retryCount)).setLocked(false);
                            }
                            break;
                        default:
                            switch (str.hashCode()) {
                                case -877353741:
                                    // From here on, the name digits match the key directly; for
                                    // example, "temp10" writes TempLock10.
                                    if (str.equals("temp10")) {
                                        Context context10 = templateFragment.activity;
                                        if (context10 == null) {
                                            NullChecks.throwNullError("activity");
                                            throw null;
                                        }
                                        if (SettingsStore.instance == null) {
                                            SettingsStore.prefs = context10.getSharedPreferences(context10.getString(2132017302), 0);
                                            SettingsStore.instance = new SettingsStore(8);
                                        }
                                        SettingsStore companion10 = SettingsStore.instance;
                                        NullChecks.checkNotNull(companion10);
                                        SharedPreferences shared10 = SettingsStore.prefs;
                                        if (shared10 != null) {
                                            app.utils.ViewAndPrefsHelpers.putBoolean(shared10, "TempLock10", false);
                                        }
                                        ArrayList list = templateFragment.previewList;
                                        if (list == null) {
                                            NullChecks.throwNullError("previewList");
                                            throw null;
                                        }
                                        ((PreviewItem) list.get(templateFragment.retryCount)).setLocked(false);
                                    }
                                    break;
                                case -877353740:
                                    if (str.equals("temp11")) {
                                        Context context11 = templateFragment.activity;
                                        if (context11 == null) {
                                            NullChecks.throwNullError("activity");
                                            throw null;
                                        }
                                        if (SettingsStore.instance == null) {
                                            SettingsStore.prefs = context11.getSharedPreferences(context11.getString(2132017302), 0);
                                            SettingsStore.instance = new SettingsStore(8);
                                        }
                                        SettingsStore companion11 = SettingsStore.instance;
                                        NullChecks.checkNotNull(companion11);
                                        SharedPreferences shared11 = SettingsStore.prefs;
                                        if (shared11 != null) {
                                            app.utils.ViewAndPrefsHelpers.putBoolean(shared11, "TempLock11", false);
                                        }
                                        ArrayList list = templateFragment.previewList;
                                        if (list == null) {
                                            NullChecks.throwNullError("previewList");
                                            throw null;
                                        }
                                        ((PreviewItem) list.get(templateFragment.retryCount)).setLocked(false);
                                    }
                                    break;
                                case -877353739:
                                    if (str.equals("temp12")) {
                                        Context context12 = templateFragment.activity;
                                        if (context12 == null) {
                                            NullChecks.throwNullError("activity");
                                            throw null;
                                        }
                                        if (SettingsStore.instance == null) {
                                            SettingsStore.prefs = context12.getSharedPreferences(context12.getString(2132017302), 0);
                                            SettingsStore.instance = new SettingsStore(8);
                                        }
                                        SettingsStore companion12 = SettingsStore.instance;
                                        NullChecks.checkNotNull(companion12);
                                        SharedPreferences shared12 = SettingsStore.prefs;
                                        if (shared12 != null) {
                                            app.utils.ViewAndPrefsHelpers.putBoolean(shared12, "TempLock12", false);
                                        }
                                        ArrayList list = templateFragment.previewList;
                                        if (list == null) {
                                            NullChecks.throwNullError("previewList");
                                            throw null;
                                        }
                                        ((PreviewItem) list.get(templateFragment.retryCount)).setLocked(false);
                                    }
                                    break;
                                default:
                                    // This last group holds only "temp14" and "temp15". Any name
                                    // still unmatched here ends the switch with no unlock.
                                    switch (str.hashCode()) {
                                        case -877353737:
                                            if (str.equals("temp14")) {
                                                Context context13 = templateFragment.activity;
                                                if (context13 == null) {
                                                    NullChecks.throwNullError("activity");
                                                    throw null;
                                                }
                                                if (SettingsStore.instance == null) {
                                                    SettingsStore.prefs = context13.getSharedPreferences(context13.getString(2132017302), 0);
                                                    SettingsStore.instance = new SettingsStore(8);
                                                }
                                                SettingsStore companion13 = SettingsStore.instance;
                                                NullChecks.checkNotNull(companion13);
                                                SharedPreferences shared13 = SettingsStore.prefs;
                                                if (shared13 != null) {
                                                    app.utils.ViewAndPrefsHelpers.putBoolean(shared13, "TempLock14", false);
                                                }
                                                ArrayList list = templateFragment.previewList;
                                                if (list == null) {
                                                    NullChecks.throwNullError("previewList");
                                                    throw null;
                                                }
                                                ((PreviewItem) list.get(templateFragment.retryCount)).setLocked(false);
                                            }
                                            break;
                                        case -877353736:
                                            if (str.equals("temp15")) {
                                                Context context14 = templateFragment.activity;
                                                if (context14 == null) {
                                                    NullChecks.throwNullError("activity");
                                                    throw null;
                                                }
                                                if (SettingsStore.instance == null) {
                                                    SettingsStore.prefs = context14.getSharedPreferences(context14.getString(2132017302), 0);
                                                    SettingsStore.instance = new SettingsStore(8);
                                                }
                                                SettingsStore companion14 = SettingsStore.instance;
                                                NullChecks.checkNotNull(companion14);
                                                SharedPreferences shared14 = SettingsStore.prefs;
                                                if (shared14 != null) {
                                                    app.utils.ViewAndPrefsHelpers.putBoolean(shared14, "TempLock15", false);
                                                }
                                                ArrayList list = templateFragment.previewList;
                                                if (list == null) {
                                                    NullChecks.throwNullError("previewList");
                                                    throw null;
                                                }
                                                ((PreviewItem) list.get(templateFragment.retryCount)).setLocked(false);
                                            }
                                            break;
                                    }
                            }
                    }
            }
            // Called on the fragment with an empty string after any unlock, before the full list
            // refresh.
            templateFragment.onShowFailed("");
            Adapter listAdapter = templateFragment.adapter;
            if (listAdapter == null) {
                NullChecks.throwNullError("adapter");
                throw null;
            }
            // Rebinds every row, so both the unlocked state and the selection change are drawn.
            listAdapter.notifyDataSetChanged();
        } else {
            // No reward was earned: selection and locks stay as they were, and the user only sees
            // a short toast.
            Context context = templateFragment.activity;
            if (context == null) {
                NullChecks.throwNullError("activity");
                throw null;
            }
            Toast.makeText(context, context.getString(R.string.watchVedioToastText), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears the showing flag and the held ad so a new ad can be loaded. The reward flag, the
     * selection and the pacing fields are not touched.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        NullChecks.checkNotNullParameter(adError, "adError");
        Log.d("getting_Debug_id", "Ad failed to show.");
        AnalyticsLogger.isShowing = false;
        // Status 100 is also the value RewardedAdLoader sets when a load starts.
        AnalyticsLogger.rewardStatus = 100;
        AnalyticsLogger.rewardedAd = null;
    }

    /**
     * Marks the ad as on screen. isShowing stays true until a dismissal or a failed show clears
     * it.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        AnalyticsLogger.isShowing = true;
        AnalyticsLogger.rewardStatus = 200;
        Log.d("getting_Debug_id", "Ad showed fullscreen content.");
    }

    /**
     * Only logs; no shared state changes.
     */
    @Override
    public void onAdImpression() {
        Log.d("getting_Debug_id", "Ad recorded an impression.");
    }
}
