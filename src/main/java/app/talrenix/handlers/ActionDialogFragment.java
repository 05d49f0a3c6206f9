/*
 * Shows a bottom sheet whose three static select methods write 0, 1 or 2 into a CvViewModel's
 * selectedOption and then close the sheet, so anything that reads that value learns the choice.
 * Before the layout is inflated, the saved language from SettingsStore is applied to the host
 * activity. Each required child view is then looked up by id and gathered into a
 * ProfileRowBinding. Once the view exists, onViewCreated starts a coroutine with the fragment
 * arguments and attaches IndexedClickListener instances to the icon and two rows.
 */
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
import gate.AdGate;
import viewmodel.CvViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ActionDialogFragment extends BottomSheetDialogFragment {

    /**
     * Set only by onCreateView once every required child view is found; each later use checks it
     * and throws an uninitialized-property exception while it is still null.
     */
    public ProfileRowBinding binding;
    public String fileName;
    public String fileDate;
    public String fileSize;
    /**
     * Captured in onAttach; onCreateView needs it for preferences and language and throws if it is
     * still null.
     */
    public Activity activity;
    public final ViewModelLazy viewModel;

    public ActionDialogFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        FragmentViewModelSource storeProducer = new FragmentViewModelSource(this, 0);
        FragmentViewModelSource extrasProducer = new FragmentViewModelSource(this, 1);
        FragmentViewModelSource factoryProducer = new FragmentViewModelSource(this, 2);
        // ViewModelLazy takes the store, factory and extras producers in that order, which is why
        // the producer built with 2 is passed second; the view model is created on the first
        // getValue.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Stores option 1 and closes the sheet; requireDialog throws IllegalStateException if the
     * fragment has no dialog, so this must run while the sheet exists.
     */
    public static void selectSecondOption(ActionDialogFragment fragment) {
        ((CvViewModel) fragment.viewModel.getValue()).selectedOption.setValue(1);
        Dialog dialog = fragment.requireDialog();
        // Goes straight to the superclass onDismiss with the sheet's dialog instead of calling
        // dismiss().
        fragment.callSuperOnDismiss(dialog);
    }

    /**
     * Same flow as selectSecondOption, but stores option 0.
     */
    public static void selectFirstOption(ActionDialogFragment fragment) {
        ((CvViewModel) fragment.viewModel.getValue()).selectedOption.setValue(0);
        Dialog dialog = fragment.requireDialog();
        fragment.callSuperOnDismiss(dialog);
    }

    /**
     * Same flow as selectSecondOption, but stores option 2.
     */
    public static void selectThirdOption(ActionDialogFragment fragment) {
        ((CvViewModel) fragment.viewModel.getValue()).selectedOption.setValue(2);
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
        // Throws ClassCastException if the fragment is attached to a context that is not an
        // Activity.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Apply the saved language before inflating the layout
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        AdGate.applyLanguage(activity, SettingsStore.getLanguageName());

        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View view = getLayoutInflater().inflate(2131558504, container, false);
        // Tracks the id of the view that failed to bind
        int missingId = 2131362424;
        // Each nested check first sets missingId to the id it is about to look up, so a null
        // lookup falls through with that id still set; for example, if the icon view is absent,
        // the thrown message names the third id checked.
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362424) != null) {
            missingId = 2131362429;
            AppCompatTextView firstTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362429);
            if (firstTextView != null) {
                missingId = 2131362474;
                AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362474);
                if (iconView != null) {
                    missingId = 2131362665;
                    // Some views are only checked for presence and are not stored in the binding,
                    // yet a layout without them still fails here.
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362665) != null) {
                        missingId = 2131362667;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362667) != null) {
                            missingId = 2131362668;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362668) != null) {
                                missingId = 2131362699;
                                RelativeLayout firstLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362699);
                                if (firstLayout != null) {
                                    missingId = 2131362701;
                                    RelativeLayout secondLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362701);
                                    if (secondLayout != null) {
                                        missingId = 2131362702;
                                        RelativeLayout thirdLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362702);
                                        if (thirdLayout != null) {
                                            missingId = 2131363143;
                                            if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363143) != null) {
                                                missingId = 2131363155;
                                                AppCompatTextView secondTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363155);
                                                if (secondTextView != null) {
                                                    missingId = 2131363167;
                                                    if ((CardView) ViewBindings.findChildViewById(view, 2131363167) != null) {
                                                        // The root must be a RelativeLayout, otherwise this
                                                        // cast throws ClassCastException.
                                                        RelativeLayout root = (RelativeLayout) view;
                                                        AppCompatTextView thirdTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                2131363329);
                                                        if (thirdTextView != null) {
                                                            this.binding = new ProfileRowBinding(root, firstTextView, iconView,
                                                                    firstLayout, secondLayout, thirdLayout, secondTextView,
                                                                    thirdTextView);
                                                            return root;
                                                        }
                                                        // Reached only when the last text view is missing;
                                                        // the id is set after the failed lookup because that
                                                        // lookup comes after the root cast.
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
        // getResourceName turns the id into its package:type/name form for the message and throws
        // Resources.NotFoundException if the id is unknown.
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
        // Runs BundleCoroutine with the arguments, which may be null, on the main dispatcher in a
        // scope created just for this launch rather than the fragment's lifecycle scope.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BundleCoroutine(this, arguments, null));
        // Each listener assignment rereads binding and checks it; it is only set if onCreateView
        // completed.
        ProfileRowBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each listener gets a distinct index: 0 for iconView, 1 for secondLayout and 2 for
        // firstLayout, so the index follows this order, not the layout names.
        IndexedClickListener iconListener = new IndexedClickListener(this, 0);
        binding.iconView.setOnClickListener(iconListener);
        ProfileRowBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        IndexedClickListener secondListener = new IndexedClickListener(this, 1);
        binding1.secondLayout.setOnClickListener(secondListener);
        ProfileRowBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        IndexedClickListener firstListener = new IndexedClickListener(this, 2);
        binding2.firstLayout.setOnClickListener(firstListener);
    }

    /**
     * Lets the static select methods reach the superclass onDismiss, which they cannot call
     * through super themselves.
     */
    private void callSuperOnDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
