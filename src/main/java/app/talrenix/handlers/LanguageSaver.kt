/*
 * Runs LanguageJsonLoader on IO, then LanguageCheckMarker on the main thread. Each withContext
 * suspends until its block ends, so the marks are applied only after loading finishes.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AddLanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LanguageSaver(val language: String, val fragment: AddLanguageFragment) : suspend (CoroutineScope) -> Unit {
   /** The launch-block form AddLanguageFragment starts with the languages.json text. */
   constructor(language: String, fragment: AddLanguageFragment, continuation: Continuation<*>?) : this(language, fragment)

   /**
    * Lets an instance be passed straight to launch; the scope is not used.
    */
   override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

   suspend fun invokeSuspend() {
      withContext(Dispatchers.IO) {
         LanguageJsonLoader(language, fragment, null).invokeSuspend(Unit)
      }
      withContext(Dispatchers.Main) {
         LanguageCheckMarker(fragment, null).invokeSuspend(Unit)
      }
   }
}
