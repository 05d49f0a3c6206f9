/*
 * Launch-block wrapper that runs skillsUpdater on IO with the same fragment, selected flag and
 * position. It suspends until that update and its navigation step end.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.SkillsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SkillsLoader(val fragment: SkillsFragment, val selected: Boolean, val position: Int) : suspend (CoroutineScope) -> Unit {
   /** The launch-block form SkillsFragment.continueAction starts. */
   constructor(fragment: SkillsFragment, selected: Boolean, position: Int, continuation: Continuation<*>?) :
      this(fragment, selected, position)

   /**
    * Ignores the scope and delegates to invokeSuspend.
    */
   override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

   suspend fun invokeSuspend() {
      withContext(Dispatchers.IO) {
         skillsUpdater(fragment, selected, position).invokeSuspend()
      }
   }
}
