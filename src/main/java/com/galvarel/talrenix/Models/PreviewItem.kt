/*
 * Holds an integer image value, a name, and mutable locked and selected flags.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class PreviewItem(var img: Int, var isLocked: Boolean, var name: String, var isSelect: Boolean)
