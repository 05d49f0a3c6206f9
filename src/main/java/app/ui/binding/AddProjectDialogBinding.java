/*
 * Wraps an already built dialog view and stores each of its seven views in every field of that
 * view's alias group. It also hides the dialog-layout group the current screen does not use. The
 * achievement constructor reorders its arguments, delegates to the other constructor and then
 * hides the project group. The other constructor decides from the title input's id whether to hide
 * the achievement group.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvarel.talrenix.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The add/edit dialog of a two-field section item (achievement, project, additional info): a
 * title input, a description input inside a details area that a header row opens and closes,
 * the save button and the close text. Each screen names these views its own way; the names in
 * one alias group are the same view.
 * The two constructors are the two argument orders the screens build it with. The dialog layout
 * add_project_dialog holds one group of views for the achievement screen (numeric ids) and one
 * for the project screen (named ids): each constructor hides the other screen's group.
 */
public final class AddProjectDialogBinding {
    public final RelativeLayout root;
    // title input
    public final TextInputEditText firstText, firstInput, etAchieveTitle, titleEditText, titleInput, courseInput, achievementInput;
    // description input
    public final TextInputEditText secondText, secondInput, etAchieveDetail, descrEditText, descriptionInput, shortDescriptionInput, yearInput;
    // header row that opens / closes the details area
    public final RelativeLayout firstLayout, actionLayout;
    // details area (shown when the item has a description); the achievement screen removes the
    // edited item from it
    public final RelativeLayout secondLayout, progressBar, removeLayout, tvRemove, detailsLayout, optionsLayout;
    // save
    public final Button button, saveButton, btnAddProject, cancel;
    // close
    public final AppCompatTextView titleView, prfesnTitle, ivBack;

    /** Achievement screen: (root, title, header row, details area, save, description, close). */
    public AddProjectDialogBinding(RelativeLayout root, TextInputEditText title, RelativeLayout header, RelativeLayout details,
                                   Button save, TextInputEditText description, AppCompatTextView close) {
        // Delegation runs the full field setup and the title-id check first; hiding the project
        // group comes after it.
        this(root, header, details, save, description, close, title);
        hide(root, R.id.projectDialogGroup);
    }

    /** Project and additional-info screens: (root, header row, details area, save, description, close, title). */
    public AddProjectDialogBinding(RelativeLayout root, RelativeLayout header, RelativeLayout details, Button save,
                                   TextInputEditText description, AppCompatTextView close, TextInputEditText title) {
        this.root = root;
        // Every name in a chain gets the same object, so a listener or text set through any of
        // them applies to one view.
        firstText = firstInput = etAchieveTitle = titleEditText = titleInput = courseInput = achievementInput = title;
        secondText = secondInput = etAchieveDetail = descrEditText = descriptionInput = shortDescriptionInput = yearInput = description;
        firstLayout = actionLayout = header;
        secondLayout = progressBar = removeLayout = tvRemove = detailsLayout = optionsLayout = details;
        button = saveButton = btnAddProject = cancel = save;
        titleView = prfesnTitle = ivBack = close;
        // The project screen's title has id titleEditText, so the achievement group is hidden. A
        // title with any other id, such as the achievement screen's, hides nothing here, and an
        // additional-info title without that id leaves both groups visible. title must be
        // non-null, since its id is read.
        if (title.getId() == R.id.titleEditText) {
            hide(root, R.id.achievementDialogGroup);
        }
    }

    private static void hide(View root, int groupId) {
        View group = root.findViewById(groupId);
        // A missing group id leaves everything visible instead of throwing.
        if (group != null) {
            group.setVisibility(View.GONE);
        }
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
