package app.talrenix.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.ui.binding.ProfileRowBinding;
import app.settings.SettingsStore;
import utils.AdGate;
import viewmodel.CvViewModel;

/**
 * Dialog offering three options. Each pick stores a 0-based index in the activity-shared
 * CvViewModel's selectedOption and then closes the dialog.
 */
public final class ActionDialogFragment extends E2.q_2 {

    public ProfileRowBinding binding;
    public String label;
    public String description;
    public String tag;
    public Activity activity;
    public final P4.j viewModel;

    public ActionDialogFragment() {
        u5.d_2 viewModelClass = u5.p_2.a(CvViewModel.class);
        FragmentViewModelSource storeProducer = new FragmentViewModelSource(this, 0);
        FragmentViewModelSource extrasProducer = new FragmentViewModelSource(this, 1);
        FragmentViewModelSource factoryProducer = new FragmentViewModelSource(this, 2);
        // Producers are built with kinds 0, 1 and 2 but passed in the order store, factory,
        // extras, not in numeric order. Keep this argument order when editing.
        viewModel = new P4.j(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Stores index 1. The value is written before the dialog is dismissed, so the choice is
     * already set when closing starts.
     */
    public static void selectSecondOption(ActionDialogFragment fragment) {
        ((CvViewModel) fragment.viewModel.getValue()).selectedOption.g(1);
        Dialog dialog = fragment.requireDialog();
        fragment.callSuperOnDismiss(dialog);
    }

    public static void selectFirstOption(ActionDialogFragment fragment) {
        ((CvViewModel) fragment.viewModel.getValue()).selectedOption.g(0);
        Dialog dialog = fragment.requireDialog();
        fragment.callSuperOnDismiss(dialog);
    }

    public static void selectThirdOption(ActionDialogFragment fragment) {
        ((CvViewModel) fragment.viewModel.getValue()).selectedOption.g(2);
        Dialog dialog = fragment.requireDialog();
        fragment.callSuperOnDismiss(dialog);
    }

    @Override
    public final int getTheme() {
        return 2132083865;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity. Any other Context fails here with a ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context activity = this.activity;
        // activity is assigned only in onAttach. Creating the view before attach fails here
        // instead of later.
        if (activity == null) {
            u5.g_2.i("activity");
            throw null;
        }
        // Apply the saved language before inflating the layout
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        u5.g_2.b(SettingsStore.instance);
        AdGate.applyLanguage(activity, SettingsStore.getLanguageName());

        View view = getLayoutInflater().inflate(2131558504, container, false);
        // Tracks the id of the view that failed to bind
        int missingId = 2131362424;
        // Views are looked up one by one. missingId is moved to each id before its lookup, so on
        // failure it names the first view not found. Some views are only checked for presence and
        // are not kept in the binding.
        if ((AppCompatTextView) h3.b_2.k(2131362424, view) != null) {
            missingId = 2131362429;
            AppCompatTextView firstTextView = (AppCompatTextView) h3.b_2.k(2131362429, view);
            if (firstTextView != null) {
                missingId = 2131362474;
                AppCompatImageView iconView = (AppCompatImageView) h3.b_2.k(2131362474, view);
                if (iconView != null) {
                    missingId = 2131362665;
                    if ((AppCompatImageView) h3.b_2.k(2131362665, view) != null) {
                        missingId = 2131362667;
                        if ((AppCompatImageView) h3.b_2.k(2131362667, view) != null) {
                            missingId = 2131362668;
                            if ((AppCompatImageView) h3.b_2.k(2131362668, view) != null) {
                                missingId = 2131362699;
                                RelativeLayout firstLayout = (RelativeLayout) h3.b_2.k(2131362699, view);
                                if (firstLayout != null) {
                                    missingId = 2131362701;
                                    RelativeLayout secondLayout = (RelativeLayout) h3.b_2.k(2131362701, view);
                                    if (secondLayout != null) {
                                        missingId = 2131362702;
                                        RelativeLayout thirdLayout = (RelativeLayout) h3.b_2.k(2131362702, view);
                                        if (thirdLayout != null) {
                                            missingId = 2131363143;
                                            if ((RelativeLayout) h3.b_2.k(2131363143, view) != null) {
                                                missingId = 2131363155;
                                                AppCompatTextView secondTextView = (AppCompatTextView) h3.b_2.k(2131363155, view);
                                                if (secondTextView != null) {
                                                    missingId = 2131363167;
                                                    if ((CardView) h3.b_2.k(2131363167, view) != null) {
                                                        // The layout root must be a RelativeLayout. It is
                                                        // also the view returned to the fragment.
                                                        RelativeLayout root = (RelativeLayout) view;
                                                        AppCompatTextView thirdTextView = (AppCompatTextView) h3.b_2.k(2131363329,
                                                                view);
                                                        if (thirdTextView != null) {
                                                            this.binding = new ProfileRowBinding(root, firstTextView, iconView,
                                                                    firstLayout, secondLayout, thirdLayout, secondTextView,
                                                                    thirdTextView);
                                                            return root;
                                                        }
                                                        // This is the only id recorded after its lookup,
                                                        // because the root cast sits between the card check
                                                        // and this lookup.
                                                        missingId = 2131363329;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Fails with the resource name of the first missing view rather than returning a partial
        // binding.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        // getArguments() is null when no arguments were set, and that null is handed on as is.
        E5.y_2.m(E5.y_2.a(J5.o_2.a), null, new BundleCoroutine(this, arguments, null), 3);
        ProfileRowBinding binding = this.binding;
        // binding is set only by a successful onCreateView. A null here means the view was never
        // bound.
        if (binding == null) {
            u5.g_2.i("binding");
            throw null;
        }
        // Listener kinds do not follow row order: icon gets 0, second row 1, first row 2.
        WindowController iconListener = new WindowController(this, 0);
        binding.iconView.setOnClickListener(iconListener);
        ProfileRowBinding binding1 = this.binding;
        if (binding1 == null) {
            u5.g_2.i("binding");
            throw null;
        }
        WindowController secondListener = new WindowController(this, 1);
        binding1.secondLayout.setOnClickListener(secondListener);
        ProfileRowBinding binding2 = this.binding;
        if (binding2 == null) {
            u5.g_2.i("binding");
            throw null;
        }
        WindowController firstListener = new WindowController(this, 2);
        binding2.firstLayout.setOnClickListener(firstListener);
    }

    /**
     * Lets the static helpers reach the superclass onDismiss, since a static method cannot call
     * super.
     */
    private void callSuperOnDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
