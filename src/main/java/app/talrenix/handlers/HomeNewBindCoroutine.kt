/*
 * Fills the CV popup header in two steps: CvItemLoader runs on IO, then CvHeaderUpdater runs on
 * Main with the same views. LoadCvDialogTask adapts this into a suspend block that takes a
 * CoroutineScope, so it can be launched directly.
 */
package app.talrenix.handlers

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.galvarel.talrenix.fragments.HomeNewFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun HomeNewBindCoroutine(
    getColor: Int,
    button: AppCompatImageView,
    linearlayout: AppCompatTextView,
    recyclerview: AppCompatTextView,
    fragment: HomeNewFragment
) {
    // withContext suspends until this block finishes, so the header update below always starts
    // after the IO load has returned.
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        CvItemLoader(getColor, fragment, null).invokeSuspend(Unit)
    }

    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        CvHeaderUpdater(getColor, button, linearlayout, recyclerview, fragment, null).invokeSuspend(Unit)
    }
}

// The dashboard's CV options popup (DialogActionClickListener, action 0) fills its header (photo,
// name, job title) with this CV's row.
class LoadCvDialogTask(
    private val id: Int,
    private val image: AppCompatImageView,
    private val nameView: AppCompatTextView,
    private val jobTitleView: AppCompatTextView,
    private val fragment: HomeNewFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the CV id is passed as the first argument, the parameter named
     * getColor.
     */
    override suspend fun invoke(scope: CoroutineScope) = HomeNewBindCoroutine(id, image, nameView, jobTitleView, fragment)
}
