/*
 * Zero-argument supplier that returns one of three ViewModel-related objects from the ViewCv9
 * fragment's host activity. handler picks which one: 0 gives the ViewModelStore, 1 the default
 * creation extras, and any other value the default provider factory. Every value comes from the
 * activity's scope.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ViewCv9Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewCv9StoreSupplier extends Lambda implements Function0 {
    public final int handler;
    public final ViewCv9Fragment createTableFTS4;

    public ViewCv9StoreSupplier(ViewCv9Fragment fragment, int handler) {
        super(0);
        this.handler = handler;
        this.createTableFTS4 = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may be invoked only while it is attached.
        switch (this.handler) {
            case 0:
                return this.createTableFTS4.requireActivity().getViewModelStore();
            case 1:
                return this.createTableFTS4.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.createTableFTS4.requireActivity().getDefaultViewModelProviderFactory();
        }


    }
}
