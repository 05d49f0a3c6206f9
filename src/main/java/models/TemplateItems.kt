package models

// The view templates' other entries (items.*) under the package they import them from.
typealias CourseItem = items.CourseItem
typealias CertificationItem = items.CertificationItem
typealias AwardItem = items.AwardItem
typealias InterestItem = items.InterestItem
typealias LanguageItem = items.LanguageItem
