package ads

// The view templates' helper (helpers.TemplateHelper) under the package a template imports it from.
typealias TemplateHelper = helpers.TemplateHelper
