package app.talrenix.handlers;

import A5.c_2;
import E5.F_2;
import E5.y_2;
import J5.o_2;
import L5.d_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.N;
import com.galvarel.talrenix.fragments.ExpirenseFragment;

public final class ExperienceLiveDataObserver implements D_2 {
    public final int selector;
    public final ExpirenseFragment fragment;

    public ExperienceLiveDataObserver(ExpirenseFragment expirenseFragment, int i) {
        this.selector = i;
        this.fragment = expirenseFragment;
    }

    @Override
    public final void a(Object obj) {
        // Selector 0 needs a non-null Boolean, because unboxing null throws. FALSE does nothing.
        switch (this.selector) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    ExpirenseFragment fragment = this.fragment;
                    // Only the first TRUE starts a load while continueHandled stays true.
                    if (!fragment.continueHandled) {
                        fragment.continueHandled = true;
                        // pendingAction is read before the reset to -1, so the task receives the
                        // pending value.
                        int i = fragment.pendingAction;
                        y_2.m(N.e(fragment), null, new ExpirenseLoadTask(fragment, bool.booleanValue(), i, null), 3);
                        fragment.pendingAction = -1;
                        return;
                    }
                    return;
                } else {
                    c_2[] properties = ExpirenseFragment.$$delegatedProperties;
                }
                return;
            default:
                ExpirenseFragment expirenseFragment = this.fragment;
                c_2[] delegatedProperties = ExpirenseFragment.$$delegatedProperties;
                Boolean bool2 = (Boolean) obj;
                // Other selectors accept null and treat it like FALSE.
                if (bool2 != null && bool2.booleanValue()) {
                    int dbIndex5 = expirenseFragment.getDbIndex5();
                    d_2 dispatcher = F_2.a;
                    // This runs in a newly made scope rather than the fragment's, unlike selector
                    // 0.
                    y_2.m(y_2.a(o_2.a), null, new ExperienceRefreshCoroutine2(expirenseFragment, dbIndex5, null), 3);
                    return;
                }
                return;
        }
    }
}
