/*
 * Holds one reload flag under many names, plus per-section lists, and loads a CV's achievement and
 * language lists from the database. Each suspend function reads a JSON column on Dispatchers.IO
 * and parses it with ItemListSerializer. It then sets a LiveData after withContext returns, so it
 * must run in a coroutine on the main thread, where LiveData allows setValue. updateLanguage
 * reads, edits and writes back the langModel column, then posts the list.
 */
package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvarel.talrenix.Models.AchievementItem
import com.galvarel.talrenix.Models.ExperienceItem
import com.galvarel.talrenix.Models.LanguageItem
import com.galvarel.talrenix.dataBase.MakeCvDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import serialization.ItemListSerializer

/**
 * The view model each section screen takes for itself (ViewModelProvider(this)). Its one flag is
 * "the section was saved, reload the list": the save tasks raise it under one name and the screen
 * observes it under another, so all the names below are the same LiveData.
 */
open class ExperienceViewModel : ViewModel() {
    /**
     * Every name down to itemsLiveData is this one object, so setting isSaved or flag to true
     * calls observers registered as listData or itemsLiveData.
     */
    @JvmField val refreshFlag = MutableLiveData<Boolean>()
    @JvmField val educationItems = refreshFlag
    @JvmField val listData = refreshFlag
    @JvmField val dataState = refreshFlag
    @JvmField val dataChanged = refreshFlag
    @JvmField val hobbieList = refreshFlag
    @JvmField val skillList = refreshFlag
    @JvmField val liveData = refreshFlag
    @JvmField val isSaved = refreshFlag
    @JvmField val flag = refreshFlag
    @JvmField val state = refreshFlag
    @JvmField val savedState = refreshFlag
    @JvmField val itemsLiveData = refreshFlag

    /** Whether an interstitial is over the screen (the back handler then waits); nothing sets it here. */
    @JvmField val adShown = MutableLiveData<Boolean>()

    /** Work experience rows of the screen (ExpirenseFragment). */
    @JvmField val experienceData = MutableLiveData<List<ExperienceItem>>()
    /** Spoken languages of the screen (LanguageFragment). */
    @JvmField val languages = MutableLiveData<ArrayList<LanguageItem>>()
    /** Achievements of the CV (AchievementFragment). */
    @JvmField val achievementData = MutableLiveData<List<AchievementItem>>()

    /** Reads the CV's achieveModel column off the main thread and posts its items. */
    suspend fun loadAchievements(database: MakeCvDataBase, index: Int) {
        val json = withContext(Dispatchers.IO) { database.cvDao().getAchieveModel(index) }
        // A null or blank column gives an empty list instead of a parse.
        achievementData.value = if (json.isNullOrBlank()) emptyList()
            else ItemListSerializer().parse(Array<AchievementItem>::class.java, json).toList()
    }

    /** Reads the CV's langModel column off the main thread and posts its languages (LanguageFragment). */
    suspend fun loadLanguages(database: MakeCvDataBase, index: Int) {
        languages.value = readLanguages(database, index)
    }

    /**
     * Sets the language at [position] to [name] at [level] (the level slider), stores the list in
     * the CV's langModel column and posts it.
     */
    suspend fun updateLanguage(database: MakeCvDataBase, index: Int, position: Int, name: String, level: String) {
        val items = readLanguages(database, index)
        // A position outside the stored list writes nothing. With three languages, position 3
        // skips the update and the three rows read are posted unchanged.
        if (position in items.indices) {
            items[position] = LanguageItem(name, level)
            withContext(Dispatchers.IO) { database.cvDao().updateLangModel(index, ItemListSerializer().serialize(items)) }
        }
        languages.value = items
    }

    private suspend fun readLanguages(database: MakeCvDataBase, index: Int): ArrayList<LanguageItem> {
        val json = withContext(Dispatchers.IO) { database.cvDao().getLangModel(index) }
        // Returns a fresh ArrayList so updateLanguage can replace a row by index; a null or blank
        // column gives an empty one.
        return if (json.isNullOrBlank()) ArrayList()
            else ArrayList(ItemListSerializer().parse(Array<LanguageItem>::class.java, json).toList())
    }
}
