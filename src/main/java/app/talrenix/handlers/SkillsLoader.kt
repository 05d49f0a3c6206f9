package app.talrenix.handlers

import com.galvarel.talrenix.fragments.SkillsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class skillsLoader(val fragment: SkillsFragment, val selected: Boolean, val position: Int) {
   suspend fun invokeSuspend() {
      // Returns only after the update and its main-thread reload have finished.
      withContext(Dispatchers.IO) {
         skillsUpdater(fragment, selected, position).invokeSuspend()
      }
   }
}
