/*
 * Holds one objective's nullable text, a selection flag and an integer index, all mutable.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class ObjectiveItem(var objectiveText: String?, var selected: Boolean, var index: Int)
