/*
 * Runs PersonDetailSavedTask with the fragment and its binding on the IO dispatcher, and suspends
 * the caller until that work completes.
 */
package app.talrenix.handlers

import app.ui.binding.PersonDetailBinding
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PersonDetailLoadTask2(
        fragement: PersonDetailFragement,
        binding: PersonDetailBinding
    ) {
        withContext(Dispatchers.IO) {
            PersonDetailSavedTask(fragement, binding)()
        }
    }
