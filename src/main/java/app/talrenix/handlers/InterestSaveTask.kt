/*
 * Appends each selected item's text as a HobbieItem to the fragment's interest list and serializes
 * the whole list to JSON. It stores that JSON at dbIndex, then dismisses through
 * AddInterestDismissAction on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.HobbieItem
import com.galvarel.talrenix.Models.SelectedItem
import com.galvarel.talrenix.fragments.AddInterestFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun InterestSaveTask(interestFragment: AddInterestFragment) { if (interestFragment.selectedList.isNotEmpty
    ()) { for (selectedItem in interestFragment.selectedList
        ) { val selectedItem2 = selectedItem as SelectedItem
            interestFragment.interestItemArrayList.add(HobbieItem(selectedItem2.selectedText))
        }
    }
    // This runs even when nothing is selected, in which case the unchanged list is rewritten.
    val converJArrayToJsonString =
        interestFragment.scopeHolder.toJson(interestFragment.interestItemArrayList)
    interestFragment.database!!.cvDao().updateHobbyModel(interestFragment.dbIndex, converJArrayToJsonString!!)
    withContext(Dispatchers.Main
    ) {
        AddInterestDismissAction(
            interestFragment
        )
    }
}
