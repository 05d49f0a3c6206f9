package config

// Version C's settings stores (prefs.*) under the package a screen imports them from.
typealias AdsConfig = prefs.AdsConfig
typealias AdManager = prefs.AdManager
