/*
 * Handles three clicks for ProjectDetailFragment's project dialog, chosen by kind: toggling the
 * details section, saving the entered project, and closing the dialog. Saving launches a coroutine
 * that adds a new entry or updates the selected one. It then closes the dialog without waiting for
 * that coroutine.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.galvarel.talrenix.fragments.ProjectDetailFragment;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ProjectDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final ProjectDetailFragment fragment;

    public ProjectDetailClickListener(ProjectDetailFragment projectDetailFragment, int i) {
        this.kind = i;
        this.fragment = projectDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        ProjectDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                KProperty[] delegatedProperties = ProjectDetailFragment.delegatedProperties;
                // Visibility 0 is View.VISIBLE. Any other state, including INVISIBLE, counts as
                // hidden, and the click makes the layout visible.
                if (fragment.getDialogBinding().detailsLayout.getVisibility() == 0) {
                    fragment.getDialogBinding().detailsLayout.setVisibility(View.GONE);
                    return;
                } else {
                    fragment.getDialogBinding().detailsLayout.setVisibility(View.VISIBLE);
                    return;
                }
            case 1:
                KProperty[] delegatedPropertiesAgain = ProjectDetailFragment.delegatedProperties;
                fragment.hideKeyboard(fragment);
                // All values are captured before launching, so the coroutine works with the text
                // and indexes as they were at the click, even though the dialog is dismissed right
                // after.
                int currentIndex = fragment.getDbIndex11();
                String course = String.valueOf(fragment.getDialogBinding().courseInput.getText());
                String shortDescription = String.valueOf(fragment.getDialogBinding().shortDescriptionInput.getText());
                boolean isEdit = fragment.editMode;
                int editIndex = fragment.selectedIndex;
                // An empty course blocks saving; the short description may be empty.
                if (course.length() > 0) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // A new main-thread scope is not bound to the fragment's lifecycle, so the
                    // save continues after the dialog is dismissed.
                    CoroutineScope mainScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                    // editMode picks the path. New entries go to ProjectDetailUpdate with
                    // getDbIndex11. Edits go to ProjectDetailSaveLauncher with selectedIndex,
                    // which also receives the scope itself.
                    if (!isEdit) {
                        BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectDetailUpdate(fragment, course, shortDescription, currentIndex, null));
                    } else {
                        BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectDetailSaveLauncher(fragment, editIndex, course, shortDescription, mainScope, currentIndex, null));
                    }
                } else {
                    ArrayList arrayList = fragment.projectItemArrayList;
                    if (arrayList != null) {
                        // Both size branches show the same long toast, so the message does not
                        // depend on whether projects exist. The list must still be assigned, or
                        // UninitializedPropertyAccessException is thrown.
                        if (arrayList.size() > 0) {
                            Context context = fragment.requireActivity();
                            if (context != null) {
                                Toast.makeText(context, context.getString(2132017465), 1).show();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                        } else {
                            Context context = fragment.requireActivity();
                            if (context != null) {
                                Toast.makeText(context, context.getString(2132017465), 1).show();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("projectItemArrayList");
                        throw null;
                    }
                }
                // The dialog closes in both outcomes, whether a save was launched or the toast was
                // shown.
                fragment.getAddProjectDialog().dismiss();
                return;
            default:
                KProperty[] delegatedPropertiesLast = ProjectDetailFragment.delegatedProperties;
                // Any other kind only dismisses the dialog, without reading or saving input.
                fragment.getAddProjectDialog().dismiss();
                return;
        }
    }
}
