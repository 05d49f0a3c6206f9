/*
 * Builds nine labelled fields, each bound both ways to one live value of the activity-scoped
 * PersonalInfo. It remembers each field with its value, so savePersonalDetails can copy every
 * field's text into the model in one pass.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.galvarel.talrenix.R
import viewmodels.PersonalInfo

/** The editor's personal details: name, profession, contact, birth date, gender, nationality. */
class PersonalDetailsFragment : SectionForm() {
    /**
     * Pairs each field with the live value it writes; the list is rebuilt with every new view.
     */
    private val fields = ArrayList<Pair<EditText, MutableLiveData<String>>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = form(inflater.context)
        val info = section(PersonalInfo::class.java)
        // A recreated view brings new fields, so the old pairs are dropped rather than kept beside
        // the new ones.
        fields.clear()
        for ((hint, data) in listOf(
            R.string.adv_hint_first_name to info.firstName, R.string.adv_hint_last_name to info.lastName,
            R.string.adv_hint_profession to info.pt, R.string.adv_hint_email to info.email,
            R.string.adv_hint_phone to info.phoneNumber, R.string.adv_hint_address to info.address,
            R.string.adv_hint_dob to info.dob, R.string.adv_hint_gender to info.gender,
            R.string.adv_hint_nationality to info.nationality
        )) {
            fields.add(field(hint, data) to data)
        }
        return root
    }

    /** Puts the form's texts into the section (they are also written as they are typed). */
    fun savePersonalDetails() {
        // Without a live view the stored fields are absent or belong to a discarded layout, so
        // nothing is copied.
        if (view == null) return
        for ((text, data) in fields) data.value = text.text.toString()
    }
}
