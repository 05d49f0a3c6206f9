package listeners

// Template 4's back/download buttons (TemplateClickListener: 0 back, 1 download) under the name it uses.
typealias ClickHandler = TemplateClickListener
