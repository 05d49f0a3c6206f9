/*
 * Replaces one skill in the SkillsFragment's list and stores the whole list as JSON against the
 * CV. It then refreshes the skills screen on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.SkillItem
import com.galvarel.talrenix.fragments.SkillsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun skillSaveCoroutine(fragment: SkillsFragment, index: Int, name: String, level: String) {
    try {
        // The index must already exist; an out-of-range index throws IndexOutOfBoundsException,
        // which is caught below, so nothing is stored.
        fragment.skillItemArrayList[index] = SkillItem(name, level)
        val updatedJson = fragment.sharedState.toJson(fragment.skillItemArrayList)
        val cvDao = fragment.database!!.cvDao()
        cvDao.updateSkillModel(fragment.cvId, updatedJson!!)
        // The refresh runs only after the DAO update returns.
        withContext(Dispatchers.Main) {
            SkillsRefreshCoroutine(fragment, null).invokeSuspend(Unit)
        }
    } catch (e: NullPointerException) {
        e.printStackTrace()
    } catch (e: IndexOutOfBoundsException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
