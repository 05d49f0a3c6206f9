package models

// Version C's CV entries (items.*) under the package the templates import them from.
typealias EducationItem = items.EducationItem
typealias ExperienceItem = items.ExperienceItem
typealias ProjectItem = items.ProjectItem
typealias PublicationItem = items.PublicationItem
typealias ReferenceItem = items.ReferenceItem
typealias SkillItem = items.SkillItem
typealias AchievementItem = items.AchievementItem
typealias AdditionalDetailItem = items.AdditionalItem
