/*
 * Provides one suspend block per list screen. Each is built with the fragment, the item to delete
 * and a scope, and forwards them to that screen's delete routine when invoked. The scope passed at
 * invoke time is ignored in favour of the one captured at construction, and the continuation
 * argument is dropped. Achievement, project and publication deletions move onto the IO dispatcher
 * here; the additional info, hobby and reference routines run on whatever dispatcher invokes the
 * block.
 */
package handlers

import app.talrenix.handlers.AchievementRemoveJob
import app.talrenix.handlers.AdditionalInfoDeleteLauncher
import app.talrenix.handlers.HobbieDeleteLauncher
import app.talrenix.handlers.publicationRemoveCoroutine
import app.talrenix.handlers.referenceDeleteCoroutine
import app.talrenix.handlers.removeProjectItem
import com.galvarel.talrenix.Models.AchievementItem
import com.galvarel.talrenix.Models.AdditionalInfoItem
import com.galvarel.talrenix.Models.HobbieItem
import com.galvarel.talrenix.Models.ProjectDetailItem
import com.galvarel.talrenix.Models.PublicationItem
import com.galvarel.talrenix.Models.ReferenceItem
import com.galvarel.talrenix.fragments.AchievementFragment
import com.galvarel.talrenix.fragments.AdditionalInfoFragment
import com.galvarel.talrenix.fragments.HobbieFragment
import com.galvarel.talrenix.fragments.ProjectDetailFragment
import com.galvarel.talrenix.fragments.PublicationFragment
import com.galvarel.talrenix.fragments.ReferenceFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/*
 * The delete confirmations of the achievement, additional info, hobby, project, publication and
 * reference lists (adapters.DialogActionClickListener): each runs its screen's own delete step,
 * which removes the entry, stores the shortened list in the CV's column and redraws the list.
 */

class DeleteAchievementTask(
    private val fragment: AchievementFragment, private val item: AchievementItem, private val scope: CoroutineScope,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * p1 is unused; the routine gets the stored scope, and withContext makes the caller wait until
     * the routine finishes on an IO thread.
     */
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.IO) { AchievementRemoveJob(fragment, item, scope) }
}

class DeleteAdditionalInfoTask(
    private val fragment: AdditionalInfoFragment, private val item: AdditionalInfoItem, private val scope: CoroutineScope,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Called directly, so it runs on the invoking dispatcher, and the launcher's result becomes
     * the block's result.
     */
    override suspend fun invoke(p1: CoroutineScope) = AdditionalInfoDeleteLauncher(fragment, item, scope)
}

class DeleteHobbieTask(
    private val fragment: HobbieFragment, private val item: HobbieItem, private val scope: CoroutineScope,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = HobbieDeleteLauncher(fragment, item, scope)
}

class DeleteProjectDetailTask(
    private val fragment: ProjectDetailFragment, private val item: ProjectDetailItem, private val scope: CoroutineScope,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * As in the achievement task, the removal runs inside withContext on Dispatchers.IO.
     */
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.IO) { removeProjectItem(fragment, item, scope) }
}

class DeletePublicationTask(
    private val fragment: PublicationFragment, private val item: PublicationItem, private val scope: CoroutineScope,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.IO) { publicationRemoveCoroutine(fragment, item, scope) }
}

class DeleteReferenceTask(
    private val fragment: ReferenceFragment, private val item: ReferenceItem, private val scope: CoroutineScope,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs on the invoking dispatcher, and the stored scope is passed on.
     */
    override suspend fun invoke(p1: CoroutineScope) = referenceDeleteCoroutine(fragment, item, scope)
}
