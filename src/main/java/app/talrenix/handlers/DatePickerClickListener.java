/*
 * Opens a date picker when the view is clicked, preset from the fragment's calendar and capped at
 * a fixed latest date. The chosen date is handed to the given PersonDateSetListener.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;

import app.util2.AppUtils;
import com.galvarel.talrenix.fragments.PersonDetailFragement;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements View.OnClickListener {
    public final PersonDetailFragement fragment;
    public final PersonDateSetListener dateSetListener;
    public final long maxDate;

    public DatePickerClickListener(PersonDetailFragement fragment, PersonDateSetListener datePickerListener, long maxDate) {
        this.fragment = fragment;
        this.dateSetListener = datePickerListener;
        this.maxDate = maxDate;
    }

    @Override
    public final void onClick(View view) {
        AppUtils appUtils = PersonDetailFragement.unusedPool;
        Activity activity = this.fragment.activity;
        // The fragment's activity field must be assigned before a click; otherwise
        // UninitializedPropertyAccessException is thrown and no dialog opens.
        if (activity != null) {
            Calendar calendar = this.fragment.calendar;
            int month = calendar.get(2);
            int day = calendar.get(5);
            // Month and day come from the calendar (Calendar.MONTH and DAY_OF_MONTH), but the year
            // always starts at 1995.
            DatePickerDialog datePickerDialog = new DatePickerDialog(activity, 3, this.dateSetListener, 1995, month, day);
            datePickerDialog.getDatePicker().setMaxDate(this.maxDate);
            datePickerDialog.show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }
}
