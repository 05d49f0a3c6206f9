/*
 * Seeds a built-in sample CV in four steps. It bumps a counter in shared preferences, writes a
 * full sample record to the Room database, adds a matching summary row at the front of the
 * fragment's in-memory list, then hands off to HomeFlagUpdate on the main thread. The preferences
 * singleton is created on demand from the fragment's activity before each use. The database write
 * and the list insert do not depend on each other, so a missing database still leaves the sample
 * row in the list.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.CvItem
import com.galvarel.talrenix.fragments.HomeNewFragment
import cvdao.CvRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Advances the stored DbIndex, inserts the sample CV and puts it first in the list.
 */
internal suspend fun HomeSampleCvTask(fragment: HomeNewFragment) {
        val host = fragment
        val activity = host.activity
        // CvPreferences.instance is a shared singleton. It is built here only when no instance
        // exists yet, which lets the following !! dereference succeed.
        if (CvPreferences.instance == null) {
            CvPreferences.instance = CvPreferences(activity, 19)
        }
        val prefs = CvPreferences.instance!!
        // A missing DbIndex key reads as 0, so the first run stores 1; a stored 4 becomes 5.
        val dbIndex = prefs.sharedPreferences!!.getInt("DbIndex", 0)
        val currentActivity = host.activity
        if (CvPreferences.instance == null) {
            CvPreferences.instance = CvPreferences(currentActivity, 19)
        }
        CvPreferences.instance!!.setDbIndex(dbIndex + 1)
        val database = host.cvDataBase
        // With no database or no DAO the insert is skipped without any error, but the list update
        // and flag refresh below still run.
        if (database != null) {
            database.cvDao()?.insert(
                CvRecord(
                    "saved",
                    "",
                    "Alex",
                    "Morgan",
                    "Male",
                    "United States",
                    "22.12.1995",
                    "100 Sample Street Springfield,United States",
                    "alexmorgan@mail.example",
                    "+44 000 0000 0000",
                    "Mechanical Engineer",
                    "[{\"courseDegree\":\"Advanced Mechanical Engineering MCs:Distinction\",\"description\":\"Technical communication for mechanical engineering and valid computer models\",\"endYear\":\"Feb 2023\",\"fieldofstudy\":\"fieldStudy\",\"gradeScore\":\"sa\",\"schoolName\":\"University of Chicago\",\"startYear\":\"Jan 2019\"}]",
                    "[{\"companyName\":\"Ford, Deganham\",\"detail\":\"Responsibility for diagnosing faults and completing servicing on fleet of 50 cars. \\nRedesigned machine arrangement department-wide to improve efficiency by 20%.\",\"endDate\":\"Continue\",\"jobTitle\":\"Mechanical Engineer\",\"startDate\":\"Oct 2022\"},{\"companyName\":\"ADAC, London\",\"detail\":\"Designed Pressure vessels,hydraulic systems, sealing systems and chemical injection systems. \\n Adhered to strict engineering standard such as BS 8888 and BS 970.\",\"endDate\":\"Oct 2022\",\"jobTitle\":\"Mechanical Engineer\",\"startDate\":\"Oct 2018\"}]",
                    "[{\"skillLevel\":\"Proficient\",\"skillText\":\"Active listening\"},{\"skillLevel\":\"Expert\",\"skillText\":\"Adaptability\"}]",
                    "[{\"Language\":\"Arabic\",\"Level\":\"Fluent\"},{\"Language\":\"French\",\"Level\":\"Advanced\"},{\"Language\":\"English\",\"Level\":\"Fluent\"}]",
                    "Looking for an exciting and dynamic role where I can utilize my skills and experience to drive tangible results. Passionate about joining an organization that fosters a culture of innovation, continuous learning, and personal growth.",
                    "",
                    "",
                    "[{\"companyName\":\"\",\"email\":\"\",\"jobTitle\":\"\",\"phone\":\"\",\"refereName\":\"Abc...\"}]",
                    "sample",
                    "",
                    "[{\"hobbiesName\":\"Art\"},{\"hobbiesName\":\"Basketball\"},{\"hobbiesName\":\"Blogging\"}]",
                    "[{\"projectDescription\":\"\",\"projectName\":\"Xyz...\"}]",
                    "",
                    ""
                )
            )
        }
        val items = host.cvItemArrayList
        // Inserting at index 0 shifts every existing entry one place down, so the sample shows
        // first. Its id is the fixed 1, not the DbIndex value.
        items.add(0, CvItem(1, "", "Alex", "Morgan", "alexmorgan@mail.example", "Mechanical Engineer", "sample"))
        // The flag update runs on the main dispatcher, only after the record and the list change
        // above are done.
        withContext(Dispatchers.Main) {
            HomeFlagUpdate(host, null).invokeSuspend(Unit)
        }
    }
