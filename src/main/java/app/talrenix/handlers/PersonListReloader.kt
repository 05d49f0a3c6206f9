package app.talrenix.handlers

import app.crashreport.DeferredAction
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.delay

class personListReloader(val fragment: PersonDetailFragement) {
   suspend fun invokeSuspend() {
      // Waits half a second before reading, then hands the rows to the UI thread.
      delay(500L)
      val database = fragment.database!!
      val list = database.cvDao().getAllCvRows(fragment.getDbIndex10())
      fragment.requireActivity().runOnUiThread(DeferredAction(11, fragment, list))
   }
}
