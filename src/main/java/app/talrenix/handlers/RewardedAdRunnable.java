/*
 * Runnable that shows the shared rewarded ad for a template fragment and polls for it when it has
 * not loaded yet. kind works as an attempt stage. Kind 0 shows at once. Kinds 1 to 4 either show
 * the ad, stop with the fragment's loading dialog when AnalyticsLogger.rewardStatus is 404, or
 * repost a copy of themselves with kind one higher after 1500 ms. Kind 5 and above make a last
 * check without reposting. Each path that stops polling first sets the view model's loadingState
 * to false and clears AnalyticsLogger.adLoading. The ad, the status and the loading flag are
 * static fields on AnalyticsLogger and are shared with other code.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.os.Handler;
import app.ads3.RewardedAdCallback;
import app.crashreport.DispatchCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.galvarel.talrenix.fragments.TempleteFragment;
import checks.NullChecks;
import analytics.AnalyticsLogger;

public final class RewardedAdRunnable implements Runnable {
    /**
     * Attempt stage: 0 shows immediately, 1 to 4 poll, and any other value makes the final check.
     */
    public final int kind;
    public final TempleteFragment fragment;
    /**
     * Passed on unchanged to RewardedAdCallback and showLoadingDialog.
     */
    public final int currentValue;

    /**
     * The int value comes before kind in the arguments, and the reposted runnables below use the
     * same order.
     */
    public RewardedAdRunnable(TempleteFragment templeteFragment, int i, int i2) {
        this.kind = i2;
        this.fragment = templeteFragment;
        this.currentValue = i;
    }

    @Override
    public final void run() {
        int i2 = this.currentValue;
        TempleteFragment templeteFragment = this.fragment;
        // Kind 0 shows the ad without checking rewardStatus. If no ad has loaded, it clears the
        // loading state and shows nothing.
        switch (this.kind) {
            case 0:
                templeteFragment.getViewModel().loadingState.setValue(Boolean.FALSE);
                AnalyticsLogger.adLoading = false;
                Activity activity = templeteFragment.activity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                // The activity is checked before the ad, so a missing activity throws even when
                // there is no ad to show.
                RewardedAd rewardedAd = AnalyticsLogger.rewardedAd;
                if (rewardedAd != null) {
                    // RewardedAdCallback is given the fragment and the value and is attached as
                    // the full-screen content callback before show is called.
                    rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(templeteFragment, i2));
                    RewardedAd rewardedAd2 = AnalyticsLogger.rewardedAd;
                    if (rewardedAd2 != null) {
                        // The static field is read again just before show, so show is called only
                        // while it is still non-null. The reward listener passed is a
                        // DispatchCallback built with 9.
                        rewardedAd2.show(activity, new DispatchCallback(9));
                    }
                }
                return;
            case 1:
                // Kind 1 checks for a loaded ad before checking the 404 status, the reverse of
                // kinds 2 to 4. At this first poll, a ready ad is shown even if the status is 404.
                if (AnalyticsLogger.rewardedAd != null) {
                    templeteFragment.getViewModel().loadingState.setValue(Boolean.FALSE);
                    AnalyticsLogger.adLoading = false;
                    Activity activity2 = templeteFragment.activity;
                    if (activity2 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    RewardedAd rewardedAd3 = AnalyticsLogger.rewardedAd;
                    if (rewardedAd3 != null) {
                        rewardedAd3.setFullScreenContentCallback(new RewardedAdCallback(templeteFragment, i2));
                        RewardedAd rewardedAd4 = AnalyticsLogger.rewardedAd;
                        if (rewardedAd4 != null) {
                            rewardedAd4.show(activity2, new DispatchCallback(9));
                        }
                    }
                    return;
                } else if (AnalyticsLogger.rewardStatus == 404) {
                    // A 404 status with no ad stops polling and shows the fragment's loading
                    // dialog for the value.
                    templeteFragment.getViewModel().loadingState.setValue(Boolean.FALSE);
                    AnalyticsLogger.adLoading = false;
                    templeteFragment.showLoadingDialog(i2);
                    return;
                } else {
                    // new Handler() binds to the calling thread's Looper. Example: with no ad and
                    // no 404 status, the stages run at kind 1, 2, 3, 4 and 5 about 0, 1500, 3000,
                    // 4500 and 6000 ms after the first poll, and kind 5 is the last.
                    new Handler().postDelayed(new RewardedAdRunnable(templeteFragment, i2, 2), 1500);
                    return;
                }
            case 2:
                // From kind 2 onward a 404 status is checked first and wins over a loaded ad.
                if (AnalyticsLogger.rewardStatus == 404) {
                    templeteFragment.getViewModel().loadingState.setValue(Boolean.FALSE);
                    AnalyticsLogger.adLoading = false;
                    templeteFragment.showLoadingDialog(i2);
                    return;
                } else if (AnalyticsLogger.rewardedAd != null) {
                    templeteFragment.getViewModel().loadingState.setValue(Boolean.FALSE);
                    AnalyticsLogger.adLoading = false;
                    Activity activity3 = templeteFragment.activity;
                    if (activity3 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    RewardedAd rewardedAd5 = AnalyticsLogger.rewardedAd;
                    if (rewardedAd5 != null) {
                        rewardedAd5.setFullScreenContentCallback(new RewardedAdCallback(templeteFragment, i2));
                        RewardedAd rewardedAd6 = AnalyticsLogger.rewardedAd;
                        if (rewardedAd6 != null) {
                            rewardedAd6.show(activity3, new DispatchCallback(9));
                        }
                    }
                    return;
                } else {
                    // Still waiting, so the same check runs again in 1500 ms as kind 3.
                    new Handler().postDelayed(new RewardedAdRunnable(templeteFragment, i2, 3), 1500);
                    return;
                }
            case 3:
                if (AnalyticsLogger.rewardStatus == 404) {
                    templeteFragment.getViewModel().loadingState.setValue(Boolean.FALSE);
                    AnalyticsLogger.adLoading = false;
                    templeteFragment.showLoadingDialog(i2);
                    return;
                } else if (AnalyticsLogger.rewardedAd != null) {
                    templeteFragment.getViewModel().loadingState.setValue(Boolean.FALSE);
                    AnalyticsLogger.adLoading = false;
                    Activity activity4 = templeteFragment.activity;
                    if (activity4 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    RewardedAd rewardedAd7 = AnalyticsLogger.rewardedAd;
                    if (rewardedAd7 != null) {
                        rewardedAd7.setFullScreenContentCallback(new RewardedAdCallback(templeteFragment, i2));
                        RewardedAd rewardedAd8 = AnalyticsLogger.rewardedAd;
                        if (rewardedAd8 != null) {
                            rewardedAd8.show(activity4, new DispatchCallback(9));
                        }
                    }
                    return;
                } else {
                    // Still waiting, so the same check runs again in 1500 ms as kind 4.
                    new Handler().postDelayed(new RewardedAdRunnable(templeteFragment, i2, 4), 1500);
                    return;
                }
            case 4:
                if (AnalyticsLogger.rewardStatus == 404) {
                    templeteFragment.getViewModel().loadingState.setValue(Boolean.FALSE);
                    AnalyticsLogger.adLoading = false;
                    templeteFragment.showLoadingDialog(i2);
                    return;
                } else if (AnalyticsLogger.rewardedAd != null) {
                    templeteFragment.getViewModel().loadingState.setValue(Boolean.FALSE);
                    AnalyticsLogger.adLoading = false;
                    Activity activity5 = templeteFragment.activity;
                    if (activity5 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    RewardedAd rewardedAd9 = AnalyticsLogger.rewardedAd;
                    if (rewardedAd9 != null) {
                        rewardedAd9.setFullScreenContentCallback(new RewardedAdCallback(templeteFragment, i2));
                        RewardedAd rewardedAd10 = AnalyticsLogger.rewardedAd;
                        if (rewardedAd10 != null) {
                            rewardedAd10.show(activity5, new DispatchCallback(9));
                        }
                    }
                    return;
                } else {
                    // Still waiting, so the last attempt, kind 5, runs in 1500 ms.
                    new Handler().postDelayed(new RewardedAdRunnable(templeteFragment, i2, 5), 1500);
                    return;
                }
            default:
                // Final attempt, with no more reposting. A 404 status shows the loading dialog.
                // Otherwise the loading state is cleared and the ad is shown only if it has loaded
                // by now, or nothing is displayed.
                if (AnalyticsLogger.rewardStatus == 404) {
                    templeteFragment.getViewModel().loadingState.setValue(Boolean.FALSE);
                    AnalyticsLogger.adLoading = false;
                    templeteFragment.showLoadingDialog(i2);
                    return;
                }
                templeteFragment.getViewModel().loadingState.setValue(Boolean.FALSE);
                AnalyticsLogger.adLoading = false;
                Activity activity6 = templeteFragment.activity;
                if (activity6 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                RewardedAd rewardedAd11 = AnalyticsLogger.rewardedAd;
                if (rewardedAd11 != null) {
                    rewardedAd11.setFullScreenContentCallback(new RewardedAdCallback(templeteFragment, i2));
                    RewardedAd rewardedAd12 = AnalyticsLogger.rewardedAd;
                    if (rewardedAd12 != null) {
                        rewardedAd12.show(activity6, new DispatchCallback(9));
                    }
                }
                return;
        }
    }
}
