/*
 * Handles every control of the add-experience dialog with one listener class, choosing the
 * behaviour from the action number given at construction. Action 0 saves the entry, 1 and 2 open
 * the start- and end-date pickers, 3 shows or hides the collapsible section, 4 reacts to the
 * present checkbox, and any other number just closes the dialog. All cases work on the fragment's
 * dialog binding, and most read its profileWork and activity fields, which must be initialized or
 * the click ends in the named-field error. The date cases pass the year and first word of
 * whichever date is already filled in to the picker. Action 4 keeps the removed end date in the
 * fragment's message field so it can be put back.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import app.ui.binding.ExperienceBinding;
import checks.NullChecks;
import com.google.android.material.textfield.TextInputEditText;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.ExpirenseFragment;
import dialogs.DialogLayoutUtils;
import profile.SM2Manager;
import kotlin.reflect.KProperty;
import utils.StringUtils;

import java.util.ArrayList;
import java.util.Collection;

public final class ExperienceClickHandler implements View.OnClickListener {
    /**
     * Fixed per instance; values 0 to 4 have their own branch in onClick and any other value only
     * dismisses the dialog.
     */
    public final int action;
    public final ExpirenseFragment fragment;

    public ExperienceClickHandler(ExpirenseFragment expirenseFragment, int i) {
        this.action = i;
        this.fragment = expirenseFragment;
    }

    @Override
    public final void onClick(View view) {
        ExpirenseFragment expirenseFragment = this.fragment;
        switch (this.action) {
            case 0:
                KProperty[] fragmentItemArr = ExpirenseFragment.delegatedProperties;
                expirenseFragment.hideKeyboard(expirenseFragment);
                // The list only has to be initialized; its size chooses between two branches that
                // apply the same empty-form check and the same save call.
                ArrayList arrayList = expirenseFragment.experienceItemArrayList;
                if (arrayList == null) {
                    NullChecks.throwUninitialized("experienceItemArrayList");
                    throw null;
                }
                Context context = expirenseFragment.activity;
                if (arrayList.size() > 0) {
                    // The entry is rejected only when all five text fields are empty and present
                    // is unchecked, so a single filled field is enough. For example, with only the
                    // company typed, this condition is false on the company length and the entry
                    // is saved with the other fields as empty strings.
                    if (DialogLayoutUtils.textLength(expirenseFragment.getDialogBinding().titleEditText) == 0 && DialogLayoutUtils.textLength(expirenseFragment.getDialogBinding().companyEditText) == 0 && DialogLayoutUtils.textLength(expirenseFragment.getDialogBinding().startDateEditText) == 0 && DialogLayoutUtils.textLength(expirenseFragment.getDialogBinding().descriptionEditText) == 0 && DialogLayoutUtils.textLength(expirenseFragment.getDialogBinding().endDateEditText) == 0 && !expirenseFragment.getDialogBinding().presentCheckBox.isChecked()) {
                        if (context == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // The 1 is Toast.LENGTH_LONG; the dialog is still dismissed after the
                        // message.
                        Toast.makeText(context, context.getString(R.string.enter_valid_data), 1).show();
                    } else {
                        int dbIndex5 = expirenseFragment.getDbIndex5();
                        // String.valueOf turns a null Editable into the text "null", so every
                        // field reaches saveExperience as a non-null string.
                        String string = String.valueOf(expirenseFragment.getDialogBinding().titleEditText.getText());
                        String string2 = String.valueOf(expirenseFragment.getDialogBinding().companyEditText.getText());
                        String string3 = String.valueOf(expirenseFragment.getDialogBinding().startDateEditText.getText());
                        String string4 = String.valueOf(expirenseFragment.getDialogBinding().endDateEditText.getText());
                        String string5 = String.valueOf(expirenseFragment.getDialogBinding().descriptionEditText.getText());
                        // The present flag comes first and the title before the record index;
                        // editMode and selectedPosition are passed on unchanged from the
                        // fragment's fields as they stand at click time.
                        expirenseFragment.saveExperience(expirenseFragment.getDialogBinding().presentCheckBox.isChecked(), string, dbIndex5, string2, string3, string4, string5, expirenseFragment.editMode, expirenseFragment.selectedPosition);
                    }
                } else if (DialogLayoutUtils.textLength(expirenseFragment.getDialogBinding().titleEditText) == 0 && DialogLayoutUtils.textLength(expirenseFragment.getDialogBinding().companyEditText) == 0 && DialogLayoutUtils.textLength(expirenseFragment.getDialogBinding().startDateEditText) == 0 && DialogLayoutUtils.textLength(expirenseFragment.getDialogBinding().descriptionEditText) == 0 && DialogLayoutUtils.textLength(expirenseFragment.getDialogBinding().endDateEditText) == 0 && !expirenseFragment.getDialogBinding().presentCheckBox.isChecked()) {
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    Toast.makeText(context, context.getString(R.string.enter_valid_data), 1).show();
                } else {
                    int dbIndex52 = expirenseFragment.getDbIndex5();
                    String string6 = String.valueOf(expirenseFragment.getDialogBinding().titleEditText.getText());
                    String string7 = String.valueOf(expirenseFragment.getDialogBinding().companyEditText.getText());
                    String string8 = String.valueOf(expirenseFragment.getDialogBinding().startDateEditText.getText());
                    String string9 = String.valueOf(expirenseFragment.getDialogBinding().endDateEditText.getText());
                    String string10 = String.valueOf(expirenseFragment.getDialogBinding().descriptionEditText.getText());
                    expirenseFragment.saveExperience(expirenseFragment.getDialogBinding().presentCheckBox.isChecked(), string6, dbIndex52, string7, string8, string9, string10, expirenseFragment.editMode, expirenseFragment.selectedPosition);
                }
                // Reached after either the warning or the save, so the dialog closes in both
                // cases.
                expirenseFragment.getAddExperienceDialog().dismiss();
                break;
            // Opens the start-date picker on the start field, seeded from the dates already typed.
            // Nothing filled uses the defaults 2015 and 2025 with empty text. Only start filled
            // uses the start's year and first word. Only end filled uses 2015 and the end year
            // with the end's first word. Both filled uses both years. Every path returns or
            // throws, so control never falls into case 2.
            case 1:
                KProperty[] fragmentItemArr2 = ExpirenseFragment.delegatedProperties;
                ExperienceBinding dialogBinding = expirenseFragment.getDialogBinding();
                TextInputEditText endDateInput = dialogBinding.endDateEditText;
                int length = DialogLayoutUtils.textLength(endDateInput);
                TextInputEditText textInputEditText = dialogBinding.startDateEditText;
                // The end field counts as empty only when its length is zero and its text is null
                // or blank; otherwise this skips to the second try block.
                if (length <= 0) {
                    Editable text = endDateInput.getText();
                    if (text == null || StringUtils.isBlank(text)) {
                        // With both fields empty there is nothing to seed from, so the picker
                        // opens with the fixed defaults and the false flag.
                        if (DialogLayoutUtils.textLength(textInputEditText) <= 0) {
                            Editable text2 = textInputEditText.getText();
                            if (text2 == null || StringUtils.isBlank(text2)) {
                                SM2Manager settingManager = expirenseFragment.profileWork;
                                if (settingManager == null) {
                                    NullChecks.throwUninitialized("profileWork");
                                    throw null;
                                }
                                Activity activity = expirenseFragment.activity;
                                if (activity == null) {
                                    NullChecks.throwUninitialized("activity");
                                    throw null;
                                }
                                settingManager.pickStartDate(activity, textInputEditText, 2015, 2025, "", false);
                                return;
                            }
                        }
                        try {
                            // The text is split on spaces; the first word is passed as text and
                            // the last word must parse as a year. A start of "Mar 2018" gives
                            // "Mar" and 2018, so the call becomes pickStartDate(activity, start
                            // field, 2018, 2025, "Mar", true).
                            String[] array = (String[]) ((Collection) StringUtils.split(String.valueOf(textInputEditText.getText()), new String[]{" "})).toArray(new String[0]);
                            String str = array[0];
                            String str2 = array[array.length - 1];
                            SM2Manager settingManager2 = expirenseFragment.profileWork;
                            if (settingManager2 != null) {
                                Activity activity2 = expirenseFragment.activity;
                                if (activity2 != null) {
                                    settingManager2.pickStartDate(activity2, textInputEditText, Integer.parseInt(str2), 2025, str, true);
                                    return;
                                }
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            NullChecks.throwUninitialized("profileWork");
                            throw null;
                        } catch (NumberFormatException e) {
                            e.getCause();
                            SM2Manager settingManager3 = expirenseFragment.profileWork;
                            if (settingManager3 == null) {
                                NullChecks.throwUninitialized("profileWork");
                                throw null;
                            }
                            Activity activity3 = expirenseFragment.activity;
                            if (activity3 != null) {
                                settingManager3.pickStartDate(activity3, textInputEditText, 2015, 2025, "", false);
                                return;
                            } else {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                        }
                    }
                }
                // Here the end field has text; the start field is null-checked first, and its
                // emptiness then picks between seeding from the end date alone or from both dates.
                try {
                    CharSequence text3 = textInputEditText.getText();
                    NullChecks.checkNotNull(text3);
                    if (text3.length() <= 0) {
                        Editable text4 = textInputEditText.getText();
                        if (text4 == null || StringUtils.isBlank(text4)) {
                            // With only "Jun 2021" in the end field, this calls
                            // pickStartDate(activity, start field, 2015, 2021, "Jun", true), so
                            // the end year takes the second year position.
                            String[] array2 = (String[]) ((Collection) StringUtils.split(String.valueOf(endDateInput.getText()), new String[]{" "})).toArray(new String[0]);
                            String str3 = array2[0];
                            String str4 = array2[array2.length - 1];
                            SM2Manager settingManager4 = expirenseFragment.profileWork;
                            if (settingManager4 != null) {
                                Activity activity4 = expirenseFragment.activity;
                                if (activity4 != null) {
                                    settingManager4.pickStartDate(activity4, textInputEditText, 2015, Integer.parseInt(str4), str3, true);
                                    return;
                                }
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            NullChecks.throwUninitialized("profileWork");
                            throw null;
                        }
                    }
                    // Both fields filled: the start gives the first word and first year, and the
                    // end gives only its year. With "Mar 2018" and "Jun 2021" the call is
                    // pickStartDate(activity, start field, 2018, 2021, "Mar", true).
                    String[] array3 = (String[]) ((Collection) StringUtils.split(String.valueOf(textInputEditText.getText()), new String[]{" "})).toArray(new String[0]);
                    String str5 = array3[0];
                    String str6 = array3[array3.length - 1];
                    String[] array4 = (String[]) ((Collection) StringUtils.split(String.valueOf(endDateInput.getText()), new String[]{" "})).toArray(new String[0]);
                    String ignoredMonth = array3[0];
                    String str7 = array4[array4.length - 1];
                    SM2Manager settingManager5 = expirenseFragment.profileWork;
                    if (settingManager5 != null) {
                        Activity activity5 = expirenseFragment.activity;
                        if (activity5 != null) {
                            settingManager5.pickStartDate(activity5, textInputEditText, Integer.parseInt(str6), Integer.parseInt(str7), str5, true);
                            return;
                        }
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    NullChecks.throwUninitialized("profileWork");
                    throw null;
                } catch (NumberFormatException e2) {
                    e2.getCause();
                    SM2Manager settingManager6 = expirenseFragment.profileWork;
                    if (settingManager6 == null) {
                        NullChecks.throwUninitialized("profileWork");
                        throw null;
                    }
                    Activity activity6 = expirenseFragment.activity;
                    if (activity6 != null) {
                        settingManager6.pickStartDate(activity6, textInputEditText, 2015, 2025, "", false);
                        return;
                    } else {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                }
            // Mirrors case 1 for the end-date field. pickEndDate is used when both fields are
            // empty or when the end year alone cannot be parsed; otherwise pickEndDateFrom
            // receives the end field's own year first and the start year second, the reverse of
            // case 1. Every path returns or throws, so control never falls into case 3.
            case 2:
                KProperty[] fragmentItemArr3 = ExpirenseFragment.delegatedProperties;
                ExperienceBinding dialogBinding2 = expirenseFragment.getDialogBinding();
                TextInputEditText startDateInput = dialogBinding2.startDateEditText;
                int length2 = DialogLayoutUtils.textLength(startDateInput);
                TextInputEditText textInputEditText2 = dialogBinding2.endDateEditText;
                // Here the start field is tested first, and only when it is empty does the end
                // field's own text decide the call.
                if (length2 <= 0) {
                    Editable text5 = startDateInput.getText();
                    if (text5 == null || StringUtils.isBlank(text5)) {
                        if (DialogLayoutUtils.textLength(textInputEditText2) <= 0) {
                            Editable text6 = textInputEditText2.getText();
                            if (text6 == null || StringUtils.isBlank(text6)) {
                                SM2Manager settingManager7 = expirenseFragment.profileWork;
                                if (settingManager7 == null) {
                                    NullChecks.throwUninitialized("profileWork");
                                    throw null;
                                }
                                Activity activity7 = expirenseFragment.activity;
                                if (activity7 != null) {
                                    // With both fields empty the picker opens with no seed values.
                                    settingManager7.pickEndDate(activity7, textInputEditText2);
                                    return;
                                } else {
                                    NullChecks.throwUninitialized("activity");
                                    throw null;
                                }
                            }
                        }
                        try {
                            // End filled and start empty: "Jun 2021" gives
                            // pickEndDateFrom(activity, end field, 2021, 1970, "Jun", true), with
                            // 1970 as the fixed second year.
                            String[] array5 = (String[]) ((Collection) StringUtils.split(String.valueOf(textInputEditText2.getText()), new String[]{" "})).toArray(new String[0]);
                            String str8 = array5[0];
                            String str9 = array5[array5.length - 1];
                            SM2Manager settingManager8 = expirenseFragment.profileWork;
                            if (settingManager8 != null) {
                                Activity activity8 = expirenseFragment.activity;
                                if (activity8 != null) {
                                    settingManager8.pickEndDateFrom(activity8, textInputEditText2, Integer.parseInt(str9), 1970, str8, true);
                                    return;
                                }
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            NullChecks.throwUninitialized("profileWork");
                            throw null;
                        } catch (NumberFormatException e3) {
                            e3.getCause();
                            SM2Manager settingManager9 = expirenseFragment.profileWork;
                            if (settingManager9 == null) {
                                NullChecks.throwUninitialized("profileWork");
                                throw null;
                            }
                            Activity activity9 = expirenseFragment.activity;
                            if (activity9 != null) {
                                settingManager9.pickEndDate(activity9, textInputEditText2);
                                return;
                            } else {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                        }
                    }
                }
                try {
                    CharSequence text7 = textInputEditText2.getText();
                    NullChecks.checkNotNull(text7);
                    if (text7.length() <= 0) {
                        Editable text8 = textInputEditText2.getText();
                        if (text8 == null || StringUtils.isBlank(text8)) {
                            // Start filled and end empty: the start year goes into both year
                            // positions, so "Mar 2018" gives pickEndDateFrom(activity, end field,
                            // 2018, 2018, "Mar", true).
                            String[] array6 = (String[]) ((Collection) StringUtils.split(String.valueOf(startDateInput.getText()), new String[]{" "})).toArray(new String[0]);
                            String str10 = array6[0];
                            String str11 = array6[array6.length - 1];
                            SM2Manager settingManager10 = expirenseFragment.profileWork;
                            if (settingManager10 != null) {
                                Activity activity10 = expirenseFragment.activity;
                                if (activity10 != null) {
                                    settingManager10.pickEndDateFrom(activity10, textInputEditText2, Integer.parseInt(str11), Integer.parseInt(str11), str10, true);
                                    return;
                                }
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            NullChecks.throwUninitialized("profileWork");
                            throw null;
                        }
                    }
                    // Both filled: the end field supplies the first word and the first year, and
                    // the start field only its year. "Jun 2021" with "Mar 2018" gives
                    // pickEndDateFrom(activity, end field, 2021, 2018, "Jun", true).
                    String[] array7 = (String[]) ((Collection) StringUtils.split(String.valueOf(textInputEditText2.getText()), new String[]{" "})).toArray(new String[0]);
                    String str12 = array7[0];
                    String str13 = array7[array7.length - 1];
                    String[] array8 = (String[]) ((Collection) StringUtils.split(String.valueOf(startDateInput.getText()), new String[]{" "})).toArray(new String[0]);
                    String ignoredMonth2 = array7[0];
                    String str14 = array8[array8.length - 1];
                    SM2Manager settingManager11 = expirenseFragment.profileWork;
                    if (settingManager11 != null) {
                        Activity activity11 = expirenseFragment.activity;
                        if (activity11 != null) {
                            settingManager11.pickEndDateFrom(activity11, textInputEditText2, Integer.parseInt(str13), Integer.parseInt(str14), str12, true);
                            return;
                        }
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    NullChecks.throwUninitialized("profileWork");
                    throw null;
                } catch (NumberFormatException e4) {
                    e4.getCause();
                    SM2Manager settingManager12 = expirenseFragment.profileWork;
                    if (settingManager12 == null) {
                        NullChecks.throwUninitialized("profileWork");
                        throw null;
                    }
                    Activity activity12 = expirenseFragment.activity;
                    if (activity12 != null) {
                        settingManager12.pickEndDateFrom(activity12, textInputEditText2, 2015, 19, "", false);
                        return;
                    } else {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                }
            case 3:
                KProperty[] fragmentItemArr4 = ExpirenseFragment.delegatedProperties;
                // A visibility of 0 is View.VISIBLE; any other state, INVISIBLE included, counts
                // as hidden and is turned into VISIBLE.
                if (expirenseFragment.getDialogBinding().collapsibleLayout.getVisibility() == 0) {
                    expirenseFragment.getDialogBinding().collapsibleLayout.setVisibility(View.GONE);
                    return;
                } else {
                    expirenseFragment.getDialogBinding().collapsibleLayout.setVisibility(View.VISIBLE);
                    return;
                }
            case 4:
                KProperty[] fragmentItemArr5 = ExpirenseFragment.delegatedProperties;
                // Branches on the checkbox's state at the moment the click is handled.
                if (expirenseFragment.getDialogBinding().presentCheckBox.isChecked()) {
                    // The end date is stored in message before the field is cleared below; without
                    // this order the unchecking branch would have nothing to put back.
                    expirenseFragment.message = String.valueOf(expirenseFragment.getDialogBinding().endDateEditText.getText());
                    Activity activity13 = expirenseFragment.activity;
                    if (activity13 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    // While the box is ticked, title holds the localized present text.
                    expirenseFragment.title = activity13.getString(R.string.present_text);
                    expirenseFragment.getDialogBinding().presentLabel.setVisibility(View.VISIBLE);
                    expirenseFragment.getDialogBinding().endDateLayout.setVisibility(View.GONE);
                    Editable text9 = expirenseFragment.getDialogBinding().endDateEditText.getText();
                    NullChecks.checkNotNull(text9);
                    text9.clear();
                } else {
                    expirenseFragment.getDialogBinding().endDateLayout.setVisibility(View.VISIBLE);
                    expirenseFragment.getDialogBinding().presentLabel.setVisibility(View.GONE);
                    expirenseFragment.getDialogBinding().presentCheckBox.setChecked(false);
                    // Unticked: title and the end field both get the value stored in message, so
                    // the end date from the last tick reappears.
                    expirenseFragment.title = expirenseFragment.message;
                    expirenseFragment.getDialogBinding().endDateEditText.setText(ExpirenseFragment.toEditable(expirenseFragment.title));
                }
                break;
            // Any other action number only closes the dialog, without saving.
            default:
                KProperty[] fragmentItemArr6 = ExpirenseFragment.delegatedProperties;
                expirenseFragment.getAddExperienceDialog().dismiss();
                break;
        }
    }
}
