package adloaders

// Version C's ad loaders (ads.*) under the package a screen imports them from.
typealias AdLoader = ads.AdLoader
typealias NativeAdLoader = ads.NativeAdLoader
typealias FullScreenAdHelper = ads.AdLoader
