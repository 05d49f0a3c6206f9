/*
 * Passes value to NationalityLoader on the IO dispatcher, then switches to the Main dispatcher to
 * run NationalityItemsSaveCoroutine for the fragment. The loader therefore completes before the
 * save step starts. The continuation given to the secondary constructor is dropped.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.NationalityFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NationalityCoroutine (
    private val value:String,
    private val fragment: NationalityFragment
) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form NationalityFragment starts with the nationality.json text. */
    constructor(value: String, fragment: NationalityFragment, continuation: Continuation<*>?) : this(value, fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            NationalityLoader(value, fragment, null).invokeSuspend(Unit)
        }

        withContext(Dispatchers.Main) {
            NationalityItemsSaveCoroutine(fragment, null).invokeSuspend(Unit)
        }
    }
}
