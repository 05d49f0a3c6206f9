/*
 * Runs PersonDetailRefreshCoroutine with the fragment and binding on the IO dispatcher and returns
 * once it completes. invoke(scope) ignores its scope and the secondary constructor drops its
 * continuation, so every entry point does the same work.
 */
package app.talrenix.handlers

import app.ui.binding.PersonDetailBinding
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PersonDetailCoroutine2(
    private val fragment: PersonDetailFragement,
    private val binding: PersonDetailBinding
) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form PersonDetailActionJob starts. */
    constructor(fragment: PersonDetailFragement, binding: PersonDetailBinding, continuation: Continuation<*>?) :
        this(fragment, binding)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            PersonDetailRefreshCoroutine(fragment, binding)()
        }
    }
}
