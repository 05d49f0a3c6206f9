/*
 * Reads every CV row for the fragment's database position and the stored DbIndex, then hands both
 * to insertCvItemJob on the IO dispatcher.
 */
package app.talrenix.handlers

import android.content.SharedPreferences
import com.galvarel.talrenix.fragments.HomeNewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class homeCvLoader(val fragment: HomeNewFragment) {
   suspend fun invokeSuspend() {
      val database = fragment.cvDataBase!!
      val list = database.cvDao().getAllCvRows(fragment.getDbPosition2())
      val activity = fragment.hostActivity
      // Creates the shared CvPreferences with the activity and 19 on first use; insertCvItemJob
      // repeats this check.
      if (CvPreferences.instance == null) {
         CvPreferences.instance = CvPreferences(activity, 19)
      }

      val preferences = CvPreferences.instance!!
      val sharedPreferences = preferences.prefs as SharedPreferences?
      val dbIndex = sharedPreferences!!.getInt("DbIndex", 0)
      withContext(Dispatchers.IO) {
         insertCvItemJob(fragment, list, dbIndex).invokeSuspend()
      }
   }
}
