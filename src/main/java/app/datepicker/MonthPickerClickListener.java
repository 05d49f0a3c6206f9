/*
 * Single click handler whose behavior is chosen by actionType: confirm, cancel, or switch the
 * MonthPickerView between its year view and its month list. Cases 0 and 1 reach the owning
 * MonthPickerDialog by casting the picker's registered listeners back to their wrapper types and
 * reading target, so they depend on the dialog having registered those wrappers around itself.
 */
package app.datepicker;

import android.view.View;

import com.galvarel.talrenix.datePickerDialog.MonthPickerView;
import handlers.ActionHandler;
import handlers.WebViewProviderWrapper;

public final class MonthPickerClickListener implements View.OnClickListener {
    public final MonthPickerView picker;
    public final int actionType; // The action type 0 = apply button, 1 = close button, 2 = displays the year picker, 3 = displays the month picker.

    public MonthPickerClickListener(MonthPickerView monthPickerView, int actionType) {
        this.actionType = actionType;
        picker = monthPickerView;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: // apply button
                // Works only if onDateListener is the WebViewProviderWrapper whose target is the
                // dialog, as MonthPickerDialog's constructor sets up.
                MonthPickerDialog dialog = (MonthPickerDialog) ((WebViewProviderWrapper) picker.onDateListener).target;
                if (dialog.listener != null) {
                    dialog.monthPicker.clearFocus();
                    // The month and year are read after clearFocus, and the listener is skipped
                    // when null.
                    dialog.listener.onMonthSelected(
                            dialog.monthPicker.getMonth(),
                            dialog.monthPicker.getYear()
                    );
                }
                // The dialog is dismissed whether or not a listener was notified.
                dialog.dismiss();
                break;
            case 1: // cancel button
                MonthPickerDialog dialog1 = (MonthPickerDialog) ((ActionHandler) picker.onCancelListener).target;
                dialog1.dismiss();
                break;
            case 2: // year picker
                // Acts only when the year view is hidden, so repeated taps change nothing; the
                // selected header color moves to the year header.
                if (picker.yearView.getVisibility() == View.GONE) {
                    picker.monthList.setVisibility(View.GONE);
                    picker.yearView.setVisibility(View.VISIBLE);
                    picker.yearHeader.setTextColor(picker.headerSelectedColor);
                    picker.monthHeader.setTextColor(picker.headerNormalColor);
                }
                break;
            // Any actionType other than 0, 1 or 2 shows the month list.
            default: // month picker
                if (picker.monthList.getVisibility() == View.GONE) {
                    picker.yearView.setVisibility(View.GONE);
                    picker.monthList.setVisibility(View.VISIBLE);
                    picker.yearHeader.setTextColor(picker.headerNormalColor);
                    picker.monthHeader.setTextColor(picker.headerSelectedColor);
                }
                break;
        }

    }
}
