/*
 * Type aliases that re-export the binder classes into this package. Each name refers to the same
 * class, so no wrapper or conversion is involved.
 */
package t4

// The language row binders (binders.*) under the package a template imports them from.
typealias FillNameText = binders.FillNameText
typealias EducationFormatter = binders.EducationFormatter
typealias AddressFormatter = binders.AddressFormatter
typealias DetailTextBinder = binders.DetailTextBinder
typealias DobSectionBinder = binders.DobSectionBinder
typealias AddressTextBinder = binders.AddressTextBinder
typealias CertificateTextBinder = binders.CertificateTextBinder
typealias ExperienceTextBinder = binders.ExperienceTextBinder
typealias FillLanguageText = binders.FillLanguageText
typealias EighthTextBinder = binders.EighthTextBinder
