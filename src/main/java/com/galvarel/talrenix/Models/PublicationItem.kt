/*
 * Groups five nullable, mutable strings about a publication; the publication date is kept as plain
 * text.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class PublicationItem(
    var publicationTitle: String?,
    var publicationDescription: String?,
    var author: String?,
    var dateOfPublication: String?,
    var award: String?
)
