/*
 * Adds each selected skill to the fragment's skill list at level Basic and saves the serialized
 * list under dbIndex. It then refreshes the skill list on Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.SkillItem
import com.galvarel.talrenix.fragments.AddSkillFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveSelectedSkills(fragment: AddSkillFragment) {
    // If nothing is selected, the database is not written, but the refresh below still runs.
    if (fragment.selectedskill.size > 0) {
        for (extraObj in fragment.selectedskill) {
            val skillItem = SkillItem(extraObj.selectedText, "Basic")
            fragment.skillItemArrayList.add(skillItem)
        }
        fragment.db!!.cvDao().updateSkillModel(fragment.dbIndex, fragment.helper.serialize(fragment.skillItemArrayList)!!)
    }
    withContext(Dispatchers.Main) {
        fragment.refreshSkillListTask()
    }
}
