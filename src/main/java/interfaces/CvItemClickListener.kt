/*
 * Both callbacks name the CV by its stored primary key rather than by its row position.
 */
package interfaces

/** The CV list's row actions: edit and preview a saved CV, by its key. */
interface CvItemClickListener {
    fun onEditCv(primaryKey: Int)

    fun onPreviewCv(primaryKey: Int)
}
