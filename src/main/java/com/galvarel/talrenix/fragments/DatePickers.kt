/*
 * Parses the field's text as a month word followed by a year and opens the matching month picker,
 * or the default picker when the text does not fit.
 */
package com.galvarel.talrenix.fragments

import android.app.Activity
import android.content.Context
import android.widget.EditText
import app.settings.SettingsStore

/**
 * Opens the month picker on the field's month and year (the current ones when the field holds no
 * "Month Year" text) and writes the chosen "Month Year" back into it.
 */
fun Context.showDatePickerAndUpdate(editText: EditText) {
    // The receiver must be an Activity, or the cast throws ClassCastException.
    val activity = this as Activity
    val parts = editText.text.toString().trim().split(" ")
    val year = parts.lastOrNull()?.toIntOrNull()
    // For "March 2020" the split gives ["March", "2020"], so year is 2020 and the first word is
    // passed on. A lone "2020" has one part and takes the default branch.
    if (parts.size >= 2 && year != null) {
        SettingsStore(15).showMonthPicker(activity, editText, year, parts.first())
    } else {
        SettingsStore(15).showDefaultDatePicker(activity, editText)
    }
}
