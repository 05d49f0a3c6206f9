/*
 * Runs publicationLoadCoroutine with the same fragment and position on IO, and suspends until it
 * finishes.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PublicationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class publicationLoader2(val fragment: PublicationFragment, val position: Int) {
   suspend fun invokeSuspend() {
      withContext(Dispatchers.IO) {
         publicationLoadCoroutine(fragment, position).invokeSuspend()
      }
   }
}
