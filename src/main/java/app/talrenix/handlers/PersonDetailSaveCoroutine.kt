/*
 * Writes the nine personal-detail fields and the view model's current value into one CV row with a
 * single prepared update. It then runs PersonDetailActionJob on the main thread. The update runs
 * inside a transaction, and the statement is returned to its owner afterward.
 */
package app.talrenix.handlers

import app.ui.binding.PersonDetailBinding
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PersonDetailSaveCoroutine(binding: PersonDetailBinding, fragment: PersonDetailFragement, transitionName: String, contentIsEmpty: Boolean) {
    val text1: String = binding.editName.text.toString()
    val text2: String = binding.editEmail.text.toString()
    val text3: String = binding.editPhone.text.toString()
    val text4: String = binding.editAddress.text.toString()
    val text5: String = binding.editDob.text.toString()
    val text6: String = binding.editWebsite.text.toString()
    val text7: String = binding.editMaritalStatus.text.toString()
    val text8: String = binding.editGender.text.toString()
    val text9: String = binding.editNationality.text.toString()

    // Both this and the database access below use !!, so a missing view model or database throws
    // before anything is written.
    val viewModel = fragment.viewModel!!
    val liveData = viewModel.liveData
    val valueToSave: Any? = liveData.value
    // If the LiveData holds null, toString() on Any? yields the text "null", and that text is what
    // gets stored.
    val value: String = valueToSave.toString()

    val database = fragment.database!!
    val dao = database.cvDao()
    val dbIndex10 = fragment.getDbIndex10()

    val __db = dao.database
    // Room's prepared statements must not run inside a suspending transaction; this check throws
    // if one is active.
    __db.assertNotSuspendingTransaction()
    val query2 = dao.allFieldsUpdate
    val acquire = query2.acquire()

    acquire.bindString(1, text1)
    acquire.bindString(2, text2)
    acquire.bindString(3, text3)
    acquire.bindString(4, text4)
    acquire.bindString(5, text5)
    // Positions 6 to 9 bind nationality, gender, marital status and website, the reverse of the
    // order they were read. The placeholder position, not the variable number, decides which
    // column each value fills.
    acquire.bindString(6, text9)
    acquire.bindString(7, text8)
    acquire.bindString(8, text7)
    acquire.bindString(9, text6)
    acquire.bindString(10, value)
    // The CV index fills the last placeholder, binding position 11.
    acquire.bindLong(11, dbIndex10.toLong())

    // Runs the update in a transaction; the statement is released in every case
    try {
        __db.beginTransaction()
        try {
            acquire.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    } finally {
        query2.release(acquire)
    }

    // This runs only after the transaction has ended, whether or not the update succeeded.
    withContext(Dispatchers.Main) {
        PersonDetailActionJob(binding, fragment, transitionName, contentIsEmpty)
    }
}
