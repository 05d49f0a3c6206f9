/*
 * Joins prefix, number and suffix by plain concatenation, with no padding or separator.
 */
package app.talrenix.handlers

/** File name from a prefix, a number and a suffix: format(417, "TalreNix_Resume_", ".pdf") = "TalreNix_Resume_417.pdf". */
object FileNameFormatter {
    @JvmStatic
    fun format(number: Int, prefix: String, suffix: String): String = prefix + number + suffix
}
