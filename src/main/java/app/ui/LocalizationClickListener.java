/*
 * Click handler for the language screen, with its behaviour picked by mode. Modes 0, 1, 2 and 4
 * run the same steps: if the fragment's selectedLangCode is empty, a snackbar with the
 * selectlanguage string is shown on the binding's root layout; otherwise onShowFailed receives
 * "splash" when comeFrom equals "splash" and "home" for any other value. Mode 3 and every unlisted
 * mode pass "skip" to onShowFailed without checking the selection. The listener keeps no state of
 * its own and reads everything from the fragment at click time.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.LocalizationBinding;

import com.galvarel.talrenix.R;
import com.galvarel.talrenix.localization.LocalizationFragment;

import checks.NullChecks;

import snackbar.SnackbarHelper;

/**
 * Click listener for localization screen actions.
 */
public final class LocalizationClickListener implements View.OnClickListener {

    public final int mode;

    public final LocalizationFragment fragment;

    public LocalizationClickListener(LocalizationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LocalizationFragment frag = this.fragment;
        // The mode is fixed at construction, so a given listener always takes the same branch.
        switch (this.mode) {
            case 0:

                // Only an empty code blocks progress; any other value moves on to the comeFrom
                // check.
                if (NullChecks.areEqual(frag.selectedLangCode, "")) {

                    LocalizationBinding binding = frag.binding;
                    if (binding == null) {
                        // If throwUninitializedProperty were to return, throw null would raise a
                        // NullPointerException, so the handler never continues with a null
                        // binding.
                        NullChecks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ConstraintLayout rootView = (ConstraintLayout) binding.rootLayout;
                    Context context = frag.activity;
                    if (context == null) {
                        // The same guard applies to the fragment's activity, which supplies the
                        // message string.
                        NullChecks.throwUninitializedProperty("activity");
                        throw null;
                    }
                    String errorMessage = context.getString(R.string.selectlanguage);
                    // Any exception from building or showing the snackbar is printed and
                    // swallowed, so the click then does nothing further.
                    try {
                        NullChecks.checkNotNull(rootView);
                        NullChecks.checkNotNull(errorMessage);
                        SnackbarHelper.make(rootView, errorMessage).show();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return;
                    }
                } else if (NullChecks.areEqual(frag.comeFrom, "splash")) {
                    frag.onShowFailed("splash");
                } else {
                    frag.onShowFailed("home");
                }
                break;
            case 1:

                // Identical to mode 0, so a change to the selection check has to be made in each
                // of the four copies.
                if (NullChecks.areEqual(frag.selectedLangCode, "")) {

                    LocalizationBinding binding = frag.binding;
                    if (binding == null) {
                        NullChecks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ConstraintLayout rootView = (ConstraintLayout) binding.rootLayout;
                    Context context = frag.activity;
                    if (context == null) {
                        NullChecks.throwUninitializedProperty("activity");
                        throw null;
                    }
                    String errorMessage = context.getString(R.string.selectlanguage);
                    try {
                        NullChecks.checkNotNull(rootView);
                        NullChecks.checkNotNull(errorMessage);
                        SnackbarHelper.make(rootView, errorMessage).show();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return;
                    }
                } else if (NullChecks.areEqual(frag.comeFrom, "splash")) {
                    frag.onShowFailed("splash");
                } else {
                    frag.onShowFailed("home");
                }
                break;
            case 2:

                if (NullChecks.areEqual(frag.selectedLangCode, "")) {

                    LocalizationBinding binding = frag.binding;
                    if (binding == null) {
                        NullChecks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ConstraintLayout rootView = (ConstraintLayout) binding.rootLayout;
                    Context context = frag.activity;
                    if (context == null) {
                        NullChecks.throwUninitializedProperty("activity");
                        throw null;
                    }
                    String errorMessage = context.getString(R.string.selectlanguage);
                    try {
                        NullChecks.checkNotNull(rootView);
                        NullChecks.checkNotNull(errorMessage);
                        SnackbarHelper.make(rootView, errorMessage).show();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return;
                    }
                } else if (NullChecks.areEqual(frag.comeFrom, "splash")) {
                    frag.onShowFailed("splash");
                } else {
                    frag.onShowFailed("home");
                }
                break;
            case 3:

                // Skips the selection check, so this action proceeds even when selectedLangCode is
                // empty.
                frag.onShowFailed("skip");
                break;
            case 4:

                // Mode 4 repeats the same steps as modes 0, 1 and 2.
                if (NullChecks.areEqual(frag.selectedLangCode, "")) {

                    LocalizationBinding binding = frag.binding;
                    if (binding == null) {
                        NullChecks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ConstraintLayout rootView = (ConstraintLayout) binding.rootLayout;
                    Context context = frag.activity;
                    if (context == null) {
                        NullChecks.throwUninitializedProperty("activity");
                        throw null;
                    }
                    String errorMessage = context.getString(R.string.selectlanguage);
                    try {
                        NullChecks.checkNotNull(rootView);
                        NullChecks.checkNotNull(errorMessage);
                        SnackbarHelper.make(rootView, errorMessage).show();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return;
                    }
                } else if (NullChecks.areEqual(frag.comeFrom, "splash")) {
                    frag.onShowFailed("splash");
                } else {
                    frag.onShowFailed("home");
                }
                break;
            default:

                // Any mode not listed takes the same "skip" action as mode 3.
                frag.onShowFailed("skip");
                break;
        }
    }
}
