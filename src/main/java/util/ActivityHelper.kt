package util

// The view templates' page helper (utils.ActivityHelper) under the package a template imports it from.
typealias ActivityHelper = utils.ActivityHelper
