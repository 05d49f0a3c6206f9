/*
 * Copies the first fetched record into a new DAO row and raises the stored DbIndex to index + 1.
 * Then, on Main, it inserts a matching CvItem after position k and refreshes the home screen.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.CvItem
import com.galvarel.talrenix.fragments.HomeNewFragment
import cvdao.CvRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

/**
 * Needs a non-empty list and k + 1 within 0..cvItemArrayList.size, or indexing throws. For
 * example, index 4 and k 2 store DbIndex 5 and put item 5 at position 3.
 */
suspend fun HomeNewFragment.duplicateCvItemTask(list: ArrayList<CvRecord>,index:Int,k:Int) {
    // Stores a copy of the record without its signature
    cvDataBase?.cvDao()?.insert(
        CvRecord(
            list[0].cvStatus,
            list[0].profileImage,
            list[0].firstName,
            list[0].lastName,
            list[0].gender,
            list[0].nationality,
            list[0].dob,
            list[0].address,
            list[0].email,
            list[0].phoneNum,
            list[0].jobTitle,
            list[0].educModel,
            list[0].experienceModel,
            list[0].skillModel,
            list[0].langModel,
            list[0].objModel,
            list[0].achieveModel,
            list[0].publicModel,
            list[0].referModel,
            "",
            list[0].additionalModel,
            list[0].hobbyModel,
            list[0].projectModel,
            list[0].signature,
            list[0].signaturePath
        )
    )
    // Creates the shared preferences singleton on first use so the !! below finds it.
    if(CvPreferences.instance==null){
        CvPreferences(activity,19).also { CvPreferences.instance = it }
    }
    CvPreferences.instance!!.setDbIndex(index + 1)
    // The list change and the refresh run on the main thread, where the list is shown.
    withContext(Dispatchers.Main) {
        cvItemArrayList.add(
            k+1,
            CvItem(index + 1, list[0].profileImage, list[0].firstName, list[0].lastName, list[0].email, list[0].jobTitle, ""),
        )
        HomeNewRefreshTask(this@duplicateCvItemTask, null).invokeSuspend(Unit)
    }
}
