/*
 * Operating systems a message targets, each mapped to a fixed integer.
 */
package app.messaging;

public enum PlatformType {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    PlatformType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }
}
