/*
 * Click handler for the add-publication dialog, with handler choosing which button it serves.
 * Handler 0 submits: it hides the keyboard and shows a toast when all five inputs (title,
 * description, publisher, date, link) are empty. Otherwise it passes their text, together with the
 * fragment's db index, edit flag and edit position, to launchPublicationRequest, and then
 * dismisses the dialog in either case. Handler 1 only dismisses, 2 toggles the expandable section,
 * and any other value runs parseAndSaveDate on the dialog binding.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.PublicationFragment;

import java.util.ArrayList;

import bindings.PublicationDialogBinding;
import kotlin.reflect.KProperty;
import checks.NullChecks;
import dialogs.DialogLayoutUtils;

public final class PublicationClickListener implements View.OnClickListener {

    /**
     * 0 submits, 1 dismisses, 2 toggles the expandable section, and any other value parses the
     * date.
     */
    public final int handler;
    public final PublicationFragment lifecycleScope;

    public PublicationClickListener(PublicationFragment fragment, int handler) {
        this.handler = handler;
        this.lifecycleScope = fragment;
    }

    @Override
    public final void onClick(View view) {
        PublicationFragment fragment = this.lifecycleScope;
        switch (this.handler) {
            case 0:
                KProperty[] bind = PublicationFragment.propertyRefs;
                fragment.hideKeyboard(fragment);
                // Read first, so a null list stops the click before any toast, request or dismiss;
                // the dialog stays open.
                ArrayList publicationItemArrayList = fragment.publicationItemArrayList;
                if (publicationItemArrayList == null) {
                    NullChecks.throwUninitialized("publicationItemArrayList");
                    throw null;
                }
                // The list size only picks between two branches that run the same empty check and
                // the same request call.
                if (publicationItemArrayList.size() > 0) {
                    // The toast appears only when all five lengths are 0. For example, with just a
                    // title typed its length is at least 1, the && chain is false, and the request
                    // is sent.
                    if (DialogLayoutUtils.textLength((TextInputEditText) fragment.getBind().titleInput) == 0
                            && DialogLayoutUtils.textLength((TextInputEditText) fragment.getBind().descriptionInput) == 0
                            && DialogLayoutUtils.textLength((TextInputEditText) fragment.getBind().publisherInput) == 0
                            && DialogLayoutUtils.textLength((TextInputEditText) fragment.getBind().dateInput) == 0
                            && DialogLayoutUtils.textLength((TextInputEditText) fragment.getBind().linkInput) == 0) {
                        Context activity = fragment.requireActivity();
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // Long toast using the please_add_details string resource.
                        Toast.makeText(activity, activity.getString(R.string.please_add_details), Toast.LENGTH_LONG).show();
                    } else {
                        // Arguments go in the order title, publisher, date, link, description,
                        // which differs from the order of the empty check, so keep them matched to
                        // launchPublicationRequest's parameters. String.valueOf turns a null
                        // getText result into "null".
                        fragment.launchPublicationRequest(
                                fragment.getDbIndex12(),
                                String.valueOf(((TextInputEditText) fragment.getBind().titleInput).getText()),
                                String.valueOf(((TextInputEditText) fragment.getBind().publisherInput).getText()),
                                String.valueOf(((TextInputEditText) fragment.getBind().dateInput).getText()),
                                String.valueOf(((TextInputEditText) fragment.getBind().linkInput).getText()),
                                String.valueOf(((TextInputEditText) fragment.getBind().descriptionInput).getText()),
                                fragment.isEditing,
                                fragment.editPosition
                        );
                    }
                } else if (DialogLayoutUtils.textLength((TextInputEditText) fragment.getBind().titleInput) == 0
                        && DialogLayoutUtils.textLength((TextInputEditText) fragment.getBind().descriptionInput) == 0
                        && DialogLayoutUtils.textLength((TextInputEditText) fragment.getBind().publisherInput) == 0
                        && DialogLayoutUtils.textLength((TextInputEditText) fragment.getBind().dateInput) == 0
                        && DialogLayoutUtils.textLength((TextInputEditText) fragment.getBind().linkInput) == 0) {
                    Context activity = fragment.requireActivity();
                    if (activity == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    Toast.makeText(activity, activity.getString(R.string.please_add_details), Toast.LENGTH_LONG).show();
                } else {
                    fragment.launchPublicationRequest(
                            fragment.getDbIndex12(),
                            String.valueOf(((TextInputEditText) fragment.getBind().titleInput).getText()),
                            String.valueOf(((TextInputEditText) fragment.getBind().publisherInput).getText()),
                            String.valueOf(((TextInputEditText) fragment.getBind().dateInput).getText()),
                            String.valueOf(((TextInputEditText) fragment.getBind().linkInput).getText()),
                            String.valueOf(((TextInputEditText) fragment.getBind().descriptionInput).getText()),
                            fragment.isEditing,
                            fragment.editPosition
                    );
                }
                // Reached after both the toast and the request, so an empty submission closes the
                // dialog too.
                fragment.getAddPubDialog().dismiss();
                break;

            case 1:
                bind = PublicationFragment.propertyRefs;
                fragment.getAddPubDialog().dismiss();
                break;
            case 2:
                bind = PublicationFragment.propertyRefs;
                PublicationDialogBinding b = fragment.getBind();
                // Visibility 0 equals View.VISIBLE, so a visible section is hidden and any other
                // state is shown.
                if (((RelativeLayout) b.expandableLayout).getVisibility() == 0) {
                    ((RelativeLayout) fragment.getBind().expandableLayout).setVisibility(View.GONE);
                } else {
                    ((RelativeLayout) fragment.getBind().expandableLayout).setVisibility(View.VISIBLE);
                }
                break;
            default:
                bind = PublicationFragment.propertyRefs;
                // The same parseAndSaveDate call that PublicationFocusListener makes on focus
                // gain, run here on click instead.
                fragment.parseAndSaveDate(fragment.getBind());
        }
    }
}
