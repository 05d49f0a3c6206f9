/*
 * Kinds of message, each paired with a fixed integer that getNumber returns.
 */
package app.messaging;

public enum MessageType {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }
}
