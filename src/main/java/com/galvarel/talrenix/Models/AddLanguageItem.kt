/*
 * Pairs a non-null LanguageName with a mutable isCheck flag.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class AddLanguageItem(
    var LanguageName: String,
    var isCheck: Boolean
)
