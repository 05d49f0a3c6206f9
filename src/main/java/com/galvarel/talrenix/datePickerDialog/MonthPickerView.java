/*
 * Builds a month-and-year picker in code: a colored header with year and month texts, a month list
 * driven by MonthPickerAdapter, a hidden year list, and a Cancel/OK row. The selection lives in
 * selectedYear and selectedMonth. Every path that changes them calls refresh, which pushes them
 * into the header texts, the adapter and the year list's position. All four tappable controls
 * share MonthPickerClickListener, told apart by the kinds 0 to 3. A picked year hands control back
 * through the month header's own click.
 */
package com.galvarel.talrenix.datePickerDialog;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import app.datepicker.MonthPickerAdapter;
import app.datepicker.MonthPickerClickListener;
import builders.ProductListBuilder;
import handlers.ActionHandler;
import handlers.WebViewProviderWrapper;

/**
 * Month-and-year picker shown by app.datepicker.MonthPickerDialog: a header with the chosen year
 * and month (tap one to pick it), the twelve-month grid (app.datepicker.MonthView) or the year
 * list, and OK / Cancel (MonthPickerClickListener 0 / 1).
 */
public final class MonthPickerView extends LinearLayout {
    public int selectedYear;
    public int selectedMonth;
    /**
     * The year list is built once from these bounds in the constructor, and positions are mapped
     * back through minYear. Changing them afterwards leaves the list as it was.
     */
    public int minYear = 1950;
    public int maxYear = Calendar.getInstance().get(Calendar.YEAR) + 10;
    public int headerSelectedColor = Color.WHITE;
    public int headerNormalColor = Color.parseColor("#B3FFFFFF");
    /**
     * Short month names for the default locale, indexed like Calendar.MONTH (0 is the first
     * month); refresh only reads indices 0 to 11.
     */
    public final String[] monthNames = new DateFormatSymbols(Locale.getDefault()).getShortMonths();

    public final TextView yearHeader;
    public final TextView monthHeader;
    public final ListView monthList;
    public final ListView yearView;
    public final MonthPickerAdapter monthAdapter;

    public WebViewProviderWrapper onDateListener;
    public ActionHandler onCancelListener;
    public Runnable onConfigurationChanged;

    public MonthPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar now = Calendar.getInstance();
        selectedYear = now.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so selectedMonth uses the same 0–11 range as monthNames
        // and the adapter.
        selectedMonth = now.get(Calendar.MONTH);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(VERTICAL);
        header.setBackgroundColor(Color.parseColor("#1565C0"));
        header.setPadding(32, 24, 32, 24);
        yearHeader = new TextView(context);
        yearHeader.setTextSize(16);
        monthHeader = new TextView(context);
        monthHeader.setTextSize(28);
        header.addView(yearHeader);
        header.addView(monthHeader);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        monthAdapter = new MonthPickerAdapter(context);
        HashMap<String, Integer> options = new HashMap<>();
        options.put("monthBgSelectedColor", Color.parseColor("#1565C0"));
        options.put("monthFontColorNormal", Color.BLACK);
        options.put("monthFontColorSelected", Color.WHITE);
        options.put("monthFontColorDisabled", Color.GRAY);
        monthAdapter.textOptions = options;
        monthAdapter.monthSelectedListener = new ProductListBuilder(this);
        monthList = new ListView(context);
        monthList.setAdapter(monthAdapter);
        addView(monthList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        ArrayList<Integer> years = new ArrayList<>();
        // One entry per year, inclusive at both ends: maxYear - minYear + 1 rows, with position p
        // holding minYear + p.
        for (int y = minYear; y <= maxYear; y++) {
            years.add(y);
        }
        yearView = new ListView(context);
        yearView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, years));
        yearView.setVisibility(View.GONE);
        yearView.setOnItemClickListener((parent, view, position, id) -> {
            // The inverse of the list's build order: position 3 gives minYear + 3, which is 1953
            // with the default bounds.
            selectedYear = minYear + position;
            refresh();
            // Fires the month header's listener (kind 3) exactly as a tap would, so a year pick
            // leads on along the header's path.
            monthHeader.performClick();
        });
        // The year list alone gets a fixed height of 600 pixels; the other children wrap their
        // content.
        addView(yearView, new LayoutParams(LayoutParams.MATCH_PARENT, 600));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        buttons.addView(cancel);
        buttons.addView(ok);
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        ok.setOnClickListener(new MonthPickerClickListener(this, 0));
        cancel.setOnClickListener(new MonthPickerClickListener(this, 1));
        yearHeader.setOnClickListener(new MonthPickerClickListener(this, 2));
        monthHeader.setOnClickListener(new MonthPickerClickListener(this, 3));
        // Fills the header and the grid with today's year and month before the view is shown.
        refresh();
    }

    /** Shows the selected year and month in the header and the grid. */
    public void refresh() {
        yearHeader.setText(String.valueOf(selectedYear));
        yearHeader.setTextColor(headerNormalColor);
        // The index is clamped so that an out-of-range selectedMonth cannot throw: 12 shows index
        // 11 and -1 shows index 0.
        monthHeader.setText(monthNames[Math.max(0, Math.min(selectedMonth, 11))]);
        monthHeader.setTextColor(headerSelectedColor);
        monthAdapter.selectedMonth = selectedMonth;
        monthAdapter.notifyDataSetChanged();
        // A year below minYear is clamped to the first row, so the difference never goes negative.
        yearView.setSelection(Math.max(0, selectedYear - minYear));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs again on attach, so values a caller assigned to the public fields after
        // construction show up on screen.
        refresh();
    }

    public int getMonth() {
        return selectedMonth;
    }

    public int getYear() {
        return selectedYear;
    }

    public void setOnDateListener(WebViewProviderWrapper listener) {
        this.onDateListener = listener;
    }

    public void setOnCancelListener(ActionHandler listener) {
        this.onCancelListener = listener;
    }

    public void setOnConfigurationChanged(Runnable listener) {
        this.onConfigurationChanged = listener;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The hook is optional; with none set, the change is only passed to the superclass.
        if (onConfigurationChanged != null) {
            onConfigurationChanged.run();
        }
    }
}
