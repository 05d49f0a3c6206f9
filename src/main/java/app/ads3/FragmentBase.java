/*
 * Has a single method, through which the screen receives the close together with a string value.
 */
package app.ads3;

/**
 * A screen that goes on once an ad shown over it is closed (the template picker hosts the rewarded
 * ad through it).
 */
public interface FragmentBase {
    void onAdDismissed(String value);
}
