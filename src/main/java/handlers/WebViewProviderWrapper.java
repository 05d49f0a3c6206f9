/*
 * Both fields are final and set only by the constructor, so one instance pairs a target with its
 * kind for its whole life, and receivers switch on kind.
 */
package handlers;

/**
 * Small holder of the month picker's listeners: the object the event is for (kind 10, the
 * picker's date listener: the MonthPickerDialog; kind 11, a month cell tap: the
 * MonthPickerAdapter). The receivers read [target].
 */
public final class WebViewProviderWrapper {
    public final Object target;
    public final int kind;

    public WebViewProviderWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
