/*
 * Click handler for the buttons of a ReferenceFragment's reference dialog, picked by id. Any id
 * other than 0 just closes the dialog. Id 0 hides the keyboard and checks the five text fields of
 * the dialog binding. It then either shows an error toast when all are blank, or passes their text
 * to saveReference with the fragment's index, editing flag and selected index, and closes the
 * dialog. The fragment's referItemArrayList and activity fields must be set, or
 * UninitializedPropertyAccessException is thrown.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.galvarel.talrenix.fragments.ReferenceFragment;
import dialogs.DialogLayoutUtils;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReferenceDialogClickListener implements View.OnClickListener {
    // Fields
    public final int id;
    public final ReferenceFragment fragment;

    // Constructor
    public ReferenceDialogClickListener(ReferenceFragment referenceFragment, int id) {
        this.id = id;
        this.fragment = referenceFragment;
    }

    @Override
    public final void onClick(View view) {
        ReferenceFragment referenceFragment = this.fragment;
        // For an id other than 0 this is the cancel path: nothing is read or saved.
        if (this.id != 0) {
            KProperty[] properties = ReferenceFragment.delegatedProperties;
            referenceFragment.getReferDialog().dismiss();
        } else {
            KProperty[] properties = ReferenceFragment.delegatedProperties;
            // The keyboard goes away first, whatever the outcome of the checks below.
            referenceFragment.hideKeyboard(referenceFragment);
            ArrayList arrayList = referenceFragment.referItemArrayList;
            // A null list means the late-set field was never assigned. Control then falls to the
            // throw after this block, before anything is validated or saved.
            if (arrayList != null) {
                // Show an error when every field is empty, otherwise save the reference
                if (arrayList.size() > 0) {
                    // allEmpty becomes 1 only when name, company, contact, address and phone all
                    // have length 0. One filled field, for example just the phone, leaves it 0,
                    // and the entry is saved.
                    int allEmpty = 0;
                    TextInputEditText textInputEditText = (TextInputEditText) referenceFragment.getDialogBinding().etwFullNamReferenceName;
                    // DialogLayoutUtils.textLength is compared with 0 one field at a time, and the
                    // nesting stops at the first field that has text.
                    if (DialogLayoutUtils.textLength(textInputEditText) == 0) {
                        TextInputEditText textInputEditText2 = (TextInputEditText) referenceFragment.getDialogBinding().etwCompanyReference;
                        if (DialogLayoutUtils.textLength(textInputEditText2) == 0) {
                            TextInputEditText textInputEditText3 = (TextInputEditText) referenceFragment.getDialogBinding().etwCompaniContact;
                            if (DialogLayoutUtils.textLength(textInputEditText3) == 0) {
                                TextInputEditText textInputEditText4 = (TextInputEditText) referenceFragment.getDialogBinding().etwReferenceCompanyAddress;
                                if (DialogLayoutUtils.textLength(textInputEditText4) == 0) {
                                    TextInputEditText textInputEditText5 = (TextInputEditText) referenceFragment.getDialogBinding().etwCompanyRefWriterPhone;
                                    if (DialogLayoutUtils.textLength(textInputEditText5) == 0) {
                                        allEmpty = 1;
                                    }
                                }
                            }
                        }
                    }
                    if (allEmpty != 0) {
                        // activity is the fragment's late-set context. Without it the toast cannot
                        // be built, and UninitializedPropertyAccessException is thrown instead.
                        Context context = referenceFragment.activity;
                        if (context != null) {
                            // The message comes from a string resource. On this path the toast is
                            // the only feedback and nothing is stored.
                            Toast.makeText(context, context.getString(2132017465), 1).show();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    } else {
                        // String.valueOf turns each Editable into a String, so a null Editable
                        // becomes the text null rather than failing. isEditing and selectedIndex
                        // are passed through unchanged.
                        referenceFragment.saveReference(referenceFragment.getDbIndex13(), String.valueOf(((TextInputEditText) referenceFragment.getDialogBinding().etwFullNamReferenceName).getText()), String.valueOf(((TextInputEditText) referenceFragment.getDialogBinding().etwCompanyReference).getText()), String.valueOf(((TextInputEditText) referenceFragment.getDialogBinding().etwCompaniContact).getText()), String.valueOf(((TextInputEditText) referenceFragment.getDialogBinding().etwReferenceCompanyAddress).getText()), String.valueOf(((TextInputEditText) referenceFragment.getDialogBinding().etwCompanyRefWriterPhone).getText()), referenceFragment.isEditing, referenceFragment.selectedIndex);
                    }
                } else {
                    // With an empty list the same five-field check and the same save or toast run
                    // as above, so the list size does not change the outcome.
                    int allEmpty = 0;
                    TextInputEditText textInputEditText6 = (TextInputEditText) referenceFragment.getDialogBinding().etwFullNamReferenceName;
                    if (DialogLayoutUtils.textLength(textInputEditText6) == 0) {
                        TextInputEditText textInputEditText7 = (TextInputEditText) referenceFragment.getDialogBinding().etwCompanyReference;
                        if (DialogLayoutUtils.textLength(textInputEditText7) == 0) {
                            TextInputEditText textInputEditText8 = (TextInputEditText) referenceFragment.getDialogBinding().etwCompaniContact;
                            if (DialogLayoutUtils.textLength(textInputEditText8) == 0) {
                                TextInputEditText textInputEditText9 = (TextInputEditText) referenceFragment.getDialogBinding().etwReferenceCompanyAddress;
                                if (DialogLayoutUtils.textLength(textInputEditText9) == 0) {
                                    TextInputEditText textInputEditText10 = (TextInputEditText) referenceFragment.getDialogBinding().etwCompanyRefWriterPhone;
                                    if (DialogLayoutUtils.textLength(textInputEditText10) == 0) {
                                        allEmpty = 1;
                                    }
                                }
                            }
                        }
                    }
                    if (allEmpty != 0) {
                        Context context2 = referenceFragment.activity;
                        if (context2 != null) {
                            Toast.makeText(context2, context2.getString(2132017465), 1).show();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    } else {
                        referenceFragment.saveReference(referenceFragment.getDbIndex13(), String.valueOf(((TextInputEditText) referenceFragment.getDialogBinding().etwFullNamReferenceName).getText()), String.valueOf(((TextInputEditText) referenceFragment.getDialogBinding().etwCompanyReference).getText()), String.valueOf(((TextInputEditText) referenceFragment.getDialogBinding().etwCompaniContact).getText()), String.valueOf(((TextInputEditText) referenceFragment.getDialogBinding().etwReferenceCompanyAddress).getText()), String.valueOf(((TextInputEditText) referenceFragment.getDialogBinding().etwCompanyRefWriterPhone).getText()), referenceFragment.isEditing, referenceFragment.selectedIndex);
                    }
                }
                // This is reached after both the toast and the save, so the dialog closes even
                // when every field was blank and nothing was stored.
                referenceFragment.getReferDialog().dismiss();
                return;
            }
            // Only reached when referItemArrayList is null.
            Intrinsics.throwUninitializedPropertyAccessException("referItemArrayList");
            throw null;
        }
    }
}
