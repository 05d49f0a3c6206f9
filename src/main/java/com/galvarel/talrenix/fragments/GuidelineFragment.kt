/*
 * A dialog fragment that inflates the guideline layout and dismisses itself when the close view is
 * tapped.
 */
package com.galvarel.talrenix.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galvarel.talrenix.R

/**
 * The objective screen's guideline dialog (its guideline icon): tips for writing a career
 * objective, closed by its button.
 */
class GuidelineFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_guideline, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflated layout must contain guidelineClose. The listener is attached only once the
        // view exists, which is why it is done here rather than in onCreateView.
        view.findViewById<View>(R.id.guidelineClose).setOnClickListener { dismiss() }
    }
}
