/*
 * Wraps each list delete as a suspend block whose fields are fixed at construction. Invoking a
 * block ignores the given scope and calls the screen's routine on the invoking dispatcher, since
 * none of these blocks switches context. The education and language tasks pass a stored scope on;
 * the experience and skill tasks carry none.
 */
package handlers

import app.talrenix.handlers.EducationDelete
import app.talrenix.handlers.ExperienceSaveCoroutine
import app.talrenix.handlers.SkillDeleteCoroutine
import app.talrenix.handlers.updateLanguageItem
import com.galvarel.talrenix.Models.EducationItem
import com.galvarel.talrenix.Models.ExperienceItem
import com.galvarel.talrenix.Models.LanguageItem
import com.galvarel.talrenix.Models.SkillItem
import com.galvarel.talrenix.fragments.EducationFragment
import com.galvarel.talrenix.fragments.ExpirenseFragment
import com.galvarel.talrenix.fragments.LanguageFragment
import com.galvarel.talrenix.fragments.SkillsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The delete confirmations of the education, experience, language and skill lists
 * (adapters.DialogActionClickListener): each runs its screen's own delete step, which removes the
 * entry, stores the shortened list in the CV's column and refreshes the list.
 */

class DeleteEducationTask(
    private val fragment: EducationFragment, private val item: EducationItem, private val scope: CoroutineScope,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The stored scope, not p1, is handed to EducationDelete.
     */
    override suspend fun invoke(p1: CoroutineScope) = EducationDelete(fragment, item, scope)
}

class DeleteExperienceTask(
    private val fragment: ExpirenseFragment, private val item: ExperienceItem, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The delete goes through ExperienceSaveCoroutine and is given only the fragment and the item.
     */
    override suspend fun invoke(p1: CoroutineScope) = ExperienceSaveCoroutine(fragment, item)
}

class DeleteLanguageTask(
    private val fragment: LanguageFragment, private val item: LanguageItem, private val scope: CoroutineScope,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = updateLanguageItem(fragment, item, scope)
}

class DeleteSkillTask(
    private val fragment: SkillsFragment, private val item: SkillItem, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the others, this builds a SkillDeleteCoroutine object and calls its run, returning
     * whatever run returns.
     */
    override suspend fun invoke(p1: CoroutineScope) = SkillDeleteCoroutine(fragment, item).run()
}
