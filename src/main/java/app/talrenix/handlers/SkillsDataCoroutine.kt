/*
 * Marks the CV row from getDbIndex15() as saved on the calling thread, then runs
 * skillsNavigationCoroutine on Main. launchSkillsDataCoroutine supplies the IO context.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.dataBase.MakeCvDataBase
import com.galvarel.talrenix.fragments.SkillsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun skillsDataCoroutine(fragment: SkillsFragment) {
    val database: MakeCvDataBase = fragment.database!!
    database.cvDao().markSaved(fragment.getDbIndex15())
    withContext(Dispatchers.Main) {
        skillsNavigationCoroutine(fragment)
    }
}
