/*
 * Zero-argument function that returns one of the host activity's ViewModel objects, chosen by
 * selector: 0 gives the ViewModelStore, 1 the default creation extras, and any other value the
 * default factory.
 */
package app.ui;

import com.galvarel.talrenix.localization.LocalizationFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {

    public final int selector;
    public final LocalizationFragment fragment;

    public ActivityViewModelProvider(LocalizationFragment fragment, int selector) {
        // Passes arity 0 to the Kotlin Lambda base, matching Function0.
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (this.selector) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so invoke must run only while it is attached.
                Object viewModelStore = this.fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            case 1:
                Object defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            default:
                Object defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
        }
    }
}
