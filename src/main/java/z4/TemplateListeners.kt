/*
 * ExitRunnable and FinishRunnable both alias listeners.FinishRunnable, so either name accepts the
 * same objects.
 */
package z4

// The view templates' button listener and finish runnable (listeners.*) under the package a template imports them from.
typealias TemplateClickListener = listeners.TemplateClickListener
typealias FinishRunnable = listeners.FinishRunnable
typealias ExitRunnable = listeners.FinishRunnable
