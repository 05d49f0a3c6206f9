/*
 * Holds one read-only nullable language name, unlike the mutable fields of LanguageItem.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class LanguageList(
    val languageName: String?
)
