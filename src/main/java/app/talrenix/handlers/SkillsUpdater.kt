/*
 * Marks the row at getDbIndex15() saved, then runs SkillsNavigator on the main thread. Navigation
 * happens only after the DAO call returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.SkillsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class skillsUpdater(val fragment: SkillsFragment, val selected: Boolean, val position: Int) {
   suspend fun invokeSuspend() {
      val database = fragment.database!!
      database.cvDao().markSaved(fragment.getDbIndex15())
      withContext(Dispatchers.Main) {
         SkillsNavigator(fragment, selected, position, null).invokeSuspend(Unit)
      }
   }
}
