/*
 * Reacts to Boolean LiveData changes for the additional-info screen, with caseId fixing which of
 * two reactions this instance performs. Case 0 launches AdditionalInfoLoad in the fragment's
 * lifecycle scope with the fragment's pendingAction. Any other caseId launches
 * AdditionalInfoCoroutine with the fragment's database index.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AdditionalInfoFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AdditionalInfoObserver implements Observer {
    public final int caseId;
    public final AdditionalInfoFragment fragment;

    public AdditionalInfoObserver(AdditionalInfoFragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        AdditionalInfoFragment fragment = this.fragment;
        int i = this.caseId;
        Boolean bool = (Boolean) value;
        switch (i) {
            case 0:
                // Case 0 unboxes the value directly, so it expects a non-null Boolean; false does
                // nothing.
                if (bool) {
                    int pendingAction = fragment.pendingAction;
                    // The lifecycle scope cancels this job when the fragment's lifecycle is
                    // destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdditionalInfoLoad(fragment, true, pendingAction, null));
                } else {
                    KProperty[] properties = AdditionalInfoFragment.delegatedProperties;
                }
                return;
            default:
                KProperty[] properties = AdditionalInfoFragment.delegatedProperties;
                // This case accepts null and treats it like false.
                if (bool != null && bool.booleanValue()) {
                    int dbIndex = fragment.getDbIndex();
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // A new scope on the main dispatcher, not tied to the fragment's lifecycle, so
                    // this job is not cancelled along with it.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdditionalInfoCoroutine(fragment, dbIndex, null));
                }
                return;
        }
    }
}
