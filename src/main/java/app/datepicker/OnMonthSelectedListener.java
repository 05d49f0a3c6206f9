/*
 * Receives the month and year picked when the month picker dialog is confirmed.
 */
package app.datepicker;

public interface OnMonthSelectedListener {
    void onMonthSelected(int month, int year);
}
