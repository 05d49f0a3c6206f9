/*
 * Runs AdditionalInfoStoreJob with the fragment, title, description and select value on the IO
 * dispatcher, and suspends the caller until it finishes.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AdditionalInfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdditionalInfoSaveLauncher(
    info:AdditionalInfoFragment,
    title:String,
    description : String,
    select:Int
) {
    withContext(Dispatchers.IO) {


        AdditionalInfoStoreJob(info, title, description, select)
    }
}
