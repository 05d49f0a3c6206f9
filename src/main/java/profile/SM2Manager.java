/*
 * Routes the job dialog's date fields to one shared SettingsStore picker. Each call chooses
 * between a picker seeded from the field's year and month and a default picker.
 */
package profile;

import android.app.Activity;
import android.widget.EditText;

import app.settings.SettingsStore;

/**
 * The work-experience dialog's month pickers (start and end date of a job), over the app's
 * "Month Year" month picker (SettingsStore). A field that already holds a date opens the picker
 * on that year and month; an empty one (withMonth false) opens it on the current month.
 */
public final class SM2Manager {
    private final SettingsStore picker = new SettingsStore(15);

    /** Start date: opens on fromYear (the field's year) up to toYear (the end date's year). */
    public void pickStartDate(Activity activity, EditText editText, int fromYear, int toYear, String month, boolean withMonth) {
        // With withMonth false, the year and month arguments are ignored and the default picker
        // opens.
        if (withMonth) {
            picker.showMonthPicker(activity, editText, fromYear, month);
        } else {
            picker.showDefaultDatePicker(activity, editText);
        }
    }

    public void pickEndDate(Activity activity, EditText editText) {
        picker.showDefaultDatePicker(activity, editText);
    }

    /** End date: opens on year (the field's year), not before minYear. */
    public void pickEndDateFrom(Activity activity, EditText editText, int year, int minYear, String month, boolean withMonth) {
        if (withMonth) {
            // The second year passed is the smaller of year and minYear. For example, year 2021
            // with minYear 2019 gives 2019, and year 2018 with minYear 2019 gives 2018.
            picker.showDatePickerFrom(activity, editText, year, Math.min(year, minYear), month, true);
        } else {
            picker.showDefaultDatePicker(activity, editText);
        }
    }
}
