/*
 * Callback taking one String, used by the dialog-close listeners here.
 */
package app.premium.ui;

public interface StringCallback {
    void accept(String value);
}
