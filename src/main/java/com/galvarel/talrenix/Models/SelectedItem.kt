/*
 * Wraps one non-null, mutable selected text string; equality compares that text.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class SelectedItem(var selectedText: String)
