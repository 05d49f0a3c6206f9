/*
 * Holds a nullable title and description; data-class equality compares both.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class AdditionalInfoItem(
    var title: String?,
    var description: String?

)
