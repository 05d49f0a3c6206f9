/*
 * Lets the list adapter pass card actions and new-CV choices back to its screen, which does the
 * actual work.
 */
package callbacks

/**
 * What the version-B dashboard list (adapters.CvAdapter) reports to its screen (HomeFragment): a
 * card's menu, edit and view taps, and the name/template picks that start a new CV.
 */
interface ItemCallback {
    /** position: the card's place in the list; dbPosition: the row's place in the screen's table snapshot. */
    fun showItemMenu(position: Int, dbPosition: Int)

    /**
     * Carries the chosen name as a String; like onTemplateSelected, it feeds the start of a new
     * CV.
     */
    fun onNameSelected(position: String)

    /** position: the CV's id (the editors' "index"). */
    fun onEditClicked(position: Int)

    /** position: the CV's id (the viewers' "index"). */
    fun onViewItemClicked(position: Int)

    fun onTemplateSelected(value: String)
}
