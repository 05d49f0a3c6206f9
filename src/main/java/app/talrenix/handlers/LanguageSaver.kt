package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AddLanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class languageSaver(val language: String, val fragment: AddLanguageFragment) {
   suspend fun invokeSuspend() {
      // The language load finishes on IO before the save step starts on the main thread.
      withContext(Dispatchers.IO) {
         languageLoaderCoroutine(language, fragment).invokeSuspend()
      }
      withContext(Dispatchers.Main) {
         languageSaverCoroutine(fragment).invokeSuspend()
      }
   }
}
