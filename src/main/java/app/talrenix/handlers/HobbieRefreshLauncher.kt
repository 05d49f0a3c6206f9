/*
 * Runs HobbieRefreshJob for the given fragment on the IO dispatcher and suspends until it returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.HobbieFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HobbieRefreshLauncher(hobbieFragment: HobbieFragment) {

    withContext(Dispatchers.IO) {


        HobbieRefreshJob(hobbieFragment)
    }
}
