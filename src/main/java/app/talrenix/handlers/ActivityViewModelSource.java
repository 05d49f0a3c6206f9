/*
 * A zero-argument Kotlin function whose mode chooses which view model input it reads from the
 * fragment's host activity. Mode 0 returns the activity's ViewModelStore, mode 1 its default
 * creation extras, and any other mode its default ViewModelProvider factory.
 */
package app.talrenix.handlers;

import androidx.lifecycle.ViewModelStore;

import com.galvarel.talrenix.fragments.PdfViewFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    public final int mode;
    public final PdfViewFragment fragment;

    public ActivityViewModelSource(PdfViewFragment pdfViewFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = pdfViewFragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore;
        switch (this.mode) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke may only run while the fragment is attached.
                viewModelStore = this.fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
