package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AchievementFragment;

public final class AchievementObserver implements androidx.lifecycle.D_2 {
    public final int observerIndex;

    public final AchievementFragment fragment;

    public AchievementObserver(AchievementFragment achievementFragment, int i) {
        this.observerIndex = i;
        this.fragment = achievementFragment;
    }

    @Override
    public final void a(Object obj) {
        AchievementFragment fragment = this.fragment;
        int i = this.observerIndex;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                A5.c_2[] properties = AchievementFragment.delegatedProperties;
                // Index 0 ignores null and false; only true starts AchievementCoroutine with the
                // current db index.
                if (bool != null && (boolean) bool) {
                    int dbIndex = fragment.getDbIndex2();

                    L5.d_2 dispatcher = E5.F_2.a;
                    E5.y_2.m(E5.y_2.a(J5.o_2.a), null, new AchievementCoroutine(fragment, dbIndex, null), 3);
                }
                return;
            default:
                // Other indices unbox the value directly, so a null emission throws
                // NullPointerException. True starts AchievementLoad with pendingAction; false does
                // nothing.
                boolean isActiveNetwork = bool;
                if (isActiveNetwork) {
                    int pendingAction = fragment.pendingAction;
                    E5.y_2.m(androidx.lifecycle.N.e(fragment), null, new AchievementLoad(pendingAction, fragment, null, true), 3);
                } else {
                    A5.c_2[] unusedProperties = AchievementFragment.delegatedProperties;
                }
        }
    }
}
