/*
 * Acts as a reward listener, a task continuation and a task completion listener in one class. The
 * kind given at construction chooses what then and onComplete do, while onUserEarnedReward ignores
 * it.
 */
package app.crashreport;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.galvarel.talrenix.fragments.HomeNewFragment;

import analytics.AnalyticsLogger;
import app.settings.SettingsStore;

import checks.NullChecks;

public final class DispatchCallback implements OnUserEarnedRewardListener, Continuation, OnCompleteListener {
    public final int kind;

    public DispatchCallback(int i) {
        this.kind = i;
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
        NullChecks.checkNotNullParameter(rewardItem, "it");
        // Earning a reward sets the static flag to true and logs under two tags.
        AnalyticsLogger.rewardEarned = true;
        Log.d("FcmMessagingService", "OnUserEarnedRewardListener");
        Log.d("TAG", "User earned the reward.");
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Kind 10 returns the boxed Integer 403 as the continuation result. Every other kind
        // returns -1, whatever the task's outcome.
        switch (this.kind) {
            case 10:
                return 403;
            default:
                return -1;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        switch (this.kind) {
            case 17:
                SettingsStore settingsStore = HomeNewFragment.settingsStore;
                NullChecks.checkNotNullParameter(task, "task");
                task.isSuccessful();
                return;
            case 18:
                SettingsStore settingsStore2 = HomeNewFragment.settingsStore;
                NullChecks.checkNotNullParameter(task, "task");
                task.isSuccessful();
                return;
            // Kinds other than 17 and 18 log "Subscribed" when the task succeeded and "Subscribe
            // failed" otherwise, which includes a cancelled task.
            default:
                SettingsStore settingsStore3 = HomeNewFragment.settingsStore;
                NullChecks.checkNotNullParameter(task, "task");
                Log.d("FirebaseMessaging", !task.isSuccessful() ? "Subscribe failed" : "Subscribed");
                return;
        }
    }
}
