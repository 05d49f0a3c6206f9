/*
 * Pairs a nullable Language with a nullable Level, both mutable and capitalised as declared.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class LanguageItem(var Language:String?,var Level:String?)
