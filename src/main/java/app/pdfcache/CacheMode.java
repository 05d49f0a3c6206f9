/*
 * Two-state switch. Neither constant carries data, so only which one is chosen matters.
 */
package app.pdfcache;

/**
 * Whether rendered PDF pages are also written to the disk cache (PremiumManager, PDF cache kind).
 */
public enum CacheMode {
    ENABLE_CACHE,
    DISABLE_CACHE
}
