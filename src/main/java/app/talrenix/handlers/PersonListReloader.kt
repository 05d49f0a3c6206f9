/*
 * Waits half a second, loads all CV rows for getDbIndex10(), and hands them to the UI thread
 * wrapped in DeferredAction(11, fragment, list).
 */
package app.talrenix.handlers

import app.crashreport.DeferredAction
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PersonListReloader(val fragment: PersonDetailFragement) : suspend (CoroutineScope) -> Unit {
   /** The launch-block form PersonDetailFragement starts. */
   constructor(fragment: PersonDetailFragement, continuation: Continuation<*>?) : this(fragment)

   override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

   suspend fun invokeSuspend() {
      delay(500L)
      // database must be set by now, or !! throws NullPointerException.
      val database = fragment.database!!
      val list = database.cvDao().getAllCvRows(fragment.getDbIndex10())
      fragment.requireActivity().runOnUiThread(DeferredAction(11, fragment, list))
   }
}
