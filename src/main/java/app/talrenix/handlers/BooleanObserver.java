/*
 * Reacts to a Boolean change for a ProjectDetailFragment by starting a coroutine when the value is
 * true, with kind choosing which coroutine and which scope. Kind 0 refreshes using the fragment's
 * current getDbIndex11 value. Any other kind runs ProjectDetailCoroutine with the fragment's
 * pendingAction.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ProjectDetailFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BooleanObserver implements Observer {
    public final int kind;
    public final ProjectDetailFragment fragment;

    public BooleanObserver(ProjectDetailFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProjectDetailFragment fragment = this.fragment;
        int i = kind;
        Boolean isPaidUser = (Boolean) obj;
        switch (i) {
            case 0:
                KProperty[] delegatedProperties = ProjectDetailFragment.delegatedProperties;
                // Null and false both do nothing. The index is read at the moment of the change,
                // so the coroutine keeps that value even if the fragment's index changes later.
                if (isPaidUser != null && isPaidUser.booleanValue()) {
                    int currentIndex = fragment.getDbIndex11();
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // A scope built from Dispatchers.getMain() is not tied to the fragment's
                    // lifecycle, so this coroutine keeps running after the fragment is destroyed.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectDetailRefreshCoroutine(fragment, currentIndex, null));
                    return;
                }
                return;
            default:
                if (isPaidUser.booleanValue()) {
                    int actionIndex = fragment.pendingAction;
                    // The fragment's lifecycle scope cancels this coroutine when the fragment is
                    // destroyed. The flag true is passed along with the pending action index.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectDetailCoroutine(fragment, true, actionIndex, null));
                    return;
                }
                KProperty[] delegatedPropertiesAgain = ProjectDetailFragment.delegatedProperties;
                return;
        }
    }
}
