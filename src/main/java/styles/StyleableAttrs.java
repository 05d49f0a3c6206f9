package styles;

/** Library-internal role of the R8-merged app.util2.AppUtils: the attribute set of a calendar day cell (Material's MaterialCalendarItem). */
public final class StyleableAttrs {
    public static final int[] calendarItemStyle = com.google.android.material.R.styleable.MaterialCalendarItem;

    private StyleableAttrs() {
    }
}
