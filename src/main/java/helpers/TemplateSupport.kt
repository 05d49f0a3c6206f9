package helpers

/** Kept by each view template beside its ActivityHelper; the templates call none of its members. */
class TemplateHelper
