/*
 * Opens the same kind of capped date picker as a click would, but when the view gains focus, so
 * reaching the field by focus rather than by a tap also shows it.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;

import app.util2.AppUtils;
import com.galvarel.talrenix.fragments.PersonDetailFragement;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerFocusListener implements View.OnFocusChangeListener {
    public final PersonDetailFragement fragment;
    public final PersonDateSetListener dateSetListener;
    public final long maxDate;

    public DatePickerFocusListener(PersonDetailFragement fragment, PersonDateSetListener datePickerListener, long maxDate) {
        this.fragment = fragment;
        this.dateSetListener = datePickerListener;
        this.maxDate = maxDate;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AppUtils appUtils = PersonDetailFragement.unusedPool;
        // Losing focus does nothing. Each time focus returns, a new dialog is created and shown.
        if (hasFocus) {
            Activity activity = this.fragment.activity;
            if (activity != null) {
                Calendar calendar = this.fragment.calendar;
                int month = calendar.get(2);
                int day = calendar.get(5);
                // The initial month and day follow the fragment's calendar and the year is fixed
                // at 1995. setMaxDate takes milliseconds since the epoch.
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, 3, this.dateSetListener, 1995, month, day);
                datePickerDialog.getDatePicker().setMaxDate(this.maxDate);
                datePickerDialog.show();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }
}
