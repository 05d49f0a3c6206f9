/*
 * Type aliases only, adding no behavior of their own. Every name resolves to the same adapter
 * class, so all the templates' section lists share one implementation and a change to it reaches
 * every one of them.
 */
package n4

// The view templates' list adapters: one adapter (adapters.TemplateItemAdapter) under the names they use.
typealias AchievementAdapter = adapters.TemplateItemAdapter
/**
 * Numbered names such as AwardAdapter2 are the same type as well; no alias changes the
 * constructors or methods available.
 */
typealias AwardAdapter = adapters.TemplateItemAdapter
typealias AwardAdapter2 = adapters.TemplateItemAdapter
typealias AwardAdapter3 = adapters.TemplateItemAdapter
typealias AwardsAdapter = adapters.TemplateItemAdapter
typealias AwardItemAdapter = adapters.TemplateItemAdapter
typealias CourseAdapter = adapters.TemplateItemAdapter
typealias EducationAdapter = adapters.TemplateItemAdapter
typealias EducationAdapter2 = adapters.TemplateItemAdapter
typealias EducationAdapter3 = adapters.TemplateItemAdapter
typealias ExperienceAdapter = adapters.TemplateItemAdapter
typealias ExperienceAdapter2 = adapters.TemplateItemAdapter
typealias ExperienceAdapter3 = adapters.TemplateItemAdapter
typealias HobbyAdapter = adapters.TemplateItemAdapter
typealias SkillsAdapter = adapters.TemplateItemAdapter
typealias SkillsAdapter2 = adapters.TemplateItemAdapter
typealias SkillAdapter = adapters.TemplateItemAdapter
typealias LanguageAdapter = adapters.TemplateItemAdapter
typealias LanguagesAdapter = adapters.TemplateItemAdapter
typealias InterestAdapter = adapters.TemplateItemAdapter
typealias InterestsAdapter = adapters.TemplateItemAdapter
typealias ProjectAdapter = adapters.TemplateItemAdapter
typealias ProjectsAdapter = adapters.TemplateItemAdapter
typealias ReferenceAdapter = adapters.TemplateItemAdapter
typealias WorkExperienceAdapter = adapters.TemplateItemAdapter
typealias CertificationAdapter = adapters.TemplateItemAdapter
/**
 * Because these are aliases, no section can behave differently from the others; giving one section
 * its own behavior means replacing its alias with a real class.
 */
typealias CertificationsAdapter = adapters.TemplateItemAdapter
