/*
 * Type aliases only; each name resolves to exactly the class it aliases.
 */
package a5

// The view templates' shared interstitial and helper under the package a template imports them from.
typealias AdLoader = ads.AdLoader
typealias TemplateHelper = helpers.TemplateHelper
