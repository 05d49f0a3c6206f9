package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AddLanguageFragment;
import M4.CvViewModel;

/**
 * Coroutine body that closes the add-language dialog after setting the refresh state.
 */
public final class AddLanguageDismissCoroutine extends n5.h_2 implements t5.p_2 {
    // Fields
    public final AddLanguageFragment fragment;

    // Constructor
    public AddLanguageDismissCoroutine(AddLanguageFragment addLanguageFragment, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = addLanguageFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        AddLanguageDismissCoroutine dismissCoroutine = (AddLanguageDismissCoroutine) l(
            (E5.w_2) obj,
            (l5.c_2) obj2
        );
        h5.k_2 unit = h5.k_2.a;
        dismissCoroutine.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 continuation) {
        return new AddLanguageDismissCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.f0(obj);
        // refreshState is set to true before the dialog closes.
        AddLanguageFragment addLanguageFragment = this.fragment;
        ((CvViewModel) addLanguageFragment.viewModel.getValue())
            .refreshState.g(Boolean.TRUE);
        // requireDialog throws IllegalStateException when the fragment has no dialog.
        addLanguageFragment.requireDialog()
            .dismiss();
        return h5.k_2.a;
    }
}
