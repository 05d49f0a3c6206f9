package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AddSkillFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddSkillCoroutine3(private val fragment: AddSkillFragment) {
    suspend operator fun invoke() {
        // AddSkillSaveTask runs on IO, and the caller resumes once it returns.
        withContext(Dispatchers.IO) {
            fragment.run {
                AddSkillSaveTask(this)()
            }
        }
    }
}
