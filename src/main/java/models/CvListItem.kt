package models

/** One row of the advance CV list: the saved CV's key, photo, name, creation date and template. */
data class CvListItem(
    val id: Int,
    val profileImage: String?,
    val name: String,
    val createdDate: String?,
    val templateName: String?
)
