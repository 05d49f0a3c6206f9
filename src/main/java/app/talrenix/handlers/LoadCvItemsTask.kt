/*
 * Fetches the records for id k on the caller's dispatcher and reads DbIndex, which is 0 if never
 * stored. It then duplicates them on the IO dispatcher with l as the list position.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.HomeNewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeNewFragment.loadCvItemsTask(k:Int,l:Int) {

    val list = cvDataBase!!.cvDao().getCvsById(k)
    if(CvPreferences.instance==null){
        CvPreferences(activity,19).also { CvPreferences.instance = it }
    }
    val index = CvPreferences.instance!!.sharedPreferences!!.getInt("DbIndex", 0)
    withContext(Dispatchers.IO) {
        duplicateCvItemTask(list,index,l)
    }
}
