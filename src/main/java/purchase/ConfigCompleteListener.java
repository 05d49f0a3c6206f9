/*
 * Forwards a finished remote config fetch to its owner. For kind 8 the owner is cast to
 * SplashFragment and handed the config and the task.
 */
package purchase;

import com.galvarel.talrenix.fragments.SplashFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Completion of a remote config fetch. Kind 8: the splash screen stores the fetched values
 * (SplashFragment.onConfigFetched).
 */
public final class ConfigCompleteListener implements OnCompleteListener<Boolean> {
    public final int kind;
    public final FirebaseRemoteConfig config;
    public final Object owner;

    public ConfigCompleteListener(int kind, FirebaseRemoteConfig config, Object owner) {
        this.kind = kind;
        this.config = config;
        this.owner = owner;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // Any other kind ignores the result. With kind 8, an owner that is not a SplashFragment
        // throws ClassCastException.
        if (kind == 8) {
            SplashFragment.onConfigFetched(config, (SplashFragment) owner, task);
        }
    }
}
