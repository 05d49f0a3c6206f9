/*
 * Reacts to Boolean LiveData updates for the experience fragment, with the selector set at
 * construction choosing one of two behaviours. Selector 0 launches an ExpirenseLoadTask in the
 * fragment's lifecycle scope for the first true value, handing it the fragment's pending action
 * and then resetting that action to -1; the continueHandled flag makes later true values do
 * nothing. Any other selector launches ExperienceRefreshCoroutine2 on a main-dispatcher scope with
 * the fragment's current dbIndex5 each time the value is true.
 */
package app.talrenix.handlers;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwnerKt;
import com.galvarel.talrenix.fragments.ExpirenseFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class ExperienceLiveDataObserver implements Observer {
    public final int selector;
    public final ExpirenseFragment fragment;

    public ExperienceLiveDataObserver(ExpirenseFragment expirenseFragment, int i) {
        this.selector = i;
        this.fragment = expirenseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                // Selector 0 unboxes without a null check, so a null value throws
                // NullPointerException here; false does nothing.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    ExpirenseFragment fragment = this.fragment;
                    // The flag is set before launching, and it is not cleared in this file, so
                    // only the first true value starts the task.
                    if (!fragment.continueHandled) {
                        fragment.continueHandled = true;
                        // The pending action is read before it is reset, so the task gets the
                        // queued value, e.g. 3, while later readers of the field see -1.
                        int i = fragment.pendingAction;
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpirenseLoadTask(fragment, bool.booleanValue(), i, null));
                        fragment.pendingAction = -1;
                        return;
                    }
                    return;
                } else {
                    KProperty[] properties = ExpirenseFragment.delegatedProperties;
                }
                return;
            default:
                ExpirenseFragment expirenseFragment = this.fragment;
                KProperty[] delegatedProperties = ExpirenseFragment.delegatedProperties;
                Boolean bool2 = (Boolean) obj;
                // Unlike selector 0, a null value is treated the same as false.
                if (bool2 != null && bool2.booleanValue()) {
                    int dbIndex5 = expirenseFragment.getDbIndex5();
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // This is a new scope on the main dispatcher rather than the fragment's
                    // lifecycle scope, so the coroutine is not cancelled with the fragment's
                    // lifecycle.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExperienceRefreshCoroutine2(expirenseFragment, dbIndex5, null));
                    return;
                }
                return;
        }
    }
}
