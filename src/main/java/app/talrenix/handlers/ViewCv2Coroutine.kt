/*
 * Calls loadViewCv2Data for the fragment on the IO dispatcher and suspends the caller until it
 * returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ViewCv2Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ViewCv2Coroutine(private val fragment: ViewCv2Fragment) {


    suspend operator fun invoke() {


        withContext(Dispatchers.IO) {
            loadViewCv2Data(fragment)
        }
    }
}
