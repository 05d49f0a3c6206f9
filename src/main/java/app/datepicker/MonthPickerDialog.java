/*
 * Alert dialog that hosts a MonthPickerView, seeds it with a starting year and month, and reports
 * the chosen month and year to an OnMonthSelectedListener. The constructor registers wrappers
 * around this dialog as the picker's date, cancel and configuration listeners;
 * MonthPickerClickListener later casts those wrappers back to reach the dialog and its listener.
 * show() resizes the window in landscape.
 */
package app.datepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;

import com.galvarel.talrenix.R;
import com.galvarel.talrenix.datePickerDialog.MonthPickerView;
import compat.features.DialogHelper;
import handlers.ActionHandler;
import handlers.WebViewProviderWrapper;

public final class MonthPickerDialog
        extends AlertDialog
        implements DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {
    public final OnMonthSelectedListener listener;
    public final MonthPickerView monthPicker;
    public final View contentView;

    /**
     * monthOfYear is stored in the picker as given, with no range check.
     */
    public MonthPickerDialog(Context context,
                             OnMonthSelectedListener listener,
                             int year,
                             int monthOfYear) {
        super(context, 0);

        this.listener = listener;

        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);

        contentView = inflater.inflate(R.layout.dialog_month_picker, null);
        setView(contentView);

        monthPicker = contentView.findViewById(R.id.month_picker);
        // These wrappers are how the picker's buttons find this dialog again, so
        // MonthPickerClickListener's casts depend on these exact types.
        monthPicker.setOnDateListener(new WebViewProviderWrapper(this, 10));
        monthPicker.setOnCancelListener(new ActionHandler(this, 8));
        monthPicker.setOnConfigurationChanged(new DialogHelper(this, 11));
        monthPicker.selectedYear = year;
        monthPicker.selectedMonth = monthOfYear;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // With no listener the selection is not reported anywhere.
        if (listener != null) {
            monthPicker.clearFocus();
            listener.onMonthSelected(
                    monthPicker.getMonth(),
                    monthPicker.getYear());
        }
    }

    /**
     * Only mirrors the date into the picker's fields; dayOfMonth is dropped.
     */
    @Override
    public final void onDateChanged(DatePicker picker,
                                    int year,
                                    int month,
                                    int dayOfMonth) {
        monthPicker.selectedYear = year;
        monthPicker.selectedMonth = month;
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void show() {
        if (contentView != null) {
            int currentOrientation = super.getContext().getResources().getConfiguration().orientation;
            // In landscape the window is sized to 94% of each screen dimension; a 2400 x 1080
            // display gives 2256 x 1015 px.
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                if (super.getWindow() != null) {
                    lp.copyFrom(super.getWindow().getAttributes());
                    lp.width = (int) ((super.getContext().getResources().getDisplayMetrics().widthPixels) * 0.94);
                    lp.height = (int) ((super.getContext().getResources().getDisplayMetrics().heightPixels) * 0.94);

                    // setLayout is called only after super.show(), once the dialog is on screen;
                    // lp serves only to carry the computed width and height.
                    super.show();

                    super.getWindow().setLayout(lp.width, lp.height);
                }
                // Returns in landscape even when getWindow() is null, in which case the dialog is
                // not shown.
                return;

            } else {
                // In other orientations the dialog is dismissed first and then shown at its
                // default size.
                this.dismiss();
            }
        }
        super.show();
    }
}
