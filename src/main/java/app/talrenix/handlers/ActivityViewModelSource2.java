/*
 * Lazily supplies one piece of the hosting activity's view-model setup, chosen by kind, so that a
 * fragment can share the activity's view model.
 */
package app.talrenix.handlers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the hosting activity's ViewModel store (kind 0), creation extras (kind 1) or factory
 * (any other kind) for a fragment's activity-scoped view model (VewCv8Fragment's CvViewModel).
 */
public final class ActivityViewModelSource2 extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ActivityViewModelSource2(Fragment fragment, int kind) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // invoke must run only while it is attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
