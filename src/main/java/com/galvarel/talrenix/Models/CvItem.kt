/*
 * Record of an Int id and six non-null strings, all mutable.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class CvItem(
    var id: Int,
    var profileImage: String,
    var firstName: String,
    var lastName: String,
    var email: String,
    var jobTitle: String,
    var interestModel: String
)
