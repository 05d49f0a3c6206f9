/*
 * Pairs nullable skill text with a non-null skill level stored as a string.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class SkillItem(var skillText: String?, var skillLevel: String)
