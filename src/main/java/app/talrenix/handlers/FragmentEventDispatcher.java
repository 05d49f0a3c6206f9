/*
 * A LiveData observer shared by many fragments: the mode passed at construction decides both the
 * class the stored Fragment is cast to and what a new value does. Every mode except 0 expects a
 * Boolean and acts only on true, either by starting a coroutine in the fragment's lifecycle scope
 * or by calling one method on the fragment. Modes 1 to 21 each have their own branch, and any mode
 * outside 0 to 21 falls to the default branch for WeeklyPremiumFragment. Mode 0 expects an Integer
 * action code from DownloadFragment, opens or renames the selected downloaded file, and writes -1
 * back to the view model state. If mode does not match the fragment class or the value type, the
 * cast fails with ClassCastException.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import dialogs.DialogLayoutUtils;
import app.settings.SettingsStore;
import app.ui.binding.DownloadListBinding;
import gate.AdGate;

import com.galvarel.talrenix.Models.DownloadedItem;
import com.galvarel.talrenix.fragments.DownloadFragment;
import com.galvarel.talrenix.fragments.EducationFragment;
import com.galvarel.talrenix.fragments.ObjectiveFragment;
import com.galvarel.talrenix.fragments.PdfViewFragment;
import com.galvarel.talrenix.fragments.PublicationFragment;
import com.galvarel.talrenix.fragments.SignatureFragment;
import com.galvarel.talrenix.fragments.SplashFragment;
import com.galvarel.talrenix.fragments.VewCv3Fragment;
import com.galvarel.talrenix.fragments.VewCv4Fragment;
import com.galvarel.talrenix.fragments.VewCv6Fragment;
import com.galvarel.talrenix.fragments.ViewCv13Fragment;
import com.galvarel.talrenix.fragments.ViewCv14Fragment;
import com.galvarel.talrenix.fragments.ViewCv15Fragment;
import com.galvarel.talrenix.fragments.ViewCv2Fragment;
import com.galvarel.talrenix.fragments.ViewCv5Fragment;
import com.galvarel.talrenix.fragments.ViewCvFragment;
import com.galvarel.talrenix.localization.LocalizationFragment;
import com.galvarel.talrenix.onboardFragment.OnBoardFragment;
import com.galvarel.talrenix.premium.PremiumFragment;
import com.galvarel.talrenix.premium.PremiumFragmentTrial;
import com.galvarel.talrenix.premium.PremiumNewFragment;
import com.galvarel.talrenix.premium.PremiumReviewFragment;
import com.galvarel.talrenix.premium.WeeklyPremiumFragment;

import java.io.File;
import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Observer is used as a raw type, so onChanged receives a plain Object and each branch unboxes it
 * itself.
 */
public final class FragmentEventDispatcher implements Observer {
    public final Fragment fragment;
    /**
     * mode never changes after construction, so one observer always runs the same branch.
     */
    public final int mode;

    @Override
    public final void onChanged(Object obj) {
        int i2 = this.mode;
        Fragment fragment = this.fragment;
        switch (i2) {
            case 1:
                // A false value goes to the else branch, which has no effect. Only true starts
                // work, here and in every other Boolean mode.
                if (((Boolean) obj).booleanValue()) {
                    EducationFragment fragment2 = (EducationFragment) fragment;
                    // alreadySent is set before the launch and is not cleared here. So only the
                    // first true value this fragment sees starts the load coroutine, and later
                    // true values return at once.
                    if (!fragment2.alreadySent) {
                        fragment2.alreadySent = true;
                        // pendingAction is read before it is reset, so the coroutine gets the
                        // original value. For example, a pendingAction of 3 is passed as 3, while
                        // the field becomes -1 for any later reader.
                        int i3 = fragment2.pendingAction;
                        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled
                        // when that lifecycle is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EducationLoadCoroutineKt.educationLoadCoroutine(fragment2, true, i3, continuation));
                        fragment2.pendingAction = -1;
                        return;
                    }
                    return;
                } else {
                    KProperty[] propertyDelegates = EducationFragment.propertyDelegates;
                }
                return;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    ObjectiveFragment fragment3 = (ObjectiveFragment) fragment;
                    // Same once-only pattern as mode 1, guarded by isLoading instead of
                    // alreadySent. The flag is not cleared here, and pendingAction is captured and
                    // then reset to -1 in the same way.
                    if (!fragment3.isLoading) {
                        fragment3.isLoading = true;
                        int i4 = fragment3.pendingAction;
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObjectiveCoroutine2(fragment3, true, i4, null));
                        fragment3.pendingAction = -1;
                        return;
                    }
                    return;
                } else {
                    ObjectiveFragment.Companion companion = ObjectiveFragment.Companion;
                }
                return;
            case 3:
                if (((Boolean) obj).booleanValue()) {
                    ((PdfViewFragment) fragment).goBack();
                    return;
                }
                return;
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    PublicationFragment fragment4 = (PublicationFragment) fragment;
                    // This mode has no guard flag, unlike modes 1 and 2. Every true value launches
                    // another PublicationInitTask coroutine with the current editPosition, and
                    // editPosition is left unchanged.
                    int i5 = fragment4.editPosition;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PublicationInitTaskKt.PublicationInitTask(fragment4, true, i5, continuation));
                    return;
                } else {
                    KProperty[] propertyDelegates = PublicationFragment.propertyDelegates;
                }
                return;
            case 5:
                if (((Boolean) obj).booleanValue()) {
                    SignatureFragment fragment5 = (SignatureFragment) fragment;
                    // As in mode 4, each true value launches a new coroutine. pendingActionType is
                    // passed through without being reset.
                    int i6 = fragment5.pendingActionType;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignatureSaveLauncher(fragment5, true, i6, null));
                    return;
                } else {
                    KProperty[] propertyDelegates = SignatureFragment.propertyDelegates;
                }
                return;
            case 6:
                if (((Boolean) obj).booleanValue()) {
                    ((SplashFragment) fragment).showSplashAd();
                    return;
                }
                return;
            case 7: {
                // Modes 7 to 15 share one shape: unbox the Boolean, then call a single method on
                // the fragment when it is true.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] propertyDelegates = VewCv3Fragment.propertyDelegates;
                if (booleanValue) {
                    ((VewCv3Fragment) fragment).navigateBackToTemplate();
                    return;
                }
                return;
            }
            case 8: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] propertyDelegates = VewCv4Fragment.propertyDelegates;
                if (booleanValue) {
                    ((VewCv4Fragment) fragment).returnToViewCv();
                    return;
                }
                return;
            }
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] propertyDelegates = VewCv6Fragment.propertyDelegates;
                if (booleanValue) {
                    ((VewCv6Fragment) fragment).handleBackNavigation();
                    return;
                }
                return;
            }
            case 10: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] propertyDelegates = ViewCv13Fragment.propertyDelegates;
                if (booleanValue) {
                    ((ViewCv13Fragment) fragment).refreshOnResume();
                    return;
                }
                return;
            }
            case 11: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] propertyDelegates = ViewCv14Fragment.propertyDelegates;
                if (booleanValue) {
                    ((ViewCv14Fragment) fragment).hideLoading();
                    return;
                }
                return;
            }
            case 12: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] propertyDelegates = ViewCv15Fragment.propertyDelegates;
                if (booleanValue) {
                    ((ViewCv15Fragment) fragment).onResumeCheck();
                    return;
                }
                return;
            }
            case 13: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] propertyDelegates = ViewCv2Fragment.propertyDelegates;
                if (booleanValue) {
                    ((ViewCv2Fragment) fragment).returnToTemplates();
                    return;
                }
                return;
            }
            case 14: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] propertyDelegates = ViewCv5Fragment.propertyDelegates;
                if (booleanValue) {
                    ((ViewCv5Fragment) fragment).navigateToHome();
                    return;
                }
                return;
            }
            case 15: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsStore companion = ViewCvFragment.companion;
                if (booleanValue) {
                    ((ViewCvFragment) fragment).exitViewCvScreen();
                    return;
                }
                return;
            }
            case 16:
                if (((Boolean) obj).booleanValue()) {
                    LocalizationFragment fragment6 = (LocalizationFragment) fragment;
                    // selectedValue is read at the moment the event arrives, so the fragment's
                    // current selection is the one passed on, together with true.
                    fragment6.navigateAfterSelection(fragment6.selectedValue, true);
                    return;
                }
                return;
            case 17:
                if (((Boolean) obj).booleanValue()) {
                    ((OnBoardFragment) fragment).finishOnBoarding();
                    return;
                }
                return;
            case 18:
                if (((Boolean) obj).booleanValue()) {
                    ((PremiumFragment) fragment).navigateAfterAd();
                    return;
                }
                return;
            case 19:
                if (((Boolean) obj).booleanValue()) {
                    ((PremiumFragmentTrial) fragment).navigateToNextScreen();
                    return;
                }
                return;
            case 20:
                if (((Boolean) obj).booleanValue()) {
                    ((PremiumNewFragment) fragment).navigateToEdit();
                    return;
                }
                return;
            case 21:
                if (((Boolean) obj).booleanValue()) {
                    ((PremiumReviewFragment) fragment).continueAfterAd();
                    return;
                }
                return;
            // Any mode outside 0 to 21 lands here, so such an observer must be built with a
            // WeeklyPremiumFragment or the cast fails on the first value.
            default:
                if (((Boolean) obj).booleanValue()) {
                    ((WeeklyPremiumFragment) fragment).navigateToEdit();
                    return;
                }
                return;
            // The default label is written before case 0, but switch matching does not depend on
            // label order, so mode 0 still comes here.
            case 0:
                // Action codes: 0 shows the action dialog, 1 opens the file and 2 opens the rename
                // dialog. Any other code, including -1, returns without touching the state.
                int intValue = ((Integer) obj).intValue();
                KProperty[] downloadDelegates = DownloadFragment.propertyDelegates;
                DownloadFragment downloadFragment = (DownloadFragment) fragment;
                if (intValue == 0) {
                    // Only NullPointerException and IndexOutOfBoundsException are caught and
                    // printed. The UninitializedPropertyAccessException for an unset activity is
                    // neither, so it still propagates.
                    try {
                        // A position of -1 skips the dialog, but the state is still reset to -1
                        // after this block.
                        if (downloadFragment.getItemPosition2() != -1) {
                            Activity activity = downloadFragment.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            downloadFragment.showActionDialog(activity, downloadFragment.getItemPosition2());
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (IndexOutOfBoundsException e2) {
                        e2.printStackTrace();
                    }
                } else if (intValue != 1) {
                    if (intValue != 2) {
                        return;
                    }
                    // Rename path: a position of -1 skips the dialog, but the state reset at the
                    // end of this branch still happens.
                    if (downloadFragment.getItemPosition2() != -1) {
                        Activity activity3 = downloadFragment.activity;
                        if (activity3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The position is copied into a final local, so the rename listener works
                        // on the index that was current when the dialog opened, even if the
                        // fragment's selection changes later.
                        final int itemPosition22 = downloadFragment.getItemPosition2();
                        final Dialog dialog = new Dialog(activity3);
                        dialog.requestWindowFeature(1);
                        // setCancelable(true) lets the back key close the dialog. Cancel and
                        // dismiss both go through the listeners attached after show.
                        dialog.setCancelable(true);
                        dialog.setContentView(2131558716);
                        DialogLayoutUtils.setLayout(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
                        View findViewById = dialog.findViewById(2131363273);
                        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                        RelativeLayout relativeLayout = (RelativeLayout) findViewById;
                        View findViewById2 = dialog.findViewById(2131363483);
                        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                        final EditText editText = (EditText) findViewById2;
                        ArrayList<DownloadedItem> arrayList = downloadFragment.pdfItemList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pdfItemArrayList");
                            throw null;
                        }
                        // The item is fetched by the copied position. An index past the end of the
                        // list throws IndexOutOfBoundsException here, and this branch has no catch
                        // around it.
                        DownloadedItem downloadedItem = arrayList.get(itemPosition22);
                        Intrinsics.checkNotNullExpressionValue(downloadedItem, "get(...)");
                        final DownloadedItem downloadedItem2 = downloadedItem;
                        final File file = new File(downloadedItem2.getPath());
                        // The edit text is pre-filled with the item's current name. The File is
                        // built from the item's stored path, and RenameFileClickListener receives
                        // both, along with the dialog, fragment and position.
                        editText.setText(downloadedItem2.getName());
                        relativeLayout.setOnClickListener(new RenameFileClickListener(editText, dialog, downloadFragment, file, itemPosition22));
                        dialog.show();
                        // This button is looked up after show. If the view id is missing from the
                        // layout, the not-null check throws.
                        View findViewById3 = dialog.findViewById(2131362256);
                        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                        ((RelativeLayout) findViewById3).setOnClickListener(new DialogDismissClickListener2(dialog, 3));
                        dialog.setOnCancelListener(new DismissOnCancelListener(dialog, 2));
                        dialog.setOnDismissListener(new DismissOnDismissListener(dialog, 2));
                    }
                    // The state is reset as soon as the dialog is shown, not when it closes, so it
                    // does not wait for the rename's outcome.
                    downloadFragment.getViewModel().state.setValue(-1);
                    return;
                } else {
                    // Open path: the file at the selected item's path is passed to AdGate.openFile
                    // with the activity and the binding's root view. Both activity and binding
                    // must be set, or this throws.
                    if (downloadFragment.getItemPosition2() != -1) {
                        ArrayList<DownloadedItem> arrayList2 = downloadFragment.pdfItemList;
                        if (arrayList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pdfItemArrayList");
                            throw null;
                        }
                        DownloadedItem downloadedItem3 = arrayList2.get(downloadFragment.getItemPosition2());
                        File file2 = new File(downloadedItem3.getPath());
                        Activity activity2 = downloadFragment.activity;
                        if (activity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        DownloadListBinding downloadListBinding = downloadFragment.binding;
                        if (downloadListBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AdGate.openFile(file2, activity2, downloadListBinding.rootView);
                    }
                }
                // Reached after codes 0 and 1. -1 is not one of the handled codes, so if this
                // observer receives that value it returns at once.
                downloadFragment.getViewModel().state.setValue(-1);
                return;
        }
    }

    /**
     * The fragment passed must be of the class that mode's branch casts to. Nothing checks this
     * until the first value arrives.
     */
    public FragmentEventDispatcher(Fragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }
}
