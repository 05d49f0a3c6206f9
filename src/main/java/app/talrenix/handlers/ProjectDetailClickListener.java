package app.talrenix.handlers;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.galvarel.talrenix.fragments.ProjectDetailFragment;

import java.util.ArrayList;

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
                A5.c_2[] delegatedProperties = ProjectDetailFragment.$$delegatedProperties;
                // Toggles the details section between visible (0) and gone (8), so hidden details
                // take no space.
                if (fragment.getDialogBinding().detailsLayout.getVisibility() == 0) {
                    fragment.getDialogBinding().detailsLayout.setVisibility(8);
                    return;
                } else {
                    fragment.getDialogBinding().detailsLayout.setVisibility(0);
                    return;
                }
            case 1:
                A5.c_2[] delegatedPropertiesAgain = ProjectDetailFragment.$$delegatedProperties;
                fragment.hideKeyboard(fragment);
                int currentIndex = fragment.getDbIndex11();
                // All inputs are read before the dialog is dismissed below.
                String course = String.valueOf(fragment.getDialogBinding().courseInput.getText());
                String shortDescription = String.valueOf(fragment.getDialogBinding().shortDescriptionInput.getText());
                boolean isEdit = fragment.editMode;
                int editIndex = fragment.selectedIndex;
                // Only emptiness is checked; a course made of spaces still counts as filled.
                if (course.length() > 0) {
                    L5.d_2 defaultDispatcher = E5.F_2.a;
                    J5.e_2 mainScope = E5.y_2.a(J5.o_2.a);
                    // Outside edit mode the entry goes to ProjectDetailUpdate; in edit mode
                    // ProjectDetailSaveLauncher also gets selectedIndex.
                    if (!isEdit) {
                        E5.y_2.m(mainScope, null, new ProjectDetailUpdate(fragment, course, shortDescription, currentIndex, null), 3);
                    } else {
                        E5.y_2.m(mainScope, null, new ProjectDetailSaveLauncher(fragment, editIndex, course, shortDescription, mainScope, currentIndex, null), 3);
                    }
                } else {
                    // With an empty course nothing is launched and a long toast is shown;
                    // projectItemArrayList must still be set or this path throws.
                    ArrayList arrayList = fragment.projectItemArrayList;
                    if (arrayList != null) {
                        if (arrayList.size() > 0) {
                            Context context = fragment.activity;
                            if (context != null) {
                                Toast.makeText(context, context.getString(2132017465), 1).show();
                            } else {
                                u5.g_2.i("activity");
                                throw null;
                            }
                        } else {
                            Context context = fragment.activity;
                            if (context != null) {
                                Toast.makeText(context, context.getString(2132017465), 1).show();
                            } else {
                                u5.g_2.i("activity");
                                throw null;
                            }
                        }
                    } else {
                        u5.g_2.i("projectItemArrayList");
                        throw null;
                    }
                }
                // The dialog closes in every branch, once the work is started or the toast is
                // shown.
                fragment.getAddProjectDialog().dismiss();
                return;
            default:
                A5.c_2[] delegatedPropertiesLast = ProjectDetailFragment.$$delegatedProperties;
                fragment.getAddProjectDialog().dismiss();
                return;
        }
    }
}
