/*
 * Holds a single non-null item name; @Keep stops shrinking from removing or renaming it.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class Items(var itemName:String,)
