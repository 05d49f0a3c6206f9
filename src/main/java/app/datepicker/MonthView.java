package app.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import builders.ProductListBuilder;
import com.galvarel.talrenix.datePickerDialog.MonthPickerView;
import handlers.WebViewProviderWrapper;
import logging.Logs;

/**
 * Draws the month labels as a grid in onDraw, and reports taps on an in-range month to the
 * MonthPickerAdapter behind dayClickListener.
 */
public final class MonthView extends ListView {

	public int columnCount; // the number of columns in this month view
	public int rowCount; // the number of rows in this month view
	public int rowHeight; // the height of each row
	public int paddingTop; // the text size of the month labels (in pixels)
	public int paddingBottom; // the vertical padding around the grid (in pixels)
	public int paddingLeft; // the width of the left/right padding area for
								// this month View
    public int selectedMonth; // the selected month (-1 for no selection)

	public WebViewProviderWrapper dayClickListener;

	public Paint circlePaint; // used for the selected month background
	public Paint textPaint; // used for month text (if the month is in range)
	public Paint secondaryTextPaint; // used for month text (if the month is out of range)
	public int circleRadius; // the radius of the selection circle
	public int maxDay; // the number of selectable months
	public int viewWidth; // the width of this view
	// These fields store some colors used for painting.
	public int normalTextColor;
	public int disabledTextColor;
	public int selectedTextColor;
	public int selectedBgColor;
    
    public int rangeStart;
    public int rangeEnd;

	public String[] monthLabels;

	public MonthView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public final void onDraw(Canvas canvas) {

		int currDay = 0;

		// the baseline of the current row
		int height = (paddingTop + rowHeight) / 2 - 1 + paddingBottom;

		// Each column is split into two halves, and labels are centered on the odd half-widths.
		// For example, viewWidth 1000, paddingLeft 40 and 4 columns give 115, so the centers are
		// at 155, 385, 615 and 845.
		int columnWidth = (viewWidth - (2 * paddingLeft)) / (2 * columnCount);
		int currLeft = paddingLeft;

		// the current column position
		int currColumn = 0;

		while (currDay < monthLabels.length) {
			int currX = ((currColumn * 2) + 1) * columnWidth + currLeft;

			// Current month is selected, draws the circle
			if (selectedMonth == currDay) {

				// The circle is raised a third of the text size above the baseline so it centers
				// on the label.
				canvas.drawCircle(currX, height - paddingTop / 3, circleRadius,
						circlePaint);
				// A color of 0 means unset and leaves the paint's current color.
				if (selectedTextColor != 0)
					textPaint.setColor(selectedTextColor);
			} else {

				if (normalTextColor != 0)
					textPaint.setColor(normalTextColor);
			}
            Paint monthPaint;
            // Months outside rangeStart..rangeEnd use the secondary paint. The selection circle is
            // still drawn for them.
            if (currDay >= rangeStart && currDay <= rangeEnd) {
                monthPaint = textPaint;
            } else {
                monthPaint = secondaryTextPaint;
            }
            canvas.drawText(monthLabels[currDay], currX, height, monthPaint);
			currColumn++;
			if (currColumn == columnCount) {

				// moves to the next row
				currColumn = 0;
				height += rowHeight;
			}
			currDay++;
		}
	}

	/**
	 * Height is rowCount * rowHeight plus paddingBottom above and below. Width is taken from the
	 * spec regardless of its mode.
	 */
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// Sets the dimension of this view
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rowCount
				* rowHeight + (paddingBottom * 2));
	}

	@Override
	public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            
		viewWidth = width;
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {

		// Only the up action is handled
		if (event.getAction() != MotionEvent.ACTION_UP) {
			// Consuming every event, including ACTION_DOWN, keeps the gesture coming so that
			// ACTION_UP arrives.
			return true;
		}
		// when the up action is triggered, "click" on the given item
		float x = event.getX();
		float y = event.getY();

		int day = -1;

		// Calculates the touched month, only if it is in the correct row/col
		if (x >= paddingLeft && x <= viewWidth - paddingLeft) {
			// For example, with 4 columns, a tap in row 1, column 2 gives day 7, which becomes
			// month index 6.
			int row = (int) (y - paddingBottom) / rowHeight;

			int column = (int) ((x - paddingLeft) * columnCount / (viewWidth - paddingLeft - paddingLeft));
			day = 1 + ((row) * columnCount) + column;
		}
		// Only 1..maxDay map to month index 0..maxDay-1. Anything else becomes -1 and is ignored,
		// including taps in the side padding.
		if (day >= 0 && day <= maxDay) {
			day--;
		} else day = -1;
		if (day >= 0) {
			WebViewProviderWrapper listener = dayClickListener;
			if (listener != null) {
				Logs.logValue(day, "onDayClick ", "MonthViewAdapter");
				MonthPickerAdapter adapter = (MonthPickerAdapter) listener.target;
				// A tap is accepted only inside the adapter's range. It updates the adapter's
				// selection and redraws, then updates the picker's month header and shows the
				// month list.
				if (day >= adapter.rangeStart && day <= adapter.rangeEnd) {
					Log.d("MonthViewAdapter", "day not null && Calender in range " + day);
					Log.d("MonthViewAdapter", "setSelectedMonth : " + day);
					adapter.selectedMonth = day;
					adapter.notifyDataSetChanged();
					ProductListBuilder monthSelectedListener = adapter.monthSelectedListener;
					if (monthSelectedListener != null) {
						Logs.logValue(day, "MonthPickerDialogStyle selected month = ", "----------------");
						MonthPickerView picker = (MonthPickerView) monthSelectedListener.target;
						picker.selectedMonth = day;
						String label = picker.monthNames[day];
						TextView monthHeader = picker.monthHeader;
						monthHeader.setText(label);
						picker.yearView.setVisibility(View.GONE);
						picker.monthList.setVisibility(View.VISIBLE);
						monthHeader.setTextColor(picker.headerSelectedColor);
						picker.yearHeader.setTextColor(picker.headerNormalColor);
					}
				}
			}
		}
		return true;
	}
}
