package bindings

// The view templates' toolbar binding (databinding.ToolbarBinding) under the package a template imports it from.
typealias ToolbarBinding = databinding.ToolbarBinding
