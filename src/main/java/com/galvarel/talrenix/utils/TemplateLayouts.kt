package com.galvarel.talrenix.utils

import androidx.recyclerview.widget.LinearLayoutManager
import utils.LayoutUtils

/** A template list's LinearLayoutManager, under the argument names the view templates pass. */
fun createLinearLayoutManager(orientation: Int, reverseLayout: Boolean, spanCount: Int): LinearLayoutManager =
    LayoutUtils.createLinearLayoutManager(orientation, reverseLayout, spanCount)
