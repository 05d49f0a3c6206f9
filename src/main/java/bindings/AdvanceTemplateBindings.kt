package bindings

// Template 4's binding (b5.*) under the package it imports it from.
typealias AdvanceTemplate2And4Binding = b5.AdvanceTemplate2And4Binding
