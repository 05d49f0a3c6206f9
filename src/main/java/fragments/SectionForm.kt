/*
 * Supplies the building blocks of every editor section. form makes a scrolling vertical column,
 * and field, button and label append to it, so form must run first in onCreateView. Section data
 * lives in view models scoped to the activity, so all sections and their host share one instance.
 * ListSection adds entry fields, an add button and a tappable list of entries on top of these.
 */
package fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The plain form the editor's sections are made of: a scrolling column of labelled text fields.
 */
open class SectionForm : Fragment() {
    /**
     * Set by form; field, button and label add to it, so calling any of them before form throws
     * because the property is still uninitialized.
     */
    protected lateinit var column: LinearLayout

    /** The section's view model, shared with AdvanceCreation (which saves it). */
    protected fun <T : ViewModel> section(type: Class<T>): T = ViewModelProvider(requireActivity())[type]

    protected fun form(context: Context): ScrollView {
        column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.setPadding(24, 24, 24, 24)
        val scroll = ScrollView(context)
        scroll.addView(column)
        return scroll
    }

    protected fun field(hint: Int): EditText {
        val text = EditText(column.context)
        text.setHint(hint)
        column.addView(text, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return text
    }

    /** A field that shows [data] (also once the saved CV has loaded) and writes what is typed back to it. */
    protected fun field(hint: Int, data: MutableLiveData<String>, onChange: () -> Unit = {}): EditText {
        val text = field(hint)
        // Tied to the view's lifecycle, so a recreated view gets no updates meant for the old one.
        // The text is set only when it differs, and a null value shows as empty.
        data.observe(viewLifecycleOwner) { value ->
            if (text.text.toString() != (value ?: "")) text.setText(value ?: "")
        }
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Equal text means the change came from the observer, so nothing is written back
                // and onChange is skipped, which ends the loop.
                if (data.value != s.toString()) {
                    data.value = s.toString()
                    onChange()
                }
            }
        })
        return text
    }

    protected fun button(label: Int, onClick: () -> Unit): Button {
        val button = Button(column.context)
        button.setText(label)
        button.setOnClickListener { onClick() }
        column.addView(button)
        return button
    }

    protected fun label(): TextView {
        val text = TextView(column.context)
        column.addView(text)
        return text
    }
}

/**
 * A list section of the editor: fields for one entry, "add" appends it to the section's entries
 * (and clears the fields), and the entries so far are listed below; tapping one removes it.
 */
abstract class ListSection<T> : SectionForm() {
    protected abstract val hints: IntArray

    /** The section's entries as the view model holds them now (a loaded CV replaces the list). */
    protected abstract fun entries(): ArrayList<T>

    protected abstract fun entry(values: List<String>): T

    protected abstract fun describe(item: T): String

    private lateinit var fields: List<EditText>
    private lateinit var list: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = form(inflater.context)
        // Makes one field per hint, in hint order; entry reads the values by that same index.
        fields = hints.map { field(it) }
        button(com.galvarel.talrenix.R.string.adv_add) { add() }
        list = LinearLayout(inflater.context)
        list.orientation = LinearLayout.VERTICAL
        column.addView(list)
        return root
    }

    /**
     * Redrawn on every resume, so the rows follow whatever list the model holds now rather than
     * one captured at creation.
     */
    override fun onResume() {
        super.onResume()
        showEntries()
    }

    private fun add() {
        val values = fields.map { it.text.toString().trim() }
        // An all-blank entry is ignored; values are trimmed first, so spaces alone count as blank.
        if (values.all { it.isEmpty() }) return
        // entries() is asked each time rather than cached, so the new item goes to the list the
        // model holds at that moment.
        entries().add(entry(values))
        fields.forEach { it.setText("") }
        showEntries()
    }

    private fun showEntries() {
        list.removeAllViews()
        for (item in entries()) {
            val row = TextView(list.context)
            row.text = describe(item)
            row.setPadding(0, 12, 0, 12)
            row.setOnClickListener {
                // ArrayList.remove drops the first item equal to this one, and then the rows are
                // rebuilt from scratch.
                entries().remove(item)
                showEntries()
            }
            list.addView(row)
        }
    }
}
