/*
 * Serves three controls of the additional-info dialog through one click listener, picking the
 * behaviour from the action code given at construction. Action 0 hides the keyboard, checks that
 * the title field is not empty, and then passes the typed title and description to the fragment's
 * saveItem along with the fragment's own state. It then dismisses the dialog. Action 1 shows or
 * hides the options layout. Every other code only dismisses the dialog.
 */
package app.talrenix.handlers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.AdditionalInfoFragment
import dialogs.DialogLayoutUtils

class AdditionalInfoClickListener(
    private val fragment: AdditionalInfoFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val infoFragment = fragment
                val rootView = infoFragment.view
                // The keyboard is hidden only when the fragment still has a root view and an
                // activity, because the window token comes from that view.
                if (rootView != null) {
                    val activity = infoFragment.getActivity()
                    if (activity != null) {
                        val systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        systemService.hideSoftInputFromWindow(rootView.windowToken, 0)
                    }
                }
                val items = infoFragment.additionalItemArrayList
                // Both arms apply the same rule: an empty title shows a toast and saves nothing,
                // and any other title is saved.
                if (items.size > 0) {
                    if (DialogLayoutUtils.textLength(infoFragment.getDialogBinding().titleInput) == 0) {
                        // A duration of 1 is Toast.LENGTH_LONG.
                        Toast.makeText(infoFragment.activity, infoFragment.activity.getString(R.string.activ_name), 1).show()
                    } else {
                        // The values are read from the fragment at click time, so the save uses
                        // whatever index and edit mode it holds at that moment.
                        val i = infoFragment.getDbIndex3()
                        val title = infoFragment.getDialogBinding().titleInput.text.toString()
                        val description = infoFragment.getDialogBinding().descriptionInput.text.toString()
                        val editMode = infoFragment.isEditMode
                        infoFragment.saveItem(title, description, i, infoFragment.selectedIndex, editMode)
                    }
                } else if (DialogLayoutUtils.textLength(infoFragment.getDialogBinding().titleInput) == 0) {
                    Toast.makeText(infoFragment.activity, infoFragment.activity.getString(R.string.activ_name), 1).show()
                } else {
                    val i = infoFragment.getDbIndex3()
                    val title = infoFragment.getDialogBinding().titleInput.text.toString()
                    val description = infoFragment.getDialogBinding().descriptionInput.text.toString()
                    val editMode = infoFragment.isEditMode
                    infoFragment.saveItem(title, description, i, infoFragment.selectedIndex, editMode)
                }
                // This runs after the toast as well as after a save, so an empty title still
                // closes the dialog.
                infoFragment.getAddExperDialog().dismiss()
            }
            1 -> {
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so each tap flips the layout
                // between shown and removed from layout.
                if (fragment.getDialogBinding().optionsLayout.visibility == 0) {
                    fragment.getDialogBinding().optionsLayout.visibility = 8
                } else {
                    fragment.getDialogBinding().optionsLayout.visibility = 0
                }
            }
            else -> {
                // Closes the dialog without reading the inputs or saving.
                fragment.getAddExperDialog().dismiss()
            }
        }
    }
}
