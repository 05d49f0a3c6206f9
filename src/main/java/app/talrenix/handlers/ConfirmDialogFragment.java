/*
 * Shows a bottom sheet with two tappable panels and hands the choice to a shared CvViewModel. The
 * start panel writes 0 to the view model's actionHolder and the end panel writes 1; either way the
 * sheet then dismisses itself. onAttach keeps the host activity, onCreateView uses it to load the
 * stored language and to inflate a layout whose required views are checked one by one, and
 * onViewCreated wires the panels, so attach must come before view creation. The view model comes
 * from viewModel$delegate, built from the CvViewModel class and three ActivityStoreSupplier
 * instances.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.purchase.PremiumManager;
import app.settings.SettingsStore;
import app.ui.binding.DualPanelBinding;
import com.galvarel.talrenix.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import gate.AdGate;
import checks.NullChecks;
import runtime.Reflection;
import viewmodel.CvViewModel;
import utils.StringUtils;

public final class ConfirmDialogFragment extends BottomSheetDialogFragment {
    /**
     * Set only in onCreateView, once every required view has been found; onViewCreated throws if
     * it is still null.
     */
    public DualPanelBinding binding;
    /**
     * Kept by onAttach; onCreateView throws if it is still null.
     */
    public Activity activity;
    public final PremiumManager viewModel$delegate = new PremiumManager(Reflection.getOrCreateKotlinClass(CvViewModel.class), new ActivityStoreSupplier(this, 0), new ActivityStoreSupplier(this, 2), new ActivityStoreSupplier(this, 1));

    /**
     * Writes 1 before dismissing, so the view model already holds the choice when the sheet
     * closes; PersonDetailObserver's action handling treats 1 as the gallery.
     */
    public static void onGalleryChosen(ConfirmDialogFragment confirmDialogFragment) {
        ((CvViewModel) confirmDialogFragment.viewModel$delegate.getValue()).actionHolder.setValue(1);
        Dialog dialog = confirmDialogFragment.requireDialog();
        NullChecks.checkNotNullExpressionValue(dialog, "requireDialog(...)");
        confirmDialogFragment.superOnDismiss(dialog);
    }

    /**
     * Same steps as onGalleryChosen but with 0, which PersonDetailObserver's action handling
     * treats as the camera.
     */
    public static void onCameraChosen(ConfirmDialogFragment confirmDialogFragment) {
        ((CvViewModel) confirmDialogFragment.viewModel$delegate.getValue()).actionHolder.setValue(0);
        Dialog dialog = confirmDialogFragment.requireDialog();
        NullChecks.checkNotNullExpressionValue(dialog, "requireDialog(...)");
        confirmDialogFragment.superOnDismiss(dialog);
    }

    @Override
    public final int getTheme() {
        return 2132083865;
    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the sheet is attached to a context that is not an
        // Activity.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        int requestCode = MainActivity.REQUEST_CODE_1;
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // Creates the SettingsStore singleton on first use, loading its preferences file by a name
        // read from a string resource, so getLanguageName can be read even when nothing else has
        // created it.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // Runs before inflate, so whatever it changes on the context is already in place when the
        // layout is inflated.
        AdGate.applyLocale(context, SettingsStore.getLanguageName());
        View view = getLayoutInflater().inflate(2131558511, viewGroup, false);
        // missingId always holds the id being checked, so a failed lookup reports that view's
        // resource name. For example, if both panels and the first image are found but view
        // 2131362665 is not, missingId is 2131362665 when the throw is reached.
        int missingId = 2131362351;
        RelativeLayout relativeLayout = (RelativeLayout) StringUtils.findChildViewById(2131362351, view);
        if (relativeLayout != null) {
            missingId = 2131362592;
            if (((AppCompatImageView) StringUtils.findChildViewById(2131362592, view)) != null) {
                missingId = 2131362593;
                RelativeLayout relativeLayout2 = (RelativeLayout) StringUtils.findChildViewById(2131362593, view);
                if (relativeLayout2 != null) {
                    // The root itself is used as the LinearLayout, so the layout's top element
                    // must be one.
                    LinearLayout linearLayout = (LinearLayout) view;
                    if (((AppCompatImageView) StringUtils.findChildViewById(2131362665, view)) != null) {
                        this.binding = new DualPanelBinding(linearLayout, relativeLayout, relativeLayout2);
                        NullChecks.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                        return linearLayout;
                    }
                    missingId = 2131362665;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        NullChecks.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DualPanelBinding dualPanelBinding = this.binding;
        if (dualPanelBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        dualPanelBinding.startPanel.setOnClickListener(new SwitchClickListener(this, 0));
        DualPanelBinding dualPanelBinding2 = this.binding;
        if (dualPanelBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        dualPanelBinding2.endPanel.setOnClickListener(new SwitchClickListener(this, 1));
    }

    /** The first panel (SwitchClickListener kind 0): the camera. */
    public static void dismissNegative(ConfirmDialogFragment confirmDialogFragment) {
        onCameraChosen(confirmDialogFragment);
    }

    /** The second panel (SwitchClickListener kind 1): the gallery. */
    public static void dismissPositive(ConfirmDialogFragment confirmDialogFragment) {
        onGalleryChosen(confirmDialogFragment);
    }

    // Lets the static click handlers reach the superclass dismissal directly.
    private void superOnDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }
}
