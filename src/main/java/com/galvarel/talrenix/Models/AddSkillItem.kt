/*
 * Pairs a non-null skill name with a mutable isCheck flag.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class AddSkillItem(
    var skillName: String,
    var isCheck: Boolean
)
