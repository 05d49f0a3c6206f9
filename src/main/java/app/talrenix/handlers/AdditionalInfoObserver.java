package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AdditionalInfoFragment;

/**
 * One observer type serves two cases chosen by caseId. Each case receives the observed value as a
 * Boolean.
 */
public final class AdditionalInfoObserver implements androidx.lifecycle.D_2 {
    public final int caseId;
    public final AdditionalInfoFragment fragment;

    public AdditionalInfoObserver(AdditionalInfoFragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object value) {
        AdditionalInfoFragment fragment = this.fragment;
        int i = this.caseId;
        Boolean bool = (Boolean) value;
        // Case 0 unboxes bool directly, so a null value throws there. The default case checks for
        // null first and acts only on true.
        switch (i) {
            case 0:
                if (bool) {
                    // pendingAction is read when the value arrives, not when the observer is
                    // built.
                    int pendingAction = fragment.pendingAction;
                    E5.y_2.m(androidx.lifecycle.N.e(fragment), null, new AdditionalInfoLoad(fragment, true, pendingAction, null), 3);
                } else {
                    A5.c_2[] properties = AdditionalInfoFragment.delegatedProperties;
                }
                return;
            default:
                A5.c_2[] properties = AdditionalInfoFragment.delegatedProperties;
                if (bool != null && bool.booleanValue()) {
                    int dbIndex = fragment.getDbIndex();
                    L5.d_2 dispatcher = E5.F_2.a;
                    E5.y_2.m(E5.y_2.a(J5.o_2.a), null, new AdditionalInfoCoroutine(fragment, dbIndex, null), 3);
                }
                return;
        }
    }
}
