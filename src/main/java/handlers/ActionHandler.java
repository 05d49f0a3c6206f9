/*
 * A plain pair that holds a target object and an int kind, both fixed at construction.
 */
package handlers;

/**
 * The month picker's cancel listener (kind 8): holds the MonthPickerDialog to dismiss.
 */
public final class ActionHandler {
    public final Object target;
    public final int kind;

    public ActionHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
