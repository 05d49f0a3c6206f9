/*
 * Adapter that feeds a single MonthView grid, holding the selection and the selectable range and
 * pushing them into that view on every getView call. MonthView's touch handler reaches this
 * adapter back through dayClickListener.target, writes selectedMonth and calls
 * notifyDataSetChanged, which re-runs getView so the grid redraws with the new selection. Sizes
 * come from display metrics and colors from textOptions, so textOptions must be assigned before
 * the first getView that has to build a new view.
 */
package app.datepicker;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import builders.ProductListBuilder;
import com.galvarel.talrenix.R;
import handlers.WebViewProviderWrapper;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

public final class MonthPickerAdapter extends BaseAdapter {

	public HashMap<String, Integer> textOptions;
	/**
	 * Wraps this adapter; it is handed to every MonthView built here, and MonthView casts its
	 * target back to MonthPickerAdapter to read the range and store a touched month.
	 */
	public final WebViewProviderWrapper dayClickListener = new WebViewProviderWrapper(this, 11);

    /**
     * rangeStart and rangeEnd are inclusive month indices; months outside them are drawn with the
     * secondary paint and ignore touches.
     */
    public int rangeStart;
    public int rangeEnd;
    public final Context context;
    public int selectedMonth;
    public ProductListBuilder monthSelectedListener;

    @Override
    public final int getCount() {
		// One item only: all twelve months are drawn by one MonthView rather than by one row each.
		return 1;
	}

	@Override
	public final Object getItem(int position) {
		return null;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

    /**
     * Starts with every month selectable (0 to 11) and month index 7 selected.
     */
    public MonthPickerAdapter(Context context) {
        this.context = context;
        this.rangeStart = 0;
        this.rangeEnd = 11;
        this.selectedMonth = 7;

        this.notifyDataSetInvalidated();
    }


	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {

        MonthView v;

        if (convertView != null) {
			v = (MonthView) convertView;
		} else {
			Context context = this.context;
            // A recycled view already carries its paints and sizes, so only a new view gets this
            // setup.
            v = new MonthView(context, null, 2132083038);

            v.columnCount = 4;
            v.maxDay = 4;
            v.rowCount = 3;
            v.paddingLeft = 40;
            v.rowHeight = 100;
            v.selectedMonth = -1;
            v.monthLabels = new DateFormatSymbols(Locale.getDefault()).getShortMonths();

            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
			// paddingTop holds a 16sp text size that both text paints use below, not a padding.
			v.paddingTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float) 16, metrics);
			v.paddingBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 16, metrics);
            // Both orientations use the same 43dp radius.
            if (v.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                v.circleRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 43, metrics);
            } else {
                v.circleRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 43, metrics);
            }
            // The 250dp block minus the bottom padding is split into three rows; at density 2,
            // (500 - 32) / 3 gives a rowHeight of 156 px.
            v.rowHeight = ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 250, metrics) - v.paddingBottom) / 3;
            v.paddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 16, metrics);
			HashMap<String, Integer> options = this.textOptions;
			// Each color is overridden only when its key is present; a missing key leaves that
			// field at 0.
			if (options.containsKey("monthBgSelectedColor")) {
                v.selectedBgColor = options.get("monthBgSelectedColor");
			}
			if (options.containsKey("monthFontColorNormal")) {
                v.normalTextColor = options.get("monthFontColorNormal");
			}
			if (options.containsKey("monthFontColorSelected")) {
                v.selectedTextColor = options.get("monthFontColorSelected");
			}

			if (options.containsKey("monthFontColorDisabled")) {
                v.disabledTextColor = options.get("monthFontColorDisabled");
			}
            v.circlePaint = new Paint();
            v.circlePaint.setAntiAlias(true);

            // A color of 0 counts as unset, so the paint keeps its default color.
            if (v.selectedBgColor != 0)
                v.circlePaint.setColor(v.selectedBgColor);
            v.circlePaint.setTextAlign(Paint.Align.CENTER);
            v.circlePaint.setStyle(Paint.Style.FILL);
            v.circlePaint.setFakeBoldText(true);
			v.textPaint = new Paint();
            v.textPaint.setAntiAlias(true);
            if (v.normalTextColor != 0)
                v.textPaint.setColor(v.normalTextColor);
            v.textPaint.setTextSize((float) v.paddingTop);
            v.textPaint.setTextAlign(Paint.Align.CENTER);
            v.textPaint.setStyle(Paint.Style.FILL);
            v.textPaint.setFakeBoldText(false);
			v.secondaryTextPaint = new Paint();
            v.secondaryTextPaint.setAntiAlias(true);
            if (v.disabledTextColor != 0)
                v.secondaryTextPaint.setColor(v.disabledTextColor);
            v.secondaryTextPaint.setTextSize((float) v.paddingTop);
            v.secondaryTextPaint.setTextAlign(Paint.Align.CENTER);
            v.secondaryTextPaint.setStyle(Paint.Style.FILL);
            v.secondaryTextPaint.setFakeBoldText(false);
            // Fills the list in both directions (-1 is MATCH_PARENT).
            v.setLayoutParams(new AbsListView.LayoutParams(-1, -1));
            v.setClickable(true);
            v.dayClickListener = this.dayClickListener;
		}
        // Everything from here runs for new and recycled views alike, so a refresh after
        // notifyDataSetChanged carries the current selection and range.
        v.setBackgroundDrawable(context.getDrawable(R.drawable.month_view_bg_drawable));
        v.selectedMonth = this.selectedMonth;
        v.rangeStart = this.rangeStart;
        v.rangeEnd = this.rangeEnd;
        // Sets 12 in place of the 4 used during setup; MonthView's touch handler accepts only
        // cells numbered 1 to maxDay.
        v.maxDay = 12;
        v.rowCount = 3;
        v.invalidate();
        return v;
	}
}
