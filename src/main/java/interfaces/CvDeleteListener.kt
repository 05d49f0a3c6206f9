/*
 * One call carries the row's position plus the CV's image, name and creation date.
 */
package interfaces

/** The CV list's row menu: the bottom sheet (delete, share) for one saved CV. */
interface CvDeleteListener {
    fun onDeleteCv(position: Int, profileImage: String, name: String, cvCreateDate: String)
}
