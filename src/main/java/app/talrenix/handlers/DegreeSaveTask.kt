/*
 * Saves degree data in two ordered steps. DegreeJsonLoader handles the degree.json text on the IO
 * dispatcher, then DegreeListLoader runs on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.DegreeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DegreeSaveTask(
    private val degreeJson: String,
    private val fragment: DegreeFragment
) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form DegreeFragment starts with the degree.json text. */
    constructor(degreeJson: String, fragment: DegreeFragment, continuation: Continuation<*>?) : this(degreeJson, fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            DegreeJsonLoader(degreeJson, fragment)()
        }
        // This step starts only after the IO block returns, because withContext suspends until its
        // block completes, so the list loader always follows the JSON step.
        withContext(Dispatchers.Main) {
            DegreeListLoader(fragment)()
        }
    }
}
