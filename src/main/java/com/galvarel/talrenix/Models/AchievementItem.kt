/*
 * Mutable holder pairing a nullable award string with a nullable detail string.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class AchievementItem(
    var achievementAward: String?,
    var achievementDetail: String?
)
