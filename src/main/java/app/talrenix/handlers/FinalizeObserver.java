/*
 * Reacts to Boolean updates for the finalize fragment, and the mode given at construction picks
 * the action. With mode 0 a true value clears the view model's finalizeFlag. With any other mode a
 * true value continues through navigateAfterAd with the fragment's pending action index. False
 * values do nothing in either mode.
 */
package app.talrenix.handlers;

import androidx.lifecycle.Observer;

import com.galvarel.talrenix.fragments.FinalizeFragment;
import kotlin.reflect.KProperty;

public final class FinalizeObserver implements Observer {

    public final int mode;
    public final FinalizeFragment fragment;

    public FinalizeObserver(FinalizeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FinalizeFragment fragment = this.fragment;
        int mode = this.mode;
        // Unboxing means a null update throws NullPointerException and a non-Boolean value throws
        // ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (mode) {
            case 0:
                KProperty[] fragmentItemArr = FinalizeFragment.$$delegates;
                if (booleanValue) {
                    fragment.getViewModel().finalizeFlag.setValue(Boolean.FALSE);
                    return;
                }
                return;
            default:
                if (booleanValue) {
                    fragment.navigateAfterAd(fragment.pendingActionIndex, true);
                    return;
                } else {
                    KProperty[] fragmentItemArr2 = FinalizeFragment.$$delegates;
                    return;
                }
        }
    }
}
