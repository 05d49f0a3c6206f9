/*
 * Handles clicks inside the add-education dialog of an EducationFragment, with the action picked
 * by the id fixed at construction. Id 0 checks the title, school, degree and date fields and the
 * current checkbox. It either shows a toast and closes the dialog when all of them are empty, or
 * passes the values to saveEducation and then closes it. Id 1 opens a date picker on the date
 * field, seeded from its text when that text parses. Id 2 toggles the options panel, id 3 swaps
 * the date field for a hint when the current box is ticked and back again otherwise, and any other
 * id just closes the dialog. All state lives on the fragment: its item list, activity, settings
 * store, pending text fields and dialog binding.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galvarel.talrenix.fragments.EducationFragment;

import java.util.ArrayList;
import java.util.Collection;

import app.settings.SettingsStore;
import app.ui.binding.LocalizationBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class EducationClickListener implements View.OnClickListener {
    /**
     * Action selector: 0 save, 1 date picker, 2 options toggle, 3 current-checkbox toggle,
     * anything else dismiss.
     */
    public final int actionId;
    public final EducationFragment fragment;

    public EducationClickListener(EducationFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EducationFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                KProperty[] saveProperties = EducationFragment.delegatedProperties;

                // Runs before any field is read, so the keyboard is hidden on both the toast path
                // and the save path.
                fragment.hideKeyboard(fragment);
                ArrayList arrayList = fragment.educationItemArrayList;
                // A null list is fatal: Intrinsics.throwUninitializedPropertyAccessException is called with the field name and null is thrown,
                // so nothing below runs. The same pattern guards activity and profileWork further
                // down.
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("educationItemArrayList");
                    throw null;
                }

                // The size test does not change the outcome: both arms run the same empty check
                // and the same saveEducation call, so an entry is saved whether the list is empty
                // or not.
                if (arrayList.size() > 0) {
                    // The toast is reached only when title, school, degree and date are all null
                    // or blank and the current box is unticked. For example, a blank title with a
                    // school name filled in goes straight to saveEducation.
                    Editable text = ((TextInputEditText) fragment.getDialogBinding().titleInput).getText();
                    if (text == null || StringsKt.isBlank(text)) {
                        Editable text2 = ((TextInputEditText) fragment.getDialogBinding().schoolInput).getText();
                        if (text2 == null || StringsKt.isBlank(text2)) {
                            Editable text3 = ((TextInputEditText) fragment.getDialogBinding().degreeInput).getText();
                            if (text3 == null || StringsKt.isBlank(text3)) {
                                Editable text4 = ((TextInputEditText) fragment.getDialogBinding().dateInput).getText();
                                if (text4 == null || StringsKt.isBlank(text4)) {
                                    // A ticked current box counts as content, so an entry with
                                    // only that box set is still saved, with the text fields
                                    // passed as blank strings.
                                    if (!((CheckBox) fragment.getDialogBinding().currentCheckBox).isChecked()) {
                                        Context context = fragment.activity;
                                        if (context == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        // The message comes from a string resource; the dialog is
                                        // closed and the method returns before saveEducation or
                                        // the shared dismiss below.
                                        Toast.makeText(context, context.getString(2132017465), Toast.LENGTH_LONG).show();
                                        fragment.getAddEducationDialog().dismiss();
                                        return;
                                    }
                                }
                            }
                        }
                        // Arguments go as index, title, school, date, degree, current flag,
                        // editingExisting, selectedIndex; note the date comes before the degree,
                        // unlike the order of the checks above. A null getText becomes the text
                        // "null" through String.valueOf, not an empty string.
                        fragment.saveEducation(
                                fragment.getDbIndex4(),
                                String.valueOf(((TextInputEditText) fragment.getDialogBinding().titleInput).getText()),
                                String.valueOf(((TextInputEditText) fragment.getDialogBinding().schoolInput).getText()),
                                String.valueOf(((TextInputEditText) fragment.getDialogBinding().dateInput).getText()),
                                String.valueOf(((TextInputEditText) fragment.getDialogBinding().degreeInput).getText()),
                                ((CheckBox) fragment.getDialogBinding().currentCheckBox).isChecked(),
                                fragment.editingExisting,
                                fragment.selectedIndex);
                    } else {
                        fragment.saveEducation(
                                fragment.getDbIndex4(),
                                String.valueOf(((TextInputEditText) fragment.getDialogBinding().titleInput).getText()),
                                String.valueOf(((TextInputEditText) fragment.getDialogBinding().schoolInput).getText()),
                                String.valueOf(((TextInputEditText) fragment.getDialogBinding().dateInput).getText()),
                                String.valueOf(((TextInputEditText) fragment.getDialogBinding().degreeInput).getText()),
                                ((CheckBox) fragment.getDialogBinding().currentCheckBox).isChecked(),
                                fragment.editingExisting,
                                fragment.selectedIndex);
                    }
                } else {
                    // Same empty check and toast as the non-empty branch above, so a first entry
                    // is validated the same way as later ones.
                    Editable text = ((TextInputEditText) fragment.getDialogBinding().titleInput).getText();
                    if (text == null || StringsKt.isBlank(text)) {
                        Editable text2 = ((TextInputEditText) fragment.getDialogBinding().schoolInput).getText();
                        if (text2 == null || StringsKt.isBlank(text2)) {
                            Editable text3 = ((TextInputEditText) fragment.getDialogBinding().degreeInput).getText();
                            if (text3 == null || StringsKt.isBlank(text3)) {
                                Editable text4 = ((TextInputEditText) fragment.getDialogBinding().dateInput).getText();
                                if (text4 == null || StringsKt.isBlank(text4)) {
                                    if (!((CheckBox) fragment.getDialogBinding().currentCheckBox).isChecked()) {
                                        Context context = fragment.activity;
                                        if (context == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        Toast.makeText(context, context.getString(2132017465), Toast.LENGTH_LONG).show();
                                        fragment.getAddEducationDialog().dismiss();
                                        return;
                                    }
                                }
                            }
                        }
                        fragment.saveEducation(
                                fragment.getDbIndex4(),
                                String.valueOf(((TextInputEditText) fragment.getDialogBinding().titleInput).getText()),
                                String.valueOf(((TextInputEditText) fragment.getDialogBinding().schoolInput).getText()),
                                String.valueOf(((TextInputEditText) fragment.getDialogBinding().dateInput).getText()),
                                String.valueOf(((TextInputEditText) fragment.getDialogBinding().degreeInput).getText()),
                                ((CheckBox) fragment.getDialogBinding().currentCheckBox).isChecked(),
                                fragment.editingExisting,
                                fragment.selectedIndex);
                    } else {
                        fragment.saveEducation(
                                fragment.getDbIndex4(),
                                String.valueOf(((TextInputEditText) fragment.getDialogBinding().titleInput).getText()),
                                String.valueOf(((TextInputEditText) fragment.getDialogBinding().schoolInput).getText()),
                                String.valueOf(((TextInputEditText) fragment.getDialogBinding().dateInput).getText()),
                                String.valueOf(((TextInputEditText) fragment.getDialogBinding().degreeInput).getText()),
                                ((CheckBox) fragment.getDialogBinding().currentCheckBox).isChecked(),
                                fragment.editingExisting,
                                fragment.selectedIndex);
                    }
                }
                // Reached after either save call; the empty-form path has already dismissed and
                // returned, so each click dismisses the dialog once.
                fragment.getAddEducationDialog().dismiss();
                return;
            case 1:
                KProperty[] dateProperties = EducationFragment.delegatedProperties;
                TextInputEditText textInputEditText = (TextInputEditText) fragment.getDialogBinding().dateInput;
                Editable text = textInputEditText.getText();
                // Prefill the picker from the "month year" text when it can be parsed
                if (text == null || StringsKt.isBlank(text)) {
                    // With nothing typed, the picker opens in its default state through
                    // showDefaultDatePicker.
                    SettingsStore profileWork = fragment.profileWork;
                    if (profileWork == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                        throw null;
                    }
                    Activity activity = fragment.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    profileWork.showDefaultDatePicker(activity, textInputEditText);
                } else {
                    try {
                        // The text is split on single spaces. The first piece is passed as the
                        // string argument and the last piece is parsed as the number; for example,
                        // "June 2019" gives "June" and 2019, passed along with 1970 and true.
                        String string = String.valueOf(textInputEditText.getText());
                        String[] delimiters = new String[]{" "};
                        Collection collection = (Collection) StringsKt.split(string, delimiters, false, 0);
                        String[] array = (String[]) collection.toArray(new String[0]);
                        // A single word such as "2019" makes the first and last pieces the same,
                        // so it is both the string argument and the parsed number.
                        String string1 = array[0];
                        String dbIndex = array[array.length - 1];
                        SettingsStore profileWork = fragment.profileWork;
                        if (profileWork == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                            throw null;
                        }
                        Activity activity2 = fragment.activity;
                        if (activity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // parseInt throws NumberFormatException when the last piece is not a whole
                        // number, for example "June 19a"; that lands in the catch below. Other
                        // exception types are not caught here.
                        profileWork.showDatePickerFrom(activity2, textInputEditText, Integer.parseInt(dbIndex), 1970, string1, true);
                    } catch (NumberFormatException exception) {
                        exception.getCause();

                        // Fallback for text that does not parse: the picker opens in its default
                        // state, as it does for an empty field.
                        SettingsStore profileWork = fragment.profileWork;
                        if (profileWork == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("profileWork");
                            throw null;
                        }
                        Activity activity3 = fragment.activity;
                        if (activity3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        profileWork.showDefaultDatePicker(activity3, textInputEditText);
                    }
                }
                return;
            case 2:
                KProperty[] optionsProperties = EducationFragment.delegatedProperties;
                // A visibility of 0 is View.VISIBLE, so a visible panel is set to GONE and a GONE
                // or INVISIBLE panel is shown.
                int visibility = ((RelativeLayout) fragment.getDialogBinding().optionsLayout).getVisibility();
                RelativeLayout relativeLayout = (RelativeLayout) fragment.getDialogBinding().optionsLayout;
                if (visibility == 0) {
                    relativeLayout.setVisibility(View.GONE);
                } else {
                    relativeLayout.setVisibility(View.VISIBLE);
                }
                return;
            case 3:
                KProperty[] presentProperties = EducationFragment.delegatedProperties;
                // A CheckBox toggles its state before its click listener runs, so this branch runs
                // when the box has just been ticked.
                if (((CheckBox) fragment.getDialogBinding().currentCheckBox).isChecked()) {
                    // The typed date is stashed in pendingText before the field is cleared below,
                    // so unticking can restore it.
                    fragment.pendingText = String.valueOf(((TextInputEditText) fragment.getDialogBinding().dateInput).getText());
                    Context context = fragment.activity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }

                    // pendingTitle gets a string resource here; the unticked branch overwrites it
                    // with pendingText.
                    fragment.pendingTitle = context.getString(2132017390);
                    ((TextInputLayout) fragment.getDialogBinding().dateLayout).setVisibility(View.GONE);
                    ((AppCompatTextView) fragment.getDialogBinding().hintText).setVisibility(View.VISIBLE);
                    Editable editable = ((TextInputEditText) fragment.getDialogBinding().dateInput).getText();
                    if (editable != null) {
                        editable.clear();
                    }
                } else {
                    ((TextInputLayout) fragment.getDialogBinding().dateLayout).setVisibility(View.VISIBLE);
                    ((AppCompatTextView) fragment.getDialogBinding().hintText).setVisibility(View.GONE);

                    ((CheckBox) fragment.getDialogBinding().currentCheckBox).setChecked(false);
                    // Copying pendingText into pendingTitle and then into the date field brings
                    // back the date that was typed before the box was ticked.
                    String string = fragment.pendingText;
                    fragment.pendingTitle = string;

                    LocalizationBinding binding = fragment.getDialogBinding();
                    Editable editable2 = EducationFragment.toEditable(fragment.pendingTitle);

                    ((TextInputEditText) binding.dateInput).setText(editable2);
                }
                return;
            default:
                KProperty[] dismissProperties = EducationFragment.delegatedProperties;
                // Any other id closes the dialog without reading or saving a field.
                fragment.getAddEducationDialog().dismiss();
        }
    }
}
