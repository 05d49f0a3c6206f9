package app.talrenix.handlers

import com.galvarel.talrenix.Models.CvItem
import com.galvarel.talrenix.fragments.HomeNewFragment
import cvdao.CvRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

/**
 * list must hold at least one record, or list[0] throws.
 */
suspend fun HomeNewFragment.duplicateCvItemTask(list: ArrayList<CvRecord>,index:Int,k:Int) {
    // Stores a copy of the record without its signature
    cvDataBase?.cvDao()?.insert(
        CvRecord(
            list[0].id,
            list[0].templateId,
            list[0].name,
            list[0].profession,
            list[0].email,
            list[0].phone,
            list[0].address,
            list[0].dateOfBirth,
            list[0].cvTitle,
            list[0].objective,
            list[0].createdDate,
            list[0].education,
            list[0].experience,
            list[0].skills,
            list[0].languages,
            list[0].hobbies,
            list[0].projects,
            list[0].references,
            list[0].achievements,
            "",
            list[0].publications,
            list[0].interests,
            list[0].certificates,
            list[0].awards,
            list[0].socialLinks
        )
    )
    // CvPreferences is created lazily the first time it is needed, with the value 19.
    if(CvPreferences.instance==null){
        CvPreferences(activity,19).also { CvPreferences.instance = it }
    }
    // The stored DbIndex moves to index + 1, matching the new CvItem.
    CvPreferences.instance!!.setDbIndex(index + 1)
    // Inserts right after position k, so k + 1 must not exceed the list size.
    cvItemArrayList.add(
        k+1,
        CvItem(index + 1, list[0].templateId, list[0].name, list[0].profession, list[0].cvTitle, list[0].createdDate, ""),
    )
    // The refresh runs on the main thread after the list change.
    withContext(Dispatchers.Main) {
        homeNewRefreshTask()
    }
}
