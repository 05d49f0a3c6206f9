package common

// Version C's shared counters and helpers (utils.AppUtils) under the package a screen imports them from.
typealias AppUtils = utils.AppUtils
