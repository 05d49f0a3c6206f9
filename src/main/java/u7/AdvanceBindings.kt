package u7

// The template screen's view bindings (databinding.*) under the package template 08 imports them from.
typealias ActivityTemplateBinding = databinding.ActivityTemplateBinding
typealias ShareDialogBinding = databinding.ShareDialogBinding
