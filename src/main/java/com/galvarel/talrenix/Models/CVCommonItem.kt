/*
 * Only key, layoutType, index and line are non-null; the five text fields may be null.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class CVCommonItem(
    var index: Int,
    var h2Name: String?,
    var h1Name: String?,
    var startYear: String?,
    var endYear: String?,
    var description: String?,
    var key: String,
    var layoutType: String,
    var line: Boolean
)
