/*
 * Has a single method, so a Java or Kotlin lambda can implement it.
 */
package app.ads3;

/**
 * A banner slot's UI step that BannerAdListener runs once the banner has loaded or failed
 * (BannerAction: attach the banner or hide the slot).
 */
public interface BannerStateCallback {
    void produce();
}
