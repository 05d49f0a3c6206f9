/*
 * Holds only a nested callback interface; the private constructor stops anyone from creating an
 * instance.
 */
package ads;

/**
 * The editor's side of an interstitial: a screen that continues its pending action once the ad is
 * gone (or none was shown).
 */
public final class InterstitialAdHelper {
    private InterstitialAdHelper() {
    }

    public interface AdDismissListener {
        void showFragment();
    }
}
