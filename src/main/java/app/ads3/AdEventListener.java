/*
 * Failure callbacks, keyed by placement name, for interstitial load and show.
 */
package app.ads3;

public interface AdEventListener {
    void onLoadFailed(String adPlacement);

    void onShowFailed(String adPlacement);
}
