package app.talrenix.handlers

import com.galvarel.talrenix.Models.SkillItem
import com.galvarel.talrenix.fragments.SkillsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SkillDeleteCoroutine(
    val fragment: SkillsFragment,
    val skillItem: SkillItem,
) {

    /**
     * database must be non-null, or !! throws after the item has already been removed from the
     * in-memory list.
     */
    suspend fun run() {

        val h = fragment

        // remove locally
        h.skillItemArrayList.remove(skillItem)

        // convert to JSON
        val skillItems5 = h.skillItemArrayList
        // The entire remaining list is serialised and stored under dbIndex15, replacing the
        // previous value.
        val allSkills = h.sharedState.toJson(skillItems5)

        // save to database
        // (off the main thread, where the delete task is launched: Room refuses it)
        withContext(Dispatchers.IO) {
            h.database!!.cvDao().updateSkills(h.dbIndex15, allSkills)
        }

        // refresh UI on main dispatcher
        withContext(Dispatchers.Main) {
            SkillsRefreshCoroutine(fragment, null).invokeSuspend(Unit)
        }
    }
}
