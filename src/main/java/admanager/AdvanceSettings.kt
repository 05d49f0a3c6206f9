package admanager

// Version C's settings stores (prefs.*) under the package a screen imports them from.
typealias AdManager = prefs.AdManager
typealias AdsHelper = prefs.AdsConfig
