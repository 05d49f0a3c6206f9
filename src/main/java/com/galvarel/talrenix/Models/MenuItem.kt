/*
 * Pairs a nullable item name with a nullable Int itemIcon; both fields are mutable.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class MenuItem(
        var itemName:String?,
        var itemIcon:Int?
)
