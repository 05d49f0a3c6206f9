/*
 * Holds an Int icon, a nullable optionalName and two mutable flags.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class CvCreaterItem(
    var icon: Int,
    var optionalName: String?,
    var isVisible: Boolean,
    var isFilled: Boolean

)
