/*
 * Runs EducationSaveCoroutine4 on the IO dispatcher with the same fragment, three nullable values
 * and position, and suspends the caller until it returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.EducationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EducationSaveCoroutine5(
    private val fragment: EducationFragment,
    private val valueOne: String?,
    private val valueTwo: String?,
    private val valueThree: String?,
    private val position: Int
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            EducationSaveCoroutine4(fragment, valueOne, valueTwo, valueThree, position)()
        }
    }
}
