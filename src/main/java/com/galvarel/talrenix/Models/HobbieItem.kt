/*
 * Wraps one nullable hobbies name in a data class that @Keep preserves under shrinking.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class HobbieItem(
    var hobbiesName: String?
)
