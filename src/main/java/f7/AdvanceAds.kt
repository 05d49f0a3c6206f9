package f7

// Version C's ad loaders and dialog clicks (ads.*) under the package a screen imports them from.
typealias AdLoader = ads.AdLoader
typealias NativeAdLoader = ads.NativeAdLoader
typealias DialogShareClickListener = ads.DialogShareClickListener
