/*
 * Three names for one type, so code using any of them gets the same listener class and can mix
 * them freely.
 */
package z4

// The back/download buttons of templates 5, 7 and 8 (listeners.TemplateClickListener: 0 back,
// 1 download) under the names they use.
typealias ActionClickListener = listeners.TemplateClickListener
typealias BackClickListener = listeners.TemplateClickListener
typealias ClickListener = listeners.TemplateClickListener
