package helpers

// The view templates' shared interstitial (ads.AdLoader, its instance) under the package they import it from.
typealias AdLoader = ads.AdLoader

/** Kept by each view template beside its ActivityHelper; the templates call none of its members. */
class TemplateHelper
