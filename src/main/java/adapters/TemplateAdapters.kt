/*
 * Gives every template's list adapter name one shared implementation, so each name builds the same
 * TemplateItemAdapter with its constructor and linesOf. A change to TemplateItemAdapter reaches
 * every template's lists at once; a template needing different rows needs its own class rather
 * than an alias.
 */
package adapters

// The view templates' list adapters: one adapter (adapters.TemplateItemAdapter) under the names they use.
typealias AchievementAdapter = TemplateItemAdapter
typealias AwardAdapter = TemplateItemAdapter
/**
 * Numbered names such as AwardAdapter2 and AwardAdapter3 resolve to the same class as
 * AwardAdapter, so they behave identically.
 */
typealias AwardAdapter2 = TemplateItemAdapter
typealias AwardAdapter3 = TemplateItemAdapter
typealias AwardsAdapter = TemplateItemAdapter
typealias AwardItemAdapter = TemplateItemAdapter
typealias CourseAdapter = TemplateItemAdapter
typealias EducationAdapter = TemplateItemAdapter
typealias EducationAdapter2 = TemplateItemAdapter
typealias EducationAdapter3 = TemplateItemAdapter
typealias ExperienceAdapter = TemplateItemAdapter
typealias ExperienceAdapter2 = TemplateItemAdapter
typealias ExperienceAdapter3 = TemplateItemAdapter
typealias HobbyAdapter = TemplateItemAdapter
typealias SkillsAdapter = TemplateItemAdapter
typealias SkillsAdapter2 = TemplateItemAdapter
typealias SkillAdapter = TemplateItemAdapter
typealias LanguageAdapter = TemplateItemAdapter
typealias LanguagesAdapter = TemplateItemAdapter
typealias InterestAdapter = TemplateItemAdapter
typealias InterestsAdapter = TemplateItemAdapter
typealias ProjectAdapter = TemplateItemAdapter
typealias ProjectsAdapter = TemplateItemAdapter
typealias ReferenceAdapter = TemplateItemAdapter
typealias WorkExperienceAdapter = TemplateItemAdapter
typealias CertificationAdapter = TemplateItemAdapter
typealias CertificationsAdapter = TemplateItemAdapter
