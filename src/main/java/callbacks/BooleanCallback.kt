package callbacks

/**
 * The interstitial flow's Boolean callback (AdController.requestInterstitial / showInterstitial):
 * told true when an ad is about to show, false when none will. Java callers hand in their own
 * Function1 implementations.
 */
typealias BooleanCallback = (Boolean) -> Any?
