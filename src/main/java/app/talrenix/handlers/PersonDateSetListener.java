/*
 * Date picker callback for a PersonDetailFragement. It writes the chosen year, month and day into
 * the fragment's shared calendar and shows that date in the binding's dateText.
 */
package app.talrenix.handlers;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.ui.binding.PersonDetailBinding;
import com.galvarel.talrenix.fragments.PersonDetailFragement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class PersonDateSetListener implements DatePickerDialog.OnDateSetListener {
    // Fields
    public final PersonDetailFragement fragment;

    // Constructor
    public PersonDateSetListener(PersonDetailFragement personDetailFragement) {
        this.fragment = personDetailFragement;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        PersonDetailFragement personDetailFragement = this.fragment;
        // The calendar is updated even when the binding is null, so the chosen date is kept after
        // the view is gone.
        personDetailFragement.calendar.set(1, year);
        Calendar calendar = personDetailFragement.calendar;
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        // Locale.US keeps the digits Western whatever the device language. dd pads to two digits,
        // so day 7 prints as 07.
        DateFormat dateInstance = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
        PersonDetailBinding binding = personDetailFragement.binding;
        if (binding != null) {
            String strFormat = dateInstance.format(calendar.getTime());
            TextView textView = binding.dateText;
            textView.setText(strFormat);
            // Clears any error set earlier on the field, since a date is now present.
            textView.setError(null);
        }
    }
}
