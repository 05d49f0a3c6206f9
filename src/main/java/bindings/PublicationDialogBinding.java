/*
 * inflate builds the layout with no parent and hands it to the private constructor, which looks up
 * every view once and then copies the references into the alias fields. Each alias is the same
 * object as its source, so a screen can mix names freely: text typed into titleEdit is what
 * titleInput reads. Unlike the other bindings it does not implement ViewBinding, though its
 * getRoot works the same way.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.galvarel.talrenix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The add/edit dialogs of the publication and reference screens, both inflated by this one
 * binding (layout publication_dialog). The layout holds the publication fields
 * (publicationDialogGroup) and the reference fields (referenceDialogGroup) with a shared save and
 * cancel row; each screen hides the other's group right after inflating. The reference handlers
 * read the same inputs under their etw* names.
 */
public final class PublicationDialogBinding {
    public final View root;
    // publication
    public final View publicationGroup, descriptionLayout, extraLayout;
    public final TextInputEditText titleEdit, authorEdit, dateEdit, descriptionEdit, awardEdit;
    // the same publication views under the click handler's names, in the order it hands them to
    // the save: title, author ("publisher"), date, description ("link"), award ("description");
    // expandableLayout is the description row the extra row opens and closes
    public final TextInputEditText titleInput, publisherInput, dateInput, linkInput, descriptionInput;
    public final RelativeLayout expandableLayout;
    // reference
    public final View referenceGroup;
    public final TextInputEditText refereNameInput, jobTitleInput, companyNameInput, emailInput, phoneInput;
    /**
     * The etw names pair with the inputs by position, not meaning: etwReferenceCompanyAddress is
     * the phone input and etwCompanyRefWriterPhone the email input.
     */
    public final TextInputEditText etwFullNamReferenceName, etwCompanyReference, etwCompaniContact,
            etwReferenceCompanyAddress, etwCompanyRefWriterPhone;
    // the same reference inputs under the text watcher's and the profession picker's names, and
    // the input layouts that show the phone / email errors
    public final TextInputEditText phoneField, emailField, professionInput;
    public final TextInputLayout phoneLayout, emailLayout;
    // shared
    public final View saveButton, cancelText;

    private PublicationDialogBinding(View root) {
        this.root = root;
        publicationGroup = root.findViewById(R.id.publicationDialogGroup);
        descriptionLayout = root.findViewById(R.id.descriptionLayout);
        extraLayout = root.findViewById(R.id.extraLayout);
        titleEdit = root.findViewById(R.id.titleEdit);
        authorEdit = root.findViewById(R.id.authorEdit);
        dateEdit = root.findViewById(R.id.dateEdit);
        descriptionEdit = root.findViewById(R.id.descriptionEdit);
        awardEdit = root.findViewById(R.id.awardEdit);
        titleInput = titleEdit;
        publisherInput = authorEdit;
        dateInput = dateEdit;
        linkInput = descriptionEdit;
        descriptionInput = awardEdit;
        // The cast requires descriptionLayout to be a RelativeLayout in the layout; any other view
        // type throws ClassCastException during construction.
        expandableLayout = (RelativeLayout) descriptionLayout;
        referenceGroup = root.findViewById(R.id.referenceDialogGroup);
        refereNameInput = etwFullNamReferenceName = root.findViewById(R.id.refereNameInput);
        jobTitleInput = etwCompanyReference = root.findViewById(R.id.jobTitleInput);
        companyNameInput = etwCompaniContact = root.findViewById(R.id.companyNameInput);
        phoneInput = etwReferenceCompanyAddress = root.findViewById(R.id.phoneInput);
        emailInput = etwCompanyRefWriterPhone = root.findViewById(R.id.emailInput);
        phoneField = phoneInput;
        emailField = emailInput;
        // professionInput is the job title input, so the profession picker writes into the same
        // field.
        professionInput = jobTitleInput;
        phoneLayout = root.findViewById(R.id.phoneLayout);
        emailLayout = root.findViewById(R.id.emailLayout);
        // The save and cancel views serve whichever group the screen leaves shown.
        saveButton = root.findViewById(R.id.saveButton);
        cancelText = root.findViewById(R.id.cancelText);
    }

    public static PublicationDialogBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the returned view is the layout's own
        // top view, not yet attached anywhere.
        return new PublicationDialogBinding(inflater.inflate(R.layout.publication_dialog, null, false));
    }

    public View getRoot() {
        return root;
    }
}
