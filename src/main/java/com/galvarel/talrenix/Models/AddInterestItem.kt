/*
 * Pairs a non-null interest name with a mutable isCheck flag.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class AddInterestItem(
    var interestName: String,
    var isCheck: Boolean
)
