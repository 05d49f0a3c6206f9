/*
 * Runs one of thirteen click behaviours, chosen by the action code fixed at construction (0 to 11,
 * plus a default for any other value). The target, position and extra fields are cast to different
 * types in each branch. Action 0 opens a CV options dialog for the home screen, starts loading its
 * content in a coroutine, and wires the dialog's rows; one of those rows gets a new instance of
 * this class with action 7. Most other actions look up an item by position in a section fragment's
 * list, launch that section's delete task in a coroutine, and then dismiss the dialog passed as
 * extra. Action 3 hands both position and dialog to the download delete task, and action 7
 * navigates to a share screen.
 */
package adapters;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import handlers.DeleteAchievementTask;
import handlers.DeleteAdditionalInfoTask;
import handlers.DeleteDownloadTask;
import handlers.DeleteEducationTask;
import handlers.DeleteExperienceTask;
import handlers.DeleteHobbieTask;
import handlers.DeleteLanguageTask;
import handlers.DeleteProjectDetailTask;
import handlers.DeletePublicationTask;
import handlers.DeleteReferenceTask;
import handlers.DeleteSkillTask;
import app.talrenix.handlers.DismissOnCancelListener;
import app.talrenix.handlers.DismissOnDismissListener;
import app.talrenix.handlers.LoadCvDialogTask;
import app.talrenix.handlers.HomeNewDialogClickListener;

import callbacks.HomeCallback;
import dialogs.DialogLayoutUtils;
import android.util.Log;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.galvarel.talrenix.Models.AchievementItem;
import com.galvarel.talrenix.Models.AdditionalInfoItem;
import com.galvarel.talrenix.Models.CvItem;
import com.galvarel.talrenix.Models.EducationItem;
import com.galvarel.talrenix.Models.ExperienceItem;
import com.galvarel.talrenix.Models.HobbieItem;
import com.galvarel.talrenix.Models.LanguageItem;
import com.galvarel.talrenix.Models.ProjectDetailItem;
import com.galvarel.talrenix.Models.PublicationItem;
import com.galvarel.talrenix.Models.ReferenceItem;
import com.galvarel.talrenix.Models.SkillItem;
import com.galvarel.talrenix.fragments.AchievementFragment;
import com.galvarel.talrenix.fragments.AdditionalInfoFragment;
import com.galvarel.talrenix.fragments.DownloadFragment;
import com.galvarel.talrenix.fragments.EducationFragment;
import com.galvarel.talrenix.fragments.ExpirenseFragment;
import com.galvarel.talrenix.fragments.HobbieFragment;
import com.galvarel.talrenix.fragments.HomeNewFragment;
import com.galvarel.talrenix.fragments.LanguageFragment;
import com.galvarel.talrenix.fragments.ProjectDetailFragment;
import com.galvarel.talrenix.fragments.PublicationFragment;
import com.galvarel.talrenix.fragments.ReferenceFragment;
import com.galvarel.talrenix.fragments.SkillsFragment;

import java.util.ArrayList;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

// One listener class shared by several screens; action selects the behaviour.
public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick. The listeners shown use 4 for education, 5 for
     * experience, 6 for hobbies and 7 for sharing. Any value outside 0 to 11 falls into the
     * default skills branch.
     */
    public final int action;
    /**
     * Cast on click to whatever type the action expects: DashboardCvAdapter for 0, HomeNewFragment
     * for 7, and the matching section fragment otherwise. A mismatched action and target pair
     * therefore fails with ClassCastException only when the view is tapped.
     */
    public final Object target;
    /**
     * Index into the section fragment's list for the delete actions, and the download index for
     * action 3. For action 7 it holds the CV id, because action 0 builds the nested listener with
     * the id in this slot.
     */
    public final int position;
    /**
     * A CvItem for action 0; for every other action, the Dialog that the branch (or, for action 3,
     * the delete task) closes.
     */
    public final Object extra;

    /**
     * Parameters come in the order position, target, extra, action, which differs from the field
     * order, so callers such as EducationItemClickListener pass (position, fragment, dialog, 4).
     */
    public DialogActionClickListener(int position, Object target, Object extra, int action) {
        this.action = action;
        this.target = target;
        this.position = position;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Fields are copied into locals once so that every branch reads the same values.
        int position = this.position;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.action) {
            case 0: {
                // Action 0 reaches the home fragment through the adapter's listener, which must be
                // a HomeNewFragment or the cast at the next step throws.
                HomeCallback listener = ((DashboardCvAdapter) target).listener;
                int id = ((CvItem) extra).getId();
                HomeNewFragment homeNewFragment = (HomeNewFragment) listener;
                Activity activity = homeNewFragment.activity;
                // Throws before any dialog is built if the fragment's activity has not been
                // assigned yet.
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Replaces cvItemList with Kotlin's shared empty list before the dialog is
                // created.
                homeNewFragment.cvItemList = EmptyList.INSTANCE;
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                dialog.setContentView(2131558651);
                DialogLayoutUtils.setLayout(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
                dialog.show();
                // Each lookup is null-checked so that a view missing from the layout fails right
                // here, naming findViewById, rather than at a later cast or click.
                View viewFindViewById = dialog.findViewById(2131362699);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
                RelativeLayout relativeLayout = (RelativeLayout) viewFindViewById;
                View viewFindViewById2 = dialog.findViewById(2131362702);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
                RelativeLayout relativeLayout2 = (RelativeLayout) viewFindViewById2;
                View viewFindViewById3 = dialog.findViewById(2131362700);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
                RelativeLayout relativeLayout3 = (RelativeLayout) viewFindViewById3;
                View viewFindViewById4 = dialog.findViewById(2131363252);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
                AppCompatTextView appCompatTextView = (AppCompatTextView) viewFindViewById4;
                View viewFindViewById5 = dialog.findViewById(2131363250);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "findViewById(...)");
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) viewFindViewById5;
                View viewFindViewById6 = dialog.findViewById(2131363169);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById6, "findViewById(...)");
                AppCompatImageView appCompatImageView = (AppCompatImageView) viewFindViewById6;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Loads the CV into the image view and the two text views on a main-thread scope
                // created just for this call. That scope has its own job, and nothing here cancels
                // it when the dialog closes.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCvDialogTask(id, appCompatImageView, appCompatTextView, appCompatTextView2, homeNewFragment, null));
                // The first and third rows use HomeNewDialogClickListener with modes 0 and 1. The
                // middle row reuses this class with action 7, passing the CV id as position and
                // the dialog as extra so the share branch can dismiss it.
                relativeLayout.setOnClickListener(new HomeNewDialogClickListener(homeNewFragment, id, position, dialog, 0));
                relativeLayout2.setOnClickListener(new DialogActionClickListener(id, homeNewFragment, dialog, 7));
                relativeLayout3.setOnClickListener(new HomeNewDialogClickListener(homeNewFragment, id, position, dialog, 1));
                // Cancel and dismiss both get handler mode 8, so back-press cancellation and an
                // explicit dismiss go through listeners built with the same mode.
                dialog.setOnCancelListener(new DismissOnCancelListener(dialog, 8));
                dialog.setOnDismissListener(new DismissOnDismissListener(dialog, 8));
                break;
            }
            // Delete branches share one pattern. A null list throws a named uninitialized-property
            // error, and the position is not range-checked here, so an index outside the list
            // throws from ArrayList.get before anything is launched.
            case 1: {
                AchievementFragment achievementFragment = (AchievementFragment) target;
                ArrayList arrayList = achievementFragment.achievementItemArrayList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("achievementItemArrayList");
                    throw null;
                }
                // For example, position 2 in a list of five achievements selects the third item,
                // and that item object is what the task receives.
                Object element = arrayList.get(position);
                Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                AchievementItem achievementItem = (AchievementItem) element;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                // The task receives the fragment, the item and the same scope it runs in. The
                // dialog is dismissed right after launch, without waiting for the delete to
                // finish.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAchievementTask(achievementFragment, achievementItem, scope, null));
                ((Dialog) extra).dismiss();
                break;
            }
            case 2: {
                // Same lookup, delete and dismiss sequence as action 1, applied to the
                // additional-info list.
                AdditionalInfoFragment additionalInfoFragment = (AdditionalInfoFragment) target;
                ArrayList arrayList = additionalInfoFragment.additionalItemArrayList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("additionalItemArrayList");
                    throw null;
                }
                Object element = arrayList.get(position);
                Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                AdditionalInfoItem additionalInfoItem = (AdditionalInfoItem) element;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAdditionalInfoTask(additionalInfoFragment, additionalInfoItem, scope, null));
                ((Dialog) extra).dismiss();
                break;
            }
            case 3: {
                // Unlike the other delete branches, no item is looked up here; the task gets the
                // raw position and the dialog, so range handling and closing the dialog rest with
                // DeleteDownloadTask.
                KProperty[] delegatedProperties = DownloadFragment.propertyDelegates;
                DownloadFragment downloadFragment = (DownloadFragment) target;
                // Runs in the fragment's lifecycle scope, so the coroutine is cancelled when that
                // lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(downloadFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteDownloadTask(downloadFragment, position, (Dialog) extra, null));
                break;
            }
            case 4: {
                // Same sequence as action 1, for education entries; reached from
                // EducationItemClickListener's dialog.
                EducationFragment educationFragment = (EducationFragment) target;
                ArrayList arrayList = educationFragment.educationItemArrayList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("educationItemArrayList");
                    throw null;
                }
                Object element = arrayList.get(position);
                Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                EducationItem educationItem = (EducationItem) element;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteEducationTask(educationFragment, educationItem, scope, null));
                ((Dialog) extra).dismiss();
                break;
            }
            case 5: {
                ExpirenseFragment expirenseFragment = (ExpirenseFragment) target;
                ArrayList arrayList = expirenseFragment.experienceItemArrayList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("experienceItemArrayList");
                    throw null;
                }
                Object element = arrayList.get(position);
                Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                ExperienceItem experienceItem = (ExperienceItem) element;
                // Experience deletion runs in the fragment's lifecycle scope, and the task is
                // given no separate scope argument.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(expirenseFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteExperienceTask(expirenseFragment, experienceItem, null));
                ((Dialog) extra).dismiss();
                break;
            }
            case 6: {
                // Same sequence as action 1, for hobbies; reached from HobbieItemClickListener's
                // dialog.
                HobbieFragment hobbieFragment = (HobbieFragment) target;
                ArrayList arrayList = hobbieFragment.hobbiesItemArrayList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hobbiesItemArrayList");
                    throw null;
                }
                Object element = arrayList.get(position);
                Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                HobbieItem hobbieItem = (HobbieItem) element;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteHobbieTask(hobbieFragment, hobbieItem, scope, null));
                ((Dialog) extra).dismiss();
                break;
            }
            case 7: {
                HomeNewFragment.Companion companion = HomeNewFragment.Companion;
                // Action 7 expects a HomeNewFragment as target, and position carries a CV id
                // rather than a list index.
                Fragment homeNewFragment = (HomeNewFragment) target;
                homeNewFragment.getClass();
                Bundle bundle = new Bundle();
                // The bundle marks the destination as an edit-mode share coming from the preview,
                // keyed by that CV id.
                bundle.putInt("index", position);
                bundle.putString("type", "share");
                bundle.putString("actionTo", "share");
                bundle.putString("actionType", "edit");
                bundle.putString("comeFrom", "preview");
                NavController navController = NavHostFragment.findNavController(homeNewFragment);
                NavDestination destination = navController.getCurrentDestination();
                // Navigates only when the controller is still on the expected destination and the
                // fragment is visible. A second tap after navigation has already happened, for
                // instance, fails this check and just closes the dialog.
                if (destination != null && destination.getId() == 2131362640 && homeNewFragment.isVisible()) {
                    navController.navigate(2131361950, bundle, null);
                }
                ((Dialog) extra).dismiss();
                break;
            }
            case 8: {
                LanguageFragment languageFragment = (LanguageFragment) target;
                // Languages are bounds-checked on both sides. With a list of three, positions −1
                // and 3 each log "Invalid position" and delete nothing, while 0 to 2 launch the
                // delete.
                if (position < 0) {
                    KProperty[] delegatedProperties = LanguageFragment.delegatedProperties;
                    languageFragment.getClass();
                    Log.i("TAG123", "Invalid position: " + position);
                } else {
                    ArrayList arrayList = languageFragment.languageItemArrayList;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("languageItemArrayList");
                        throw null;
                    }
                    int size = arrayList.size();
                    // The list field is read twice, and each read is null-checked separately.
                    if (position < size) {
                        ArrayList arrayList2 = languageFragment.languageItemArrayList;
                        if (arrayList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("languageItemArrayList");
                            throw null;
                        }
                        Object element = arrayList2.get(position);
                        Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                        LanguageItem languageItem = (LanguageItem) element;
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteLanguageTask(languageFragment, languageItem, scope, null));
                    } else {
                        Log.i("TAG123", "Invalid position: " + position);
                    }
                }
                ((Dialog) extra).dismiss();
                break;
            }
            case 9: {
                // Same sequence as action 1, for project details.
                ProjectDetailFragment projectDetailFragment = (ProjectDetailFragment) target;
                ArrayList arrayList = projectDetailFragment.projectItemArrayList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("projectItemArrayList");
                    throw null;
                }
                Object element = arrayList.get(position);
                Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                ProjectDetailItem projectDetailItem = (ProjectDetailItem) element;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteProjectDetailTask(projectDetailFragment, projectDetailItem, scope, null));
                ((Dialog) extra).dismiss();
                break;
            }
            case 10: {
                // Same sequence as action 1, for publications.
                PublicationFragment publicationFragment = (PublicationFragment) target;
                ArrayList arrayList = publicationFragment.publicationItemArrayList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("publicationItemArrayList");
                    throw null;
                }
                Object element = arrayList.get(position);
                Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                PublicationItem publicationItem = (PublicationItem) element;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeletePublicationTask(publicationFragment, publicationItem, scope, null));
                ((Dialog) extra).dismiss();
                break;
            }
            case 11: {
                // Same sequence as action 1, for references.
                ReferenceFragment referenceFragment = (ReferenceFragment) target;
                ArrayList arrayList = referenceFragment.referItemArrayList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("referItemArrayList");
                    throw null;
                }
                Object element = arrayList.get(position);
                Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                ReferenceItem referenceItem = (ReferenceItem) element;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteReferenceTask(referenceFragment, referenceItem, scope, null));
                ((Dialog) extra).dismiss();
                break;
            }
            default: {
                // Any action not matched above lands here and is treated as a skills delete, so
                // target must be a SkillsFragment.
                SkillsFragment skillsFragment = (SkillsFragment) target;
                if (position < 0) {
                    KProperty[] delegatedProperties = SkillsFragment.delegatedProperties;
                    skillsFragment.getClass();
                    Log.i("TAG123", "Invalid position: " + position);
                } else {
                    ArrayList arrayList = skillsFragment.skillItemArrayList;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("skillItemArrayList");
                        throw null;
                    }
                    int size = arrayList.size();
                    // Same two-sided check as the language branch: only 0 ≤ position < size
                    // reaches the delete, and every other value is logged.
                    if (position < size) {
                        ArrayList arrayList2 = skillsFragment.skillItemArrayList;
                        if (arrayList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("skillItemArrayList");
                            throw null;
                        }
                        Object element = arrayList2.get(position);
                        Intrinsics.checkNotNullExpressionValue(element, "get(...)");
                        SkillItem skillItem = (SkillItem) element;
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        // DeleteSkillTask is not given the scope it runs in, unlike most of the
                        // other delete tasks.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSkillTask(skillsFragment, skillItem, null));
                    } else {
                        Log.i("TAG123", "Invalid position: " + position);
                    }
                }
                ((Dialog) extra).dismiss();
                break;
            }
        }
    }
}
