/*
 * Holds one static flag that is false until some code sets it and is readable anywhere in the
 * process; the private constructor blocks instances.
 */
package adstate;

/**
 * Process-wide ad state: set once the app-open loading dialog has been dismissed and the
 * interstitial was handed over (DispatchTask task 2).
 */
public final class AdState {
    public static boolean appOpenDismissed;

    private AdState() {
    }
}
