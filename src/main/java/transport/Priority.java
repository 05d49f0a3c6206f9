/*
 * Three constants with no fields, in the order that gives ordinals 0, 1 and 2.
 */
package transport;

/** Event priority of the crash / event transport (DEFAULT, VERY_LOW, HIGHEST). */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
