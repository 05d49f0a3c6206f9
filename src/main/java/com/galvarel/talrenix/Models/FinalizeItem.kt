/*
 * Mutable record pairing a position and an icon value with an optional name and a checked flag.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class  FinalizeItem(
        var position:Int,
        var icon:Int,
        var optionalName:String?,
        var isChecked:Boolean

)
