/*
 * Observer of Boolean changes for a HobbieFragment, with two roles chosen by index. Index 0 reacts
 * to true by preparing a save and launching a HobbieLoadCoroutine in the fragment's lifecycle
 * scope. Any other index reacts to true by redrawing the hobby list and resetting the view model's
 * dismissState to false. A false value does nothing in either role.
 */
package app.talrenix.handlers;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.galvarel.talrenix.fragments.HobbieFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HobbieObserver implements Observer {
    public final HobbieFragment fragment;
    public final int index;

    public HobbieObserver(HobbieFragment hobbieFragment, int i) {
        this.index = i;
        this.fragment = hobbieFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HobbieFragment fragment = this.fragment;
        // Unboxing here throws NullPointerException for a null value, before any branch runs.
        boolean value = (Boolean) obj;
        switch (this.index) {
            case 0:
                if (value) {
                    // pendingAction is read into a local before prepareSave runs, so the coroutine
                    // gets the value from the moment of the change even if prepareSave alters it.
                    int dbIndex = fragment.pendingAction;
                    fragment.prepareSave(fragment);
                    // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when
                    // that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new HobbieLoadCoroutine(fragment, true, dbIndex, null));
                }
                return;
            default:
                if (value) {
                    fragment.showHobbies(fragment.getHobbieItems());
                    fragment.getViewModel().dismissState.setValue(Boolean.FALSE);
                }
                return;
        }
    }
}
