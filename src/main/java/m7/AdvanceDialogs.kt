package m7

// The dialogs' dismiss click (dialogs.DialogDismissListener) under the package a screen imports it from.
typealias DialogDismissListener = dialogs.DialogDismissListener
