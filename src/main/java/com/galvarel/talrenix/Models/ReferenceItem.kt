/*
 * Groups five nullable, mutable strings: a name, job title, company, email and phone.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class ReferenceItem(
    var refereName: String?,
    var jobTitle: String?,
    var companyName: String?,
    var email: String?,
    var phone: String?
)
