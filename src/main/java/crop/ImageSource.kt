/*
 * CAMERA has ordinal 0 and GALLERY ordinal 1, so reordering them changes ordinal() and compareTo
 * results.
 */
package crop

/** Where the profile photo being picked comes from (kept in AdPresenter.instance while the pick runs). */
enum class ImageSource {
    CAMERA,
    GALLERY
}
