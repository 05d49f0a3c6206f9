package app.talrenix.handlers

import com.galvarel.talrenix.fragments.DownloadFragment

// The downloads list under the name the Kotlin handlers use (DownloadFragment.pdfItemList).
@Suppress("UNCHECKED_CAST")
val DownloadFragment.pdfItemArrayList: ArrayList<Any?>
    get() = pdfItemList as ArrayList<Any?>
