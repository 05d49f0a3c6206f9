/*
 * Events of a message, each carrying a fixed integer that getNumber returns.
 */
package app.messaging;

public enum MessageEventType {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    MessageEventType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }
}
