package y0

// The view templates' document picker callback under the package a template imports it from.
typealias DocumentsResultCallback = callbacks.DocumentsResultCallback
